/*
 * Drives a destination-search screen. load reads the logged-in user's site locale, publishes an
 * initial selected destination, then collects a search flow driven by the live query and maps each
 * result into uiState. Clicks, openUrl and onCloseSearch become one-shot NavigationEvents sent
 * through a buffered channel and exposed as events. onQueryChanged writes the same searchQuery
 * that load hands to the interactor, so query changes reach uiState only after load has started
 * collecting. The nested factory builds the view model from its four dependencies.
 */
package destinations.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import destinations.DestinationsInteractor
import app.destination.Destination2
import app.mapping.core.Mapper
import app.search.model.NavigationEvent
import app.search.model.SearchResults
import app.search.model.SearchResult as SelectedDestination
import app.search.domain.DestinationSearch
import app.user.CurrentUser
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import trip.PictureUrlBuilder
import trip.SessionState
import trip.UserRepository

class DestinationsViewModel(
    private val destinationsInteractor: DestinationsInteractor,
    private val destinationPictureInteractor: PictureUrlBuilder,
    private val userInteractor: UserRepository,
    private val searchDestinationsUiStateMapper: Mapper<DestinationSearch.Result, SearchResults>,
) : ViewModel() {
    private val searchQuery = MutableStateFlow("")
    /**
     * With receiveAsFlow, each event goes to only one collector and only once. trySend does not
     * suspend; if the buffer is full it fails and the event is dropped.
     */
    private val eventChannel = Channel<NavigationEvent>(Channel.BUFFERED)
    private val eventsFlow = eventChannel.receiveAsFlow()

    val events: Flow<NavigationEvent>
        get() = eventsFlow

    /**
     * Stays Loading until the first mapped search result or a failure.
     */
    private val mutableUiState: MutableStateFlow<SearchResults> =
        MutableStateFlow(value = SearchResults.Loading.INSTANCE)
    val uiState: Flow<SearchResults>
        get() = mutableUiState

    private val mutableSelectedDestination: MutableStateFlow<SelectedDestination?> =
        MutableStateFlow(value = null)
    val selectedDestination: Flow<SelectedDestination?>
        get() = mutableSelectedDestination

    /**
     * Returns null for any session state other than LoggedIn, so load then asks for the initial
     * selection with a null locale.
     */
    private fun fetchUserProfile(): CurrentUser? {
        val state = userInteractor.getSessionState()
        return if (state is SessionState.LoggedIn) {
            state.user
        } else {
            null
        }
    }

    private fun selectDestination(destination: Destination2) {
        // The event is sent before the coroutine starts, so the screen navigates without waiting
        // for the interactor. markSelected then recordSelection run in that order in
        // viewModelScope and are cancelled with the view model.
        eventChannel.trySend(NavigationEvent.NavigateToUrl(destination.url))
        viewModelScope.launch {
            destinationsInteractor.markSelected(destination.id)
            destinationsInteractor.recordSelection(destination.id)
        }
    }

    fun getDestinationPictureUrl(id: Long, width: Int, height: Int) =
        PictureUrlBuilder.`buildUrl$default`(destinationPictureInteractor, id, width, height, 0, 8, null)

    fun load() {
        viewModelScope.launch {
            val userProfile = fetchUserProfile()
            val locale = userProfile?.site?.locale
            val selectedMu = destinationsInteractor.getInitialSelection(locale)
            mutableSelectedDestination.value =
                selectedMu?.let { SelectedDestination(it.title, it.description, it.url) }
            // The StateFlow itself is passed, not its current value, so the interactor sees later
            // onQueryChanged input. On an exception, catch sets Initial and the flow completes, so
            // later queries no longer reach uiState.
            destinationsInteractor.searchDestinations(query = searchQuery)
                .onEach { mutableUiState.value = searchDestinationsUiStateMapper(it) }
                .catch { mutableUiState.value = SearchResults.Initial.INSTANCE }
                .collect()
        }
    }

    fun onSearchResultClicked(destination: Destination2) {
        selectDestination(destination)
    }

    fun onRecentSearchClicked(destination: Destination2) {
        selectDestination(destination)
    }

    fun onSuggestionClicked(destination: Destination2) {
        selectDestination(destination)
    }

    fun onClearHistory() {
        destinationsInteractor.clearHistory()
    }

    fun openUrl(url: String) {
        destinationsInteractor.trackUrlOpened()
        eventChannel.trySend(NavigationEvent.NavigateToUrl(url))
    }

    /**
     * A StateFlow ignores a value equal to its current one, so sending the same text again causes
     * no new search emission.
     */
    fun onQueryChanged(input: String) {
        searchQuery.value = input
    }

    fun onCloseSearch() {
        eventChannel.trySend(NavigationEvent.NavigateBack.INSTANCE)
    }

    class DestinationsViewModelFactory(
        private val destinationsInteractor: DestinationsInteractor,
        private val destinationPictureInteractor: PictureUrlBuilder,
        private val userInteractor: UserRepository,
        private val searchDestinationsUiStateMapper: Mapper<DestinationSearch.Result, SearchResults>,
    ) : ViewModelProvider.Factory {
        /**
         * modelClass is ignored, and each request returns a new DestinationsViewModel.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T = DestinationsViewModel(
            destinationsInteractor = destinationsInteractor,
            destinationPictureInteractor = destinationPictureInteractor,
            userInteractor = userInteractor,
            searchDestinationsUiStateMapper = searchDestinationsUiStateMapper
        ) as T
    }
}
