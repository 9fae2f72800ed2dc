/*
 * Shows one category of a destination's guide articles in a two-column grid under a collapsing app
 * bar, acting as the ArticleView that an ArticlePresenter drives. The screen's inputs arrive as
 * intent extras written by newIntent: the category ordinal, the destination id and a TripContext.
 * They are read back by getSelectedArticle, getArticleId and getTracker. The presenter switches
 * between progress, content, error and empty layouts, hands over the article list and receives
 * refresh and item clicks back. onOffsetChanged swaps the large title for the toolbar caption as
 * the bar collapses.
 */
package com.sylalix.android.travel.feature_guide.internal.scene.articles.impl

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import app.base.BaseActivity
import app.binding.RecyclerHeaderBinding
import app.extensions.animateVisibility as fadeVisibility
import app.extensions.finishScreen
import app.extensions.getStatusBarHeight
import app.extensions.ActivityExtensionsKt.getStatusBarHeight
import app.extensions.setupWindow
import guide.articles.ArticlePresenter
import guide.articles.ArticleView
import app.guide.articles.ArticlesAdapter
import app.trip.common.TripContext
import com.sylalix.android.travel.core.model.guide.article.model.ArticleItem
import com.sylalix.android.travel.R
import com.sylalix.android.travel.feature_guide.internal.scene.article.impl.GuideArticleActivity
import com.google.android.material.appbar.AppBarLayout
import com.squareup.picasso.Picasso
import javax.inject.Inject
import trip.GuideCategory

/**
 * Lists the guide articles of a destination for one category.
 */
internal class GuideArticlesActivity :
    BaseActivity<ArticlePresenter, ArticleView>(),
    ArticleView, AppBarLayout.OnOffsetChangedListener {

    /**
     * Picasso implementation.
     */
    @Inject
    @Suppress("LateinitUsage")
    lateinit var picasso: Picasso

    /**
     * Whether the caption is currently meant to be visible. It starts false to match the expanded
     * bar, and lets onOffsetChanged animate only when the state flips rather than on every offset.
     */
    private var titleShown = false

    /**
     * Inflated on first access, which is setContentView in onCreate; NONE mode skips
     * synchronization, so the binding must be read from a single thread.
     */
    private val binding: RecyclerHeaderBinding by lazy(LazyThreadSafetyMode.NONE) {
        RecyclerHeaderBinding.inflate(layoutInflater)
    }

    override fun getScreenName(): String {
        return "guide_articles"
    }

    /**
     * Fails with IllegalStateException when the intent lacks EXTRA_ID, the only source of the
     * destination id here.
     */
    override fun getArticleId(): String {
        return intent.getStringExtra(EXTRA_ID)
            ?: throw IllegalStateException("destination id is null")
    }

    /**
     * The category travels as its enum ordinal. A missing extra defaults to 0, the first constant,
     * and an ordinal outside the enum throws ArrayIndexOutOfBoundsException.
     */
    override fun getSelectedArticle(): GuideCategory =
        GuideCategory.values()[intent.getIntExtra(EXTRA_CATEGORY, 0)]

    /**
     * A missing extra, or one that is not a TripContext, becomes null through the safe cast and
     * then an IllegalStateException.
     */
    @Suppress("DEPRECATION")
    override fun getTracker(): TripContext = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        intent.getParcelableExtra<Parcelable>(EXTRA_TRIP_CONTEXT) as? TripContext
    } else {
        intent.getParcelableExtra<Parcelable>(EXTRA_TRIP_CONTEXT) as? TripContext
    } ?: throw IllegalStateException("trip context is null")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The lazy binding is created here, so every view reference below must come after this
        // call.
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The title is drawn by titleText and captionText instead of the action bar's own title.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        val coordinatorLayout = binding.coordinatorLayout
        coordinatorLayout.setupWindow(window, binding.toolbar)
        // Top padding equal to the status bar height pushes the large title below the status bar
        // area.
        binding.titleText.setPadding(0, getStatusBarHeight(this), 0, 0)
        // Registers this activity for app bar offsets, which drive the title swap in
        // onOffsetChanged.
        binding.appBar.addOnOffsetChangedListener(this)
        binding.actionButton.setOnClickListener {
            // When no presenter is attached, the tap does nothing.
            presenter?.onRefresh()
        }
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        // With nested scrolling off, the list does not pass nested scroll events up to its parents
        // such as the app bar.
        binding.recyclerView.setNestedScrollingEnabled(false)
    }

    /**
     * Each state method sets all four containers, so the last call alone decides what shows. Here
     * only the included progress layout is visible.
     */
    override fun showProgress() {
        with(binding) {
            headerLayout.isVisible = false
            scrollView.isVisible = false
            contentLayout.isVisible = false
            includedBinding.root.isVisible = true
        }
    }

    override fun showContent5() {
        with(binding) {
            headerLayout.isVisible = false
            scrollView.isVisible = true
            contentLayout.isVisible = false
            includedBinding.root.isVisible = false
        }
    }

    override fun hideProgress() {
        finishScreen()
    }

    /**
     * Shows only contentLayout; the Throwable is not read here.
     */
    override fun showError(error: Throwable) {
        with(binding) {
            headerLayout.isVisible = false
            scrollView.isVisible = false
            contentLayout.isVisible = true
            includedBinding.root.isVisible = false
        }
    }

    /**
     * The when has no else branch, so it compiles only while GuideCategory has exactly these two
     * constants. A new constant needs a cover here and a title in setArticle.
     */
    override fun showArticle(category: GuideCategory) {
        val drawableResource = when (category) {
            GuideCategory.CULTURE -> R.drawable.guide_culture_cover
            GuideCategory.PRACTICAL_INFORMATION -> R.drawable.guide_practical_information_cover
        }

        binding.heroImage.setImageResource(drawableResource)
    }

    override fun setArticle(category: GuideCategory) {
        val title = when (category) {
            GuideCategory.CULTURE -> getString(R.string.guide_culture_title)
            GuideCategory.PRACTICAL_INFORMATION -> getString(R.string.guide_practical_information_title)
        }

        // Window, cover and toolbar titles
        setTitle(title)
        binding.titleText.text = title
        binding.captionText.text = title
    }

    /**
     * Only headerLayout stays visible.
     */
    override fun showEmptyState() {
        with(binding) {
            headerLayout.isVisible = true
            scrollView.isVisible = false
            contentLayout.isVisible = false
            includedBinding.root.isVisible = false
        }
    }

    override fun showArticles(articles: List<ArticleItem>) {
        // A new adapter replaces any previous list on each call; item clicks go back to the
        // presenter with their position.
        binding.recyclerView.adapter = ArticlesAdapter(articles, picasso) { article, position ->
            presenter?.onArticleClicked(article, position)
        }
    }

    override fun openArticle(article: ArticleItem) {
        startActivity(GuideArticleActivity.Companion.newIntent(this, article))
    }

    /**
     * Offsets are 0 when expanded and grow negative while collapsing. For example, height 80 and y
     * 200 give titlePosition -160, so the caption fades in and the large title fades out once the
     * offset drops below -160.
     */
    override fun onOffsetChanged(layout: AppBarLayout?, offset: Int) {
        val titlePosition = binding.titleText.height / 2 - binding.titleText.y
        val showTitle = offset < titlePosition
        if (titleShown != showTitle) {
            titleShown = showTitle
            // Both fades use the collapsing toolbar's scrim duration so the swap runs in step with
            // the scrim.
            binding.captionText.fadeVisibility(
                showTitle,
                duration = binding.collapsingToolbar.scrimAnimationDuration.toLong()
            )
            binding.titleText.fadeVisibility(
                !showTitle,
                duration = binding.collapsingToolbar.scrimAnimationDuration.toLong()
            )
        }
    }

    /**
     * The extra keys are private to this companion, so callers are expected to build intents
     * through newIntent.
     */
    companion object GuideArticlesLauncher {
        private const val EXTRA_CATEGORY = "extras:category"
        private const val EXTRA_ID = "extras:destination_id"
        private const val EXTRA_TRIP_CONTEXT = "extras:trip_context"

        /**
         * Creates a new intent to launch this by passing an article category and an id.
         *
         * @param activity   The source activity context.
         * @param articleCategory The category of the articles to be seen.
         * @return The created [Intent] instance.
         */
        fun newIntent(
            activity: Activity,
            articleCategory: GuideCategory,
            destinationId: String,
            tripContext: TripContext
        ): Intent {
            val intent = Intent(activity, GuideArticlesActivity::class.java).apply {
                // Stored as the ordinal and decoded by getSelectedArticle, so reordering
                // GuideCategory changes which category an already built intent opens.
                putExtra(EXTRA_CATEGORY, articleCategory.ordinal)
                putExtra(EXTRA_ID, destinationId)
                // Read back by getTracker through getParcelableExtra.
                putExtra(EXTRA_TRIP_CONTEXT, tripContext)
            }
            return intent
        }
    }
}
