/*
 * Loads the guide's article items for one category and destination and keeps the last outcome in a
 * view state, so a re-shown view is restored without reloading. onFirstShow reads the category,
 * destination id and trip context from the view, and these must be set before anything else runs.
 * On a first show, onShow pushes the category and replays the stored state; it starts a load only
 * from the initial state. loadArticles fetches on the background dispatcher and ends in the empty,
 * loaded or error state, and onRefresh retries only after an error.
 */
package app.guide.articles

import app.base.LoggedScene
import app.extensions.isNetworkError
import app.extensions.launchCoroutine
import app.logging5.Logger
import app.trip.common.TripContext
import com.sylalix.android.travel.core.model.guide.article.model.ArticleItem
import guide.articles.ArticlePresenter
import guide.articles.ArticleView
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import trip.GuideCategory
import trip.GuideRepository

class GuideArticlesPresenterImpl @JvmOverloads constructor(
        logger: Logger,
        private val guideInteractor: GuideRepository,
        backgroundDispatcher: CoroutineDispatcher = Dispatchers.Default) : LoggedScene<ArticleView>("guide_articles", logger, backgroundDispatcher), ArticlePresenter {

    var state: ViewState = ViewState.InitialState
    /**
     * These lateinit fields are assigned only in onFirstShow; onShow, loadArticles and
     * onArticleClicked read them, so calling those first would throw.
     */
    lateinit var category: GuideCategory
    lateinit var destinationId: String
    lateinit var tripContext: TripContext

    override fun onFirstShow(view: ArticleView) {
        super.onFirstShow(view)
        category = view.getSelectedArticle()
        destinationId = view.getArticleId()
        tripContext = view.getTracker()
    }

    override fun onShow(view: ArticleView, firstShow: Boolean) {
        super.onShow(view, firstShow)
        if (firstShow) {
            view.setArticle(category)
            view.showArticle(category)
            //restore view state
            when (state) {
                is ViewState.InitialState -> loadArticles()
                is ViewState.LoadingState -> view.showProgress()
                is ViewState.LoadedState -> showArticles((state as ViewState.LoadedState).articles)
                is ViewState.EmptyState -> view.showEmptyState()
                is ViewState.ErrorState -> view.showError((state as ViewState.ErrorState).throwable)
            }
        }
    }

    override fun onArticleClicked(article: ArticleItem, position: Int) {
        // The position and type are merged with the trip context entries; on a duplicate key, Map
        // plus keeps the trip context value.
        logEvent("article_clic", mapOf(
                "index" to "$position",
                "type" to article.type.name
        ) + tripContext.toAnalyticsMap())
        view?.openArticle(article)
    }

    override fun onRefresh() {
        // Refresh does nothing while loading, loaded or empty, so a pull cannot start a second
        // load.
        when (state) {
            is ViewState.ErrorState -> loadArticles()
            else -> {}
        }
    }

    private fun loadArticles() {
        // The loading state is stored before launching, so a view shown again mid-load gets a
        // progress indicator instead of a new request.
        state = ViewState.LoadingState
        view?.showProgress()
        launchCoroutine(block = {
            val articles = withContext(backgroundDispatcher) {
                guideInteractor.getArticleItems(category, destinationId)
            }
            if (articles.isEmpty()) {
                state = ViewState.EmptyState
                view?.showEmptyState()
            } else {
                state = ViewState.LoadedState(articles)
                showArticles(articles)
            }
        }) {
            // The throwable is kept so a later onShow can show the same error again. Progress is
            // hidden here only for network errors; other errors go straight to showError.
            state = ViewState.ErrorState(it)
            logger.debug("guide_articles", "Error loading articles", it)
            if (it.isNetworkError()) view?.hideProgress()
            view?.showError(it)
        }
    }

    private fun showArticles(articles: List<ArticleItem>) {
        // The view may be detached when the coroutine finishes; the state is already stored, so
        // the next show restores it.
        view?.let {
            it.showArticles(articles)
            it.showContent5()
        }
    }

    sealed class ViewState {
        object InitialState : ViewState()
        object LoadingState : ViewState()
        class LoadedState(val articles: List<ArticleItem>) : ViewState()
        object EmptyState : ViewState()
        class ErrorState(val throwable: Throwable) : ViewState()
    }
}
