/*
 * Shows one gallery picture in a zoomable SubsamplingScaleImageView and implements the PlayerView
 * calls that a ContentView presenter uses to drive it, several of them under player-style names:
 * getDuration returns the picture count, setVideoSize shows the position text, and setMuted and
 * setPlaybackOptions show and hide the legend. Picture, position, total and first-picture flag
 * come from fragment arguments, while legend visibility and control animation go to an optional
 * GalleryHost. A Picasso instance is built in onViewCreated, feeds the image decoders in
 * setPlaybackInfo, and is invalidated and shut down in onDestroyView, so setPlaybackInfo must run
 * between those two. Image events, picture taps and the action button are forwarded to the
 * presenter, and zoom state survives recreation through the saved instance state.
 */
package gallery.viewer;

import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import app.base.FeatureHostFragment;

import app.extensions.ViewAnimations;

import app.media2.FragmentViewBindingKt;
import app.media2.RegionDecoderFactory;
import app.media2.TaggedPicassoDecoderFactory;
import app.media2.ViewBindingProperty;

import app.trip.common.LayoutIds;
import app.trip.common.Linkable;
import app.trip.common.StringIds;

import app.ui.binding.ImageViewerBinding;

import com.squareup.picasso.Picasso;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import player.ContentView;
import player.PlayerView;

public abstract class BaseGalleryFragment<V extends PlayerView, P extends ContentView<V>> extends FeatureHostFragment<P, V, BaseGalleryFragment.GalleryHost> implements PlayerView,
        SubsamplingScaleImageView.OnImageEventListener {
    /**
     * Property handle for the binding delegate; getBinding passes properties[0] to
     * ViewBindingProperty.getValue.
     */
    static final KProperty<?>[] properties = {Reflection.property1(new PropertyReference1Impl(BaseGalleryFragment.class, "binding",
            "getBinding()Lcom/sylalix/android/travel/core/databinding/FragmentBaseGalleryBinding;", 0))};
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    /**
     * Zoom and pan state restored in onViewCreated and handed to setImage, so a recreated view
     * reopens at the saved scale.
     */
    private ImageViewState imageViewState;
    /**
     * Built per view in onViewCreated and shut down in onDestroyView; reading it before
     * onViewCreated throws an uninitialized-property exception.
     */
    private Picasso picasso;
    /**
     * URL last passed to setPlaybackInfo, kept so it can be dropped from Picasso's cache on reload
     * or teardown; null until the first load.
     */
    private String imageUri;
    /**
     * Delegate that builds ImageViewerBinding through GalleryBindingFunction, which calls
     * ImageViewerBinding.bind on a view.
     */
    private final ViewBindingProperty binding = FragmentViewBindingKt.viewBinding(this, GalleryBindingFunction.instance);

    static {
        $stable = 8;
    }

    public BaseGalleryFragment() {
        super(null, 1, null);
    }

    /**
     * Tap on the picture. With BaseGalleryPresenter, showLoading toggles the controls, so each tap
     * flips the legend between shown and hidden.
     */
    private static final void onPictureClicked(BaseGalleryFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ContentView presenter = (ContentView) fragment.presenter;
        if (presenter != null) {
            presenter.showLoading();
        }
    }

    private final ImageViewerBinding getBinding() {
        return (ImageViewerBinding) binding.getValue(this, properties[0]);
    }

    /**
     * Action button. With BaseGalleryPresenter, showContent puts the view back into its loading
     * state and reloads the same picture.
     */
    private static final void onRetryClicked(BaseGalleryFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ContentView presenter = (ContentView) fragment.presenter;
        if (presenter != null) {
            presenter.showContent();
        }
    }

    @Override
    public Boolean getMuted() {
        GalleryHost galleryHost = (GalleryHost) getHost();
        return galleryHost != null ? galleryHost.isLegendVisible() : null;
    }

    @Override
    public int getDuration() {
        BaseBundle arguments = getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Unable to find number of pictures into BaseGalleryFragment (arguments==null)");
        }
        return arguments.getInt("extras:total_pictures");
    }

    /**
     * Lets callers outside the presenter ask it to hide the controls. With BaseGalleryPresenter
     * this animates them out without changing the host's legend flag.
     */
    public final void requestHideLoading() {
        ContentView presenter = (ContentView) this.presenter;
        if (presenter != null) {
            presenter.hideLoading();
        }
    }

    @Override
    public void setPlaybackOptions(boolean animate, boolean hideLegend) {
        GalleryHost galleryHost = (GalleryHost) getHost();
        if (galleryHost != null) {
            galleryHost.animControls(false, animate);
        }
        if (hideLegend) {
            GalleryHost galleryHost2 = (GalleryHost) getHost();
            if (galleryHost2 != null) {
                galleryHost2.setLegendVisible(false);
            }
        }
        ImageViewerBinding viewBinding = getBinding();
        if (animate) {
            TextView textView = viewBinding.footerText;
            Intrinsics.checkNotNullExpressionValue(textView, "renreRiaContentLegendTextView");
            ViewAnimations.fade(textView, false, 0.0F, 0L, 6, null);
            TextView textView2 = viewBinding.captionText;
            Intrinsics.checkNotNullExpressionValue(textView2, "galleryPosition");
            ViewAnimations.fade(textView2, false, 0.0F, 0L, 6, null);
            TextView textView3 = viewBinding.subtitleText;
            Intrinsics.checkNotNullExpressionValue(textView3, "galleryCopyright");
            ViewAnimations.fade(textView3, false, 0.0F, 0L, 6, null);
            FrameLayout frameLayout = viewBinding.overlayLayout;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "legendFrame");
            ViewAnimations.fade(frameLayout, false, 0.0F, 0L, 6, null);
        } else {
            viewBinding.footerText.setAlpha(0.0F);
            viewBinding.subtitleText.setAlpha(0.0F);
            viewBinding.captionText.setAlpha(0.0F);
            viewBinding.overlayLayout.setAlpha(0.0F);
        }
    }

    @Override
    public void setTitle(String legend) {
        Intrinsics.checkNotNullParameter(legend, "legend");
        ImageViewerBinding viewBinding = getBinding();
        viewBinding.footerText.setText(legend);
        viewBinding.footerText.setVisibility(0);
    }

    @Override
    public void setPlaybackInfo(Linkable picture) {
        Intrinsics.checkNotNullParameter(picture, "picture");
        String previousUri = this.imageUri;
        Picasso currentPicasso = null;
        if (previousUri != null) {
            Picasso picasso = this.picasso;
            if (picasso == null) {
                Intrinsics.throwUninitializedPropertyAccessException("picasso");
                picasso = null;
            }
            picasso.invalidate(previousUri);
        }
        // Builds the URL with every optional argument of buildUrl left at its default.
        String url = Linkable.LinkableDefaults.buildUrl$default(picture, null, null, null, 7, null);
        this.imageUri = url;
        ImageViewerBinding viewBinding = getBinding();
        SubsamplingScaleImageView imageView = viewBinding.imageView;
        Picasso picasso = this.picasso;
        if (picasso == null) {
            Intrinsics.throwUninitializedPropertyAccessException("picasso");
        } else {
            currentPicasso = picasso;
        }
        // The bitmap decoder gets the URL and this view's Picasso instance. Both decoder factories
        // are set before setImage, so the load uses them.
        imageView.setBitmapDecoderFactory(new TaggedPicassoDecoderFactory(url, currentPicasso));
        viewBinding.imageView.setRegionDecoderFactory(new RegionDecoderFactory());
        // imageViewState is null on a fresh start; a restored state reapplies the saved scale and
        // center.
        viewBinding.imageView.setImage(ImageSource.uri(url), imageViewState);
    }

    @Override
    public Linkable getPlaybackInfo() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            Linkable picture;
            if (Build.VERSION.SDK_INT >= 33) {
                Parcelable parcelable = arguments.getParcelable("extras:picture");
                picture = parcelable instanceof Linkable ? (Linkable) parcelable : null;
            } else {
                Parcelable parcelable = arguments.getParcelable("extras:picture");
                picture = parcelable instanceof Linkable ? (Linkable) parcelable : null;
            }
            if (picture != null) {
                return picture;
            }
        }
        throw new IllegalStateException("Unable to find picture into BaseGalleryFragment (arguments==null)");
    }

    @Override
    public void play() {
        getBinding().loadingGroup.setVisibility(8);
    }

    @Override
    public boolean isReady() {
        BaseBundle arguments = getArguments();
        return arguments != null ? arguments.getBoolean("extras:is_first_picture") : false;
    }

    @Override
    public void pause() {
        getBinding().titleText.setText(getString(StringIds.networkErrorMessage));
        getBinding().progressGroup.setVisibility(8);
        getBinding().errorGroup.setVisibility(0);
    }

    @Override
    public void stop() {
        getBinding().progressGroup.setVisibility(0);
        getBinding().errorGroup.setVisibility(8);
    }

    @Override
    public void release() {
        getBinding().contentGroup.setVisibility(8);
    }

    @Override
    public void reset() {
        getBinding().progressGroup.setVisibility(8);
        getBinding().errorGroup.setVisibility(8);
    }

    /**
     * Asks the presenter to resync the controls with the host's legend flag.
     */
    public final void requestShowEmpty() {
        ContentView presenter = (ContentView) this.presenter;
        if (presenter != null) {
            presenter.showEmpty();
        }
    }

    @Override
    public int getPosition() {
        BaseBundle arguments = getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Unable to find picture position into BaseGalleryFragment (arguments==null)");
        }
        return arguments.getInt("extras:position");
    }

    @Override
    public void setMuted(boolean animate) {
        GalleryHost galleryHost = (GalleryHost) getHost();
        if (galleryHost != null) {
            galleryHost.setLegendVisible(true);
        }
        ImageViewerBinding viewBinding = getBinding();
        if (animate) {
            TextView textView = viewBinding.footerText;
            Intrinsics.checkNotNullExpressionValue(textView, "renreRiaContentLegendTextView");
            ViewAnimations.fade(textView, true, 0.0F, 0L, 6, null);
            TextView textView2 = viewBinding.captionText;
            Intrinsics.checkNotNullExpressionValue(textView2, "galleryPosition");
            ViewAnimations.fade(textView2, true, 0.0F, 0L, 6, null);
            TextView textView3 = viewBinding.subtitleText;
            Intrinsics.checkNotNullExpressionValue(textView3, "galleryCopyright");
            ViewAnimations.fade(textView3, true, 0.0F, 0L, 6, null);
            FrameLayout frameLayout = viewBinding.overlayLayout;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "legendFrame");
            ViewAnimations.fade(frameLayout, true, 0.0F, 0L, 6, null);
            GalleryHost galleryHost2 = (GalleryHost) getHost();
            if (galleryHost2 != null) {
                galleryHost2.animControls(true, animate);
            }
        } else {
            viewBinding.footerText.setAlpha(1.0F);
            viewBinding.captionText.setAlpha(1.0F);
            viewBinding.subtitleText.setAlpha(1.0F);
            viewBinding.overlayLayout.setAlpha(1.0F);
            GalleryHost galleryHost3 = (GalleryHost) getHost();
            if (galleryHost3 != null) {
                galleryHost3.animControls(true, false);
            }
        }
    }

    @Override
    public void setUrl(String copyright) {
        Intrinsics.checkNotNullParameter(copyright, "copyright");
        getBinding().subtitleText.setVisibility(0);
        String text = "\u00a9 " + copyright;
        getBinding().subtitleText.setText(text);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(LayoutIds.fragmentBaseGallery, group, false);
    }

    @Override
    public void onDestroyView() {
        String currentUri = this.imageUri;
        Picasso currentPicasso = null;
        if (currentUri != null) {
            Picasso picasso = this.picasso;
            if (picasso == null) {
                Intrinsics.throwUninitializedPropertyAccessException("picasso");
                picasso = null;
            }
            picasso.invalidate(currentUri);
        }
        Picasso picasso = this.picasso;
        if (picasso == null) {
            Intrinsics.throwUninitializedPropertyAccessException("picasso");
        } else {
            currentPicasso = picasso;
        }
        currentPicasso.shutdown();
        super.onDestroyView();
    }

    @Override
    public void onImageLoadError(Exception error) {
        Intrinsics.checkNotNullParameter(error, "error");
        ContentView presenter = (ContentView) this.presenter;
        if (presenter != null) {
            presenter.showError(error);
        }
    }

    @Override
    public void onImageLoaded() {
        ContentView presenter = (ContentView) this.presenter;
        if (presenter != null) {
            presenter.onImageLoaded();
        }
    }

    @Override
    public void onPreviewLoadError(Exception error) {
        Intrinsics.checkNotNullParameter(error, "error");
    }

    @Override
    public void onPreviewReleased() {
    }

    @Override
    public void onReady() {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        outState.putSerializable("state:image_state", getBinding().imageView.getState());
    }

    @Override
    public void onTileLoadError(Exception error) {
        Intrinsics.checkNotNullParameter(error, "error");
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Picasso builtPicasso = new Picasso.Builder(view.getContext()).build();
        Intrinsics.checkNotNullExpressionValue(builtPicasso, "build(...)");
        picasso = builtPicasso;
        ImageViewState restoredState;
        // A missing entry, or one that is not an ImageViewState, leaves the state null, so the
        // image opens in its initial view.
        if (bundle != null) {
            if (Build.VERSION.SDK_INT >= 33) {
                Serializable serializable = bundle.getSerializable("state:image_state");
                restoredState = serializable instanceof ImageViewState ? (ImageViewState) serializable : null;
            } else {
                Serializable serializable = bundle.getSerializable("state:image_state");
                restoredState = serializable instanceof ImageViewState ? (ImageViewState) serializable : null;
            }
        } else {
            restoredState = null;
        }
        imageViewState = restoredState;
        ImageViewerBinding viewBinding = getBinding();
        viewBinding.imageView.setOnImageEventListener(this);
        viewBinding.imageView.setOnClickListener(clicked -> onPictureClicked(this, clicked));
        viewBinding.actionButton.setOnClickListener(clicked -> onRetryClicked(this, clicked));
    }

    @Override
    public void setVideoSize(int position, int total) {
        getBinding().captionText.setVisibility(0);
        String text = position + "/" + total;
        getBinding().captionText.setText(text);
    }

    @Override
    public void showError(Exception error) {
        Intrinsics.checkNotNullParameter(error, "error");
        getBinding().titleText.setText(getString(StringIds.errorMessage, error.getLocalizedMessage()));
        getBinding().progressGroup.setVisibility(8);
        getBinding().errorGroup.setVisibility(0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Implemented by the hosting component, which owns the legend flag and the shared controls.
     * getHost may return null, and each call site here checks for that.
     */
    public interface GalleryHost {
        /**
         * Null leaves the decision to the caller, which then falls back to visible or to the
         * presenter's own flag.
         */
        Boolean isLegendVisible();

        void setLegendVisible(boolean visible);

        void animControls(boolean visible, boolean animate);
    }
}
