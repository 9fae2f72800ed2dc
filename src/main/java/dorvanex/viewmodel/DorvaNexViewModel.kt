/*
 * Loads article sections for the trip's segment through the interactor, maps each core section
 * with the injected mapper, and publishes the result as one of the Idle, Loading, Error, Empty or
 * Loaded states. Navigation requests go one way through a buffered channel, while the expanded and
 * selected section ids are kept in their own state flows. The selected section is derived by
 * combining the ui state with the selected id, so it holds a value only once a Loaded state
 * contains that id. Nothing beyond Idle appears until load() is called.
 */
package dorvanex.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.extensions.toTripSummary
import app.mapping.core.Mapper
import com.sylalix.android.travel.core.model.trip.model.Trip
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import magazine.ArticleSectionsState
import magazine.MagArticle
import magazine.MagArticleSection
import magazine.NavigationEvent
import text.strings.StringProvider
import interactor.PracticalTipsInteractor
import magazine.MagArticleSection as CoreModule

class DorvaNexViewModel(
    private val trip: Trip,
    private val dorvaNexInteractor: PracticalTipsInteractor,
    private val magArticleSectionMapper: Mapper<CoreModule, MagArticleSection>,
    private val siteMetaData: StringProvider
) : ViewModel() {

    /**
     * Buffered, so events sent before the screen starts collecting wait in the queue;
     * receiveAsFlow hands each event to a single collector rather than replaying it to several.
     */
    private val events: Channel<NavigationEvent> = Channel(Channel.BUFFERED)
    val eventFlow: Flow<NavigationEvent> = events.receiveAsFlow()

    private val uiState = MutableStateFlow<ArticleSectionsState>(ArticleSectionsState.Idle)
    val uiStateFlow: Flow<ArticleSectionsState> = uiState

    /**
     * Passed to loadSections as a flow rather than a plain list, so the interactor can observe
     * later changes made through setExpandedSectionIds.
     */
    private val expandedSectionIds = MutableStateFlow<List<String>>(listOf())
    private val selectedSectionId = MutableStateFlow<String?>(null)

    // Resolves the selected section id against the sections of the loaded state.
    val selectedSection: Flow<MagArticleSection?> =
        uiState.combine(selectedSectionId) { state, sectionId ->
            if (sectionId == null) return@combine null

            (state as? ArticleSectionsState.Loaded)
                ?.allSections
                ?.firstOrNull { it.id == sectionId }
        }

    fun load() {
        viewModelScope.launch {
            uiState.value = ArticleSectionsState.Loading
            dorvaNexInteractor
                .loadSections(trip.segment, expandedSectionIds)
                .catch {
                    // An upstream failure ends collection; the state stays Error until load()
                    // runs again.
                    uiState.value = ArticleSectionsState.Error
                }
                .collect { articleSections ->
                    val sections = articleSections.sections.map(magArticleSectionMapper)
                    // allSections feeds the selectedSection lookup, while sections decides Empty
                    // versus Loaded and carries what is shown.
                    val allSections = articleSections.allSections.map(magArticleSectionMapper)
                    // Empty when no section holds any article, even if the section list itself
                    // isn't empty.
                    uiState.value = if (sections.flatMap { it.articles }.isEmpty()) {
                        ArticleSectionsState.Empty
                    } else {
                        // The expanded ids are read at emission time, so each Loaded state carries
                        // whatever setExpandedSectionIds stored most recently.
                        ArticleSectionsState.Loaded(allSections, sections, expandedSectionIds.value)
                    }
                }
        }
    }

    fun onArticleClick(article: MagArticle) {
        viewModelScope.launch {

            // The navigation event is queued first; marking the article as seen and tracking the
            // open run after it, in order, within the same coroutine.
            sendEvent(NavigationEvent.NavigateToUrl(siteMetaData.localize(article.url)))
            dorvaNexInteractor.markArticleAsSeen(article.id)
            dorvaNexInteractor.trackArticleOpened(article.url, trip.toTripSummary())
        }
    }

    fun setExpandedSectionIds(sectionIds: List<String>) {
        expandedSectionIds.value = sectionIds
    }

    fun onSectionSelected(section: MagArticleSection) {
        // selectedSection yields null when the current state isn't Loaded or its allSections lack
        // this id.
        selectedSectionId.value = section.id
        dorvaNexInteractor.trackSectionSelected(trip.toTripSummary())
    }

    fun onViewAllClick() {
        dorvaNexInteractor.trackViewAllClick(trip.toTripSummary())
    }

    fun onDismissClick() {
        sendEvent(NavigationEvent.NavigateBack)
    }

    private fun sendEvent(event: NavigationEvent) {
        events.trySend(event)
    }

    class Factory(
        private val trip: Trip,
        private val dorvaNexInteractor: PracticalTipsInteractor,
        private val magArticleSectionMapper: Mapper<CoreModule, MagArticleSection>,
        private val siteMetaData: StringProvider
    ) : ViewModelProvider.Factory {

        /**
         * The requested modelClass isn't inspected; every call returns a new DorvaNexViewModel
         * cast to T.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            DorvaNexViewModel(
                trip,
                dorvaNexInteractor,
                magArticleSectionMapper,
                siteMetaData
            ) as T
    }
}
