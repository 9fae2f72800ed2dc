/*
 * Screen for one guide article, driven by the presenter from BaseActivity through the ArticleView
 * callbacks, which fill the collapsing header and switch between the loading, error, empty and
 * content states. The article item arrives as a parcelable intent extra that Companion.newIntent
 * writes and getArticleItem reads back. showArticle hands the content to a renderer chosen by its
 * concrete type, inflates that renderer's layout into the content frame and initializes it. The
 * header binding is inflated lazily on first use, and picasso must be set before any image loads.
 */
package com.sylalix.android.travel.feature_guide.internal.scene.article.impl;

import articleitem.AdviceArticleItemView;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import guide.article.ArticlePresenter;
import guide.article.ArticleView;

import app.article.ArticleTypeResources;

import app.base.BaseActivity;

import app.binding.CollapsingHeaderBinding;

import com.sylalix.android.travel.core.model.guide.article.model.ArticleContent;
import com.sylalix.android.travel.core.model.guide.article.model.ArticleItem;
import com.sylalix.android.travel.core.model.guide.article.model.ArticleType;
import com.sylalix.android.travel.core.model.guide.article.model.MarvelArticle;
import com.sylalix.android.travel.core.model.guide.article.type.advice.AdviceArticle;
import com.sylalix.android.travel.core.model.guide.article.type.essential.EssentialArticle;
import com.sylalix.android.travel.core.model.guide.article.type.inspiration.InspirationArticle;
import com.sylalix.android.travel.core.model.guide.article.type.suitcase.SuitcaseArticle;
import com.sylalix.android.travel.core.model.guide.article.type.vocabulary.VocabularyArticle;
import com.sylalix.android.travel.core.model.guide.article.type.tornerel.TorneRelArticle;
import com.sylalix.android.travel.core.model.guide.article.type.whytogo.WhyToGoArticle;
import com.squareup.picasso.Picasso;

import app.trip.common.Linkable;

import essential.EssentialArticleItemView;

import app.extensions.ActivityExtensionsKt;
import app.extensions.ImageLoaderKt;
import app.extensions.ViewAnimations;

import app.htmlview.HtmlTextParser;

import app.inspiration.ui.InspirationArticleItem;

import java.text.DateFormat;
import java.util.Date;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;


import resources.DrawableIds;
import guide.injection.ResourceIds;
import resources.StringIds;

import article.suitcase.SuitcaseArticleViewHolder;

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

import guide.vocabulary.VocabularyArticleItem;

import tornerel.TorneRelView;

import app.ui.whytogo.WhyToGoSection;

public final class GuideArticleActivity extends BaseActivity<ArticlePresenter, ArticleView> implements ArticleView {
    public static final Companion Companion = new Companion();
    public Picasso picasso;
    /**
     * Inflated once on first access, which onCreate triggers through setContentView; NONE mode
     * skips locking, so it must only be read from a single thread.
     */
    private final Lazy<CollapsingHeaderBinding> binding =
            LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> CollapsingHeaderBinding.inflate(getLayoutInflater()));

    public GuideArticleActivity() {
        // The theme and the feature host are BaseActivity's defaults.
        super();
    }

    private final CollapsingHeaderBinding getBinding() {
        return binding.getValue();
    }

    /**
     * Backs the action button: it asks the presenter to load again, and does nothing if no
     * presenter is attached.
     */
    private static final void onActionButtonClick(GuideArticleActivity activity, View view) {
        ArticlePresenter presenter = activity.presenter;
        if (presenter != null) {
            presenter.load();
        }
    }

    @Override
    public void showTitle(String title) {
        ((TextView) findViewById(ResourceIds.articleTitle)).setText(title);
    }

    @Override
    public void showImage(Linkable coverPicture) {
        CollapsingHeaderBinding headerBinding = getBinding();
        // The hero image and the thumbnail/icon pair are shown exclusively; showArticleType makes
        // the opposite swap, so whichever of the two runs last decides the header.
        headerBinding.thumbnailImage.setVisibility(View.GONE);
        headerBinding.iconImage.setVisibility(View.GONE);
        headerBinding.heroImage.setVisibility(View.VISIBLE);
        Picasso picasso = getPicasso();
        ImageView coverImageView = headerBinding.heroImage;
        ImageLoaderKt.loadImage$default(picasso, coverPicture, coverImageView, null, null, null, false, null, null, null, 508, null);
    }

    /**
     * Replaces whatever is in the article picture view with the default drawable.
     */
    @Override
    public void showShareSheet() {
        ((ImageView) findViewById(ResourceIds.articlePicture)).setImageResource(DrawableIds.defaultPicture);
    }

    @Override
    public void showThumbnail(Linkable picture) {
        Picasso picasso = getPicasso();
        View view = findViewById(ResourceIds.articlePicture);
        // The transformation clips the thumbnail to corners with an 8 px radius and no margin.
        ImageLoaderKt.loadImage$default(picasso, picture, (ImageView) view, null, null,
                CollectionsKt.listOf(new RoundedCornersTransformation(8, 0)), false, null, null, null, 492, null);
    }

    @Override
    public void hideAuthor() {
        ((TextView) findViewById(ResourceIds.articleAuthor)).setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        CollapsingHeaderBinding headerBinding = getBinding();
        // Each state method sets all three views (contentLayout, scrollView and the included
        // layout) so that exactly one is visible; loading shows the included layout.
        headerBinding.contentLayout.setVisibility(View.GONE);
        headerBinding.scrollView.setVisibility(View.GONE);
        headerBinding.includedBinding.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * Fixed screen name, the same for every article type.
     */
    @Override
    public String getScreenName() {
        return "guide_article";
    }

    public final Picasso getPicasso() {
        Picasso picasso = this.picasso;
        if (picasso != null) {
            return picasso;
        }
        // Throws when picasso has not been set, so the return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("picasso");
        return null;
    }

    @Override
    public void showError(Throwable throwable) {
        // Error leaves only contentLayout visible, the reverse of loading.
        CollapsingHeaderBinding headerBinding = getBinding();
        headerBinding.contentLayout.setVisibility(View.VISIBLE);
        headerBinding.scrollView.setVisibility(View.GONE);
        headerBinding.includedBinding.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void showEmpty() {
        CollapsingHeaderBinding headerBinding = getBinding();
        headerBinding.contentLayout.setVisibility(View.GONE);
        headerBinding.scrollView.setVisibility(View.VISIBLE);
        headerBinding.includedBinding.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void showArticle(MarvelArticle<? extends ArticleContent> article) {
        ArticleContent content = article.getContent();
        // createRenderer throws IllegalStateException for any content type it does not know.
        article.ArticleItem renderer = Companion.createRenderer(content, getPicasso());
        // Inflating with the content frame as parent attaches the layout to it and returns the
        // frame, from which the renderer then binds its views.
        renderer.bindViews(LayoutInflater.from(this).inflate(renderer.getLayoutResId(), getBinding().contentFrame));
        renderer.initialize(this);
    }

    @Override
    public void showArticleType(ArticleType articleType) {
        CollapsingHeaderBinding headerBinding = getBinding();
        headerBinding.heroImage.setVisibility(View.GONE);
        headerBinding.thumbnailImage.setVisibility(View.VISIBLE);
        headerBinding.iconImage.setVisibility(View.VISIBLE);
        // Maps the type to an icon drawable id and a color id, used below for the icon and the
        // toolbar.
        Pair<Integer, Integer> resourcePair = ArticleTypeResources.getResourcePair(articleType);
        int iconResId = resourcePair.component1().intValue();
        int colorResId = resourcePair.component2().intValue();
        Drawable drawable = getDrawable(iconResId);
        // When the icon cannot be resolved, the method stops here and leaves the icon view and the
        // toolbar colors as they were.
        if (drawable == null) {
            return;
        }
        headerBinding.iconImage.setImageDrawable(drawable);
        int color = ContextCompat.getColor(this, colorResId);
        headerBinding.collapsingToolbar.setBackgroundColor(color);
        // Using the same color for the background and the content scrim keeps the toolbar in the
        // type color both expanded and collapsed.
        headerBinding.collapsingToolbar.setContentScrim(new ColorDrawable(color));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        CollapsingHeaderBinding headerBinding = getBinding();
        setSupportActionBar(headerBinding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        CoordinatorLayout rootView = headerBinding.coordinatorLayout;
        Window window = getWindow();
        ViewAnimations.setupSystemBars(rootView, window, headerBinding.toolbar, 0, 4, null);
        int statusBarHeight = ActivityExtensionsKt.getStatusBarHeight(this);
        // Pads the icon down by the status bar height so it sits below the status bar.
        headerBinding.iconImage.setPadding(0, statusBarHeight, 0, 0);
        GuideArticleActivity activity = this;
        headerBinding.actionButton.setOnClickListener(view -> onActionButtonClick(activity, view));
    }

    @Override
    public ArticleItem getArticleItem() {
        Intent intent = getIntent();
        int sdkInt = Build.VERSION.SDK_INT;
        Parcelable fallback = null;
        ArticleItem item;
        // Both branches read the same extra through the untyped getter and keep it only if it is
        // an ArticleItem, so a value of any other type becomes null.
        if (sdkInt >= 33) {
            Parcelable parcelableExtra = intent.getParcelableExtra("extras:article_item");
            item = (ArticleItem) (parcelableExtra instanceof ArticleItem ? parcelableExtra : fallback);
        } else {
            Parcelable parcelableExtra = intent.getParcelableExtra("extras:article_item");
            item = (ArticleItem) (parcelableExtra instanceof ArticleItem ? parcelableExtra : fallback);
        }
        // A missing or mistyped extra throws, so the activity must be started with the intent from
        // Companion.newIntent.
        if (item == null) {
            throw new IllegalStateException("article item is null");
        }
        return item;
    }

    @Override
    public void showReadingTime(int minutes) {
        TextView view = (TextView) findViewById(ResourceIds.articleReadingTime);
        // Under 2 minutes picks the singular string, so 0 and 1 read as singular while 2 and up
        // read as plural; the count is passed as the format argument either way.
        view.setText(minutes < 2 ? view.getResources().getString(StringIds.readingTimeSingular, Integer.valueOf(minutes))
                : view.getResources().getString(StringIds.readingTimePlural, Integer.valueOf(minutes)));
    }

    /**
     * Fills the same author view that hideAuthor hides.
     */
    @Override
    public void showSubtitle(String authorName) {
        ((TextView) findViewById(ResourceIds.articleAuthor)).setText(authorName);
    }

    @Override
    public void showSummary(String articleTitle) {
        // Sets the activity title, which the action bar does not show because onCreate turned
        // title display off.
        setTitle(articleTitle);
    }

    @Override
    public void hideContent() {
        ((TextView) findViewById(ResourceIds.articleSummary)).setVisibility(View.GONE);
    }

    /**
     * Writes the summary view, the one hideContent hides, after parsing the string as HTML into
     * styled text.
     */
    @Override
    public void showAuthor(String summary) {
        ((TextView) findViewById(ResourceIds.articleSummary)).setText(new HtmlTextParser().toSpanned(summary));
    }

    /**
     * The date is shown in the default locale's short style, inserted into the written-at string.
     */
    @Override
    public void showPublishDate(Date writtenAt) {
        ((TextView) findViewById(ResourceIds.articleDate)).setText(
                getString(StringIds.writtenAt, DateFormat.getDateInstance(DateFormat.SHORT).format(writtenAt)));
    }

    /**
     * Holds the intent factory and the renderer choice, both tied to this activity.
     */
    public static final class Companion {
        private Companion() {}

        // Picks the renderer matching the concrete article content type.
        private final article.ArticleItem createRenderer(ArticleContent content, Picasso picasso) {
            article.BaseArticleItem<?> renderer;
            // Checks run in order and the first matching type wins, so a content class that
            // matches two checks gets the earlier renderer.
            if (content instanceof AdviceArticle) {
                renderer = new AdviceArticleItemView((AdviceArticle) content, picasso);
            } else if (content instanceof EssentialArticle) {
                renderer = new EssentialArticleItemView((EssentialArticle) content, picasso);
            } else if (content instanceof InspirationArticle) {
                renderer = new InspirationArticleItem((InspirationArticle) content, picasso);
            } else if (content instanceof SuitcaseArticle) {
                renderer = new SuitcaseArticleViewHolder((SuitcaseArticle) content, picasso);
            } else if (content instanceof VocabularyArticle) {
                renderer = new VocabularyArticleItem((VocabularyArticle) content, picasso);
            } else if (content instanceof TorneRelArticle) {
                renderer = new TorneRelView((TorneRelArticle) content, picasso);
            } else {
                // Content outside the seven handled types, null included, ends here with an
                // IllegalStateException naming the content.
                if (!(content instanceof WhyToGoArticle)) {
                    throw new IllegalStateException("Unable to find renderer for article content: " + content);
                }
                renderer = new WhyToGoSection((WhyToGoArticle) content, picasso);
            }
            return renderer;
        }

        /**
         * Stores the item under the key that getArticleItem reads back as a Parcelable.
         */
        public static Intent newIntent(Activity activity, ArticleItem articleItem) {
            Intent intent = new Intent(activity, GuideArticleActivity.class);
            intent.putExtra("extras:article_item", articleItem);
            return intent;
        }
    }
}
