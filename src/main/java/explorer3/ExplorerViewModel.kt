/*
 * Drives an explorer screen: six MutableStateFlows, one per content section, start as Loading and
 * are filled by loadThematics through loadWithState, which maps interactor results into Loading,
 * Idle, Loaded or Error. state combines the six flows into one ExplorerUiState that is rebuilt
 * whenever any changes, while user actions go out as one-shot NavigationEvents through a buffered
 * channel exposed as events. No load starts on construction, so refresh or onRetry must be called
 * before any section leaves Loading. The nested factory resolves the logged-in user per created
 * view model, and that user only supplies the first name in the recommendation content.
 */
package explorer3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.destination.Destination2
import app.user.CurrentUser
import explorer.ExplorerInteractor
import explorer2.Article
import explorer2.ContentState
import explorer2.DestinationsRecommendationContent
import explorer2.ExplorerUiState
import explorer2.NavigationEvent
import explorer2.TravelerReviews
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import trip.PictureUrlBuilder
import trip.SessionState
import trip.UserRepository

/**
 * userSession is null when no user is logged in; each mapper converts one domain model into the
 * screen model of its section.
 */
class ExplorerViewModel(
    private val explorerInteractor: ExplorerInteractor,
    private val destinationPictureInteractor: PictureUrlBuilder,
    private val articleMapper: app.mapping.core.Mapper<app.model2.Article, explorer2.Article>,
    private val destinationMapper: app.mapping.core.Mapper<app.model.Destination2, app.destination.Destination2>,
    private val travelerReviewsMapper: app.mapping.core.Mapper<app.model2.TravelerReviews, explorer2.TravelerReviews>,
    private val userSession: CurrentUser?
) : ViewModel() {

    private val _featuredArticles =
        MutableStateFlow<ContentState<List<Article>>>(ContentState.Loading)
    private val _popularArticles =
        MutableStateFlow<ContentState<List<Article>>>(ContentState.Loading)
    private val _featuredDestinations =
        MutableStateFlow<ContentState<List<Destination2>>>(ContentState.Loading)
    private val _popularDestinations =
        MutableStateFlow<ContentState<List<Destination2>>>(ContentState.Loading)

    private val _travelerReviews =
        MutableStateFlow<ContentState<TravelerReviews>>(ContentState.Loading)
    private val _isSubscribed = MutableStateFlow<ContentState<Boolean>>(ContentState.Loading)


    /**
     * BUFFERED lets sends complete without a collector until the buffer fills, and receiveAsFlow
     * hands each event to only one collector, so an event is consumed once rather than replayed.
     */
    private val _events = Channel<NavigationEvent>(Channel.BUFFERED)

    val events = _events.receiveAsFlow()


    /**
     * combine emits only once every flow has a value, which holds from the start because each
     * begins at Loading, and then re-emits on any change.
     */
    val state: Flow<ExplorerUiState> = combine(
        _featuredArticles,
        _popularArticles,
        _featuredDestinations,
        _popularDestinations,
        _travelerReviews,
        _isSubscribed
    ) { states ->
        val featuredArticle = states[0] as ContentState<List<Article>>
        // These indices follow the argument order of combine above; the generic casts are
        // unchecked, so reordering those arguments would hand the wrong section to a field without
        // failing here.
        val popularArticle = states[1] as ContentState<List<Article>>
        val featuredDestinations = states[2] as ContentState<List<Destination2>>
        val popularDestinations = states[3] as ContentState<List<Destination2>>
        val travelerReviews = states[4] as ContentState<TravelerReviews>
        val isSubscribed = states.last() as ContentState<Boolean>

        // Arguments are positional, so popular articles go fourth here although they are second in
        // combine; the false and the two empty strings are the same on every emission, and a null
        // user gives an empty first name.
        ExplorerUiState(
            featuredArticle,
            featuredDestinations,
            popularDestinations,
            popularArticle,
            travelerReviews,
            false,
            isSubscribed,
            DestinationsRecommendationContent(userSession?.firstName.orEmpty(), "", "")
        )
    }


    /**
     * Launches one coroutine that loads and maps a single section into this flow; an exception
     * from either the load or the mapper becomes Error carrying that exception.
     */
    private fun <DomainT, T> MutableStateFlow<ContentState<T>>.loadWithState(
        mapper: (DomainT) -> T,
        load: suspend () -> DomainT
    ) {
        viewModelScope.launch {
            // Each load first sets Loading, so a refresh shows Loading again before the result.
            value = ContentState.Loading
            value = try {
                val mapped = mapper(load())
                // Only List results are checked: a loader returning an empty list gives Idle, one
                // returning three items gives Loaded with three mapped items, and a non-list value
                // such as false from canShowShortHaul is always Loaded.
                if (mapped is List<*> && mapped.isEmpty()) {
                    ContentState.Idle
                } else {
                    ContentState.Loaded(mapped)
                }

            } catch (e: Exception) {
                ContentState.Error(e)
            }
        }
    }

    /**
     * Loads a list, mapping each of its elements with [mapper].
     */
    private fun <DomainT, T> MutableStateFlow<ContentState<List<T>>>.loadListWithState(
        mapper: (DomainT) -> T,
        load: suspend () -> List<DomainT>
    ) = loadWithState(
        mapper = { it.map(mapper) },
        load = load,
    )

    /**
     * Starts all six loads as separate coroutines, so each section updates on its own as it
     * finishes; subscription status uses an identity mapper because the Boolean needs no
     * conversion.
     */
    private fun loadThematics() {
        _featuredArticles.loadListWithState(articleMapper) { explorerInteractor.getRecommendations() }
        _featuredDestinations.loadListWithState(destinationMapper) { explorerInteractor.getShortHaulDestinations() }
        _popularDestinations.loadListWithState(destinationMapper) { explorerInteractor.getLongHaulDestinations() }
        _popularArticles.loadListWithState(articleMapper) { explorerInteractor.getBetterTrips() }
        _travelerReviews.loadWithState(travelerReviewsMapper) { explorerInteractor.getTravelerReviews() }
        _isSubscribed.loadWithState({ it }) { explorerInteractor.canShowShortHaul() }

    }

    /**
     * Sending inside a coroutine keeps the click handlers non-suspending; the send itself waits
     * only when the channel buffer is full.
     */
    private fun sendEvent(event: NavigationEvent) {
        viewModelScope.launch {
            _events.send(event)
        }
    }

    private fun sendStringEvent(url : String) {
        sendEvent(NavigationEvent.NavigateToUrl(url))
    }


    /**
     * Builds the picture URL for an id at the given width and height through
     * destinationPictureInteractor, with its other arguments fixed.
     */
    fun getPictureUrl(id: Long, width: Int, height: Int) =
        PictureUrlBuilder.`buildUrl$default`(destinationPictureInteractor, id, width, height, 0, 8, null)


    fun refresh() {
        loadThematics()
    }

    /**
     * Click handlers emit navigation first and then report to the interactor, except
     * onMoreClicked, which reports before reading the site URL.
     */
    fun onArticleClicked(index: Int, article: Article){
        sendStringEvent(article.url)
        explorerInteractor.onBetterTripsClicked(index)
    }



    fun onSearchClicked() {
        // The country code returned by the interactor is sent as the URL to navigate to.
        sendStringEvent(explorerInteractor.getCountryCode())

    }

    fun onMoreClicked()  {
        explorerInteractor.onRecommendationCtaClicked()
        sendStringEvent(explorerInteractor.getSiteUrl())
    }

    fun onRetry() {
        refresh()
    }

    fun onDestinationClicked(index: Int, destination: Destination2 ) {
        sendStringEvent(destination.url)
        explorerInteractor.onLongHaulDestiClicked(index)
    }

    /**
     * Banner, search tap and sign-in all finish the screen; of these, only sign-in also reports to
     * the interactor.
     */
    fun onBannerClicked() {
        sendEvent(NavigationEvent.Finish.INSTANCE)
    }

    fun onSearchTapped() {
        sendEvent(NavigationEvent.Finish.INSTANCE)
    }

    fun onUrlClicked(url :String) {
        sendStringEvent(url)
        explorerInteractor.onTestimonialsClicked()
    }

    fun onSignInClicked() {
        sendEvent(NavigationEvent.Finish.INSTANCE)
        explorerInteractor.onSearchDestiClicked()
    }

    fun onDestinationSaved(index: Int, destination: Destination2) {
        sendStringEvent(destination.url)
        explorerInteractor.onShortHaulDestiClicked(index)

    }

    fun onArticleSaved(index : Int, article: Article) {
        sendStringEvent(article.url)
        explorerInteractor.onThematicClicked(index)
    }

    /**
     * Runs both reporting calls in one coroutine, in this order.
     */
    fun onViewed()  {
        viewModelScope.launch {
            explorerInteractor.onViewedScreenExplorer()
            explorerInteractor.onRecommendationCtaDisplayed()
        }
    }


    class ExplorerViewModelFactory(
        private val explorerInteractor: ExplorerInteractor,
        private val userInteractor: UserRepository,
        private val destinationPictureInteractor: PictureUrlBuilder,
        private val articleMapper: app.mapping.core.Mapper<app.model2.Article, explorer2.Article>,
        private val destinationMapper: app.mapping.core.Mapper<app.model.Destination2, app.destination.Destination2>,
        private val travelerReviewsMapper: app.mapping.core.Mapper<app.model2.TravelerReviews, explorer2.TravelerReviews>,

        ) :
        ViewModelProvider.Factory {

        /**
         * Reads the session state on every create, and any state other than LoggedIn gives a null
         * user; the result is cast to T without checking modelClass, so this factory only ever
         * builds ExplorerViewModel.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val sessionResult = userInteractor.getSessionState()
            val user = (sessionResult as? SessionState.LoggedIn)?.user
            return ExplorerViewModel(
                explorerInteractor = explorerInteractor,
                destinationPictureInteractor = destinationPictureInteractor,
                articleMapper = articleMapper,
                destinationMapper = destinationMapper,
                travelerReviewsMapper = travelerReviewsMapper,
                userSession = user
            ) as T
        }
    }

}
