/*
 * Presents a guide article: it takes the article item from the view on first show, renders the
 * header at once, then fetches the full article through GuideRepository on the background
 * dispatcher. A private state (idle, loading, loaded or error) records load progress, so each new
 * step can restore the view without fetching again. onFirstShow must run before onShow, because
 * onShow and the loader read the lateinit article. Results reach the view only through nullable
 * view calls, so a detached view misses them until a later new-step show replays the state.
 */
package guide.article.presenter

import app.base.LoggedScene
import app.extensions.launchCoroutine
import app.logging5.Logger
import com.sylalix.android.travel.core.model.guide.article.model.ArticleContent
import com.sylalix.android.travel.core.model.guide.article.model.ArticleItem
import com.sylalix.android.travel.core.model.guide.article.model.MarvelArticle
import guide.article.ArticlePresenter
import guide.article.ArticleView
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import trip.GuideRepository

internal class GuideArticlePresenter @JvmOverloads constructor(
    logger: Logger,
    private val guideInteractor: GuideRepository,
    backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO,
) :
    LoggedScene<ArticleView>(
        SCENE_TAG,
        logger,
        backgroundDispatcher
    ),
    ArticlePresenter {

    private var state: ArticleState = ArticleState.IdleState
    /**
     * Set in onFirstShow, which must run before onShow reads it.
     */
    private lateinit var article: ArticleItem

    override fun onFirstShow(view: ArticleView) {
        super.onFirstShow(view)
        article = view.articleItem
    }

    override fun onShow(view: ArticleView, isNewStep: Boolean) {
        super.onShow(view, isNewStep)
        // Only a new step renders; repeated shows of the same step leave the view as it is.
        if (isNewStep) {
            view.showSummary(article.title)
            if (article.hasCoverPicture()) {
                view.showImage(article.coverPicture)
            } else {
                view.showArticleType(article.type)
            }
            // Idle starts the first fetch; the other states replay the stored outcome instead of
            // fetching again.
            when (state) {
                ArticleState.IdleState -> loadArticle()
                ArticleState.LoadingState -> view.showLoading()
                is ArticleState.LoadedState -> showArticle((state as ArticleState.LoadedState).article)
                is ArticleState.ErrorState -> view.showError((state as ArticleState.ErrorState).throwable)
            }
        }
    }

    override fun load() {
        // Retries only after a failure, so a call while loading or loaded never starts a second
        // request.
        if (state is ArticleState.ErrorState) {
            loadArticle()
        }
    }

    private fun loadArticle() {
        // Setting Loading before launching makes an onShow during the fetch show the spinner
        // instead of starting another load.
        state = ArticleState.LoadingState
        view?.showLoading()
        launchCoroutine(
            {
                val article = withContext(backgroundDispatcher) {
                    // The local val is not yet in scope here, so this passes the ArticleItem
                    // field.
                    guideInteractor.getArticle(article)
                }
                // State is stored before rendering, so a view attached later is restored from it.
                state = ArticleState.LoadedState(article)
                showArticle(article)
            },
            {
                logger.error(SCENE_TAG, "Error loading article: ${article.id}", it)
                state = ArticleState.ErrorState(it)
                view?.showError(it)
            }
        )
    }

    private fun showArticle(article: MarvelArticle<out ArticleContent>) {
        view?.showArticle(article)
        article.author?.facePicture?.let {
            view?.showThumbnail(it)
        } ?: run {
            view?.showShareSheet()
        }
        article.author?.displayName?.let {
            view?.showSubtitle(it)
        } ?: run {
            view?.hideAuthor()
        }
        // Falls back to 1 when the author or its contributionCount is null.
        view?.showReadingTime(article.author?.contributionCount ?: 1)
        view?.showPublishDate(article.writtenAt)
        view?.showTitle(article.title)
        article.content?.summary?.let {
            view?.showAuthor(it)
        } ?: run {
            view?.hideContent()
        }
        view?.showEmpty()
    }

    // Loading state kept across view re-attachments so a resumed view can be restored.
    private sealed class ArticleState {
        object LoadingState : ArticleState()
        object IdleState : ArticleState()
        class LoadedState(
            val article: MarvelArticle<out ArticleContent>
        ) : ArticleState()

        class ErrorState(val throwable: Throwable) : ArticleState()
    }

    private companion object {
        const val SCENE_TAG = "guide_article"
    }
}
