package gallery.viewer;

import app.base.LoggedScene;

import app.extensions.ThrowableExtensionsKt;

import app.logging5.Logger;

import app.trip.common.Linkable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineDispatcher;

import player.ContentView;
import player.PlayerView;

public abstract class BaseGalleryPresenter<V extends PlayerView> extends LoggedScene<V> implements ContentView<V> {
    /**
     * Whether legend and controls should be shown; starts true, flips in showLoading and is
     * resynced from the view's legend flag.
     */
    private boolean controlsVisible = true;
    /**
     * True only for the gallery's first picture; resetViewState clears it on first show.
     */
    private boolean firstPicture;
    private Linkable picture;
    private int position;
    private int totalPictures;

    public BaseGalleryPresenter(String sceneName, Logger logger, CoroutineDispatcher backgroundDispatcher) {
        super(sceneName, logger, backgroundDispatcher);
        Intrinsics.checkNotNullParameter(sceneName, "sceneName");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(backgroundDispatcher, "backgroundDispatcher");
    }

    // Toggles the controls and shows or hides them accordingly
    @Override
    public void showLoading() {
        // The compound assignment flips the flag and tests the new value: starting from true, the
        // first tap hides the controls and the next tap shows them again.
        if (controlsVisible ^= true) {
            showControls();
        } else {
            hideControls();
        }
    }

    protected final int getTotalPictures() {
        return totalPictures;
    }

    protected final int getCurrentPosition() {
        return position;
    }

    public void hideControls() {
        // Animated hide that also clears the host's legend flag, unlike hideLoading.
        PlayerView playerView = (PlayerView) this.view;
        if (playerView != null) {
            playerView.setPlaybackOptions(true, true);
        }
    }

    public void resetViewState(V view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Shows the legend without animation, then marks the first picture as handled and the
        // controls as visible.
        view.setMuted(false);
        firstPicture = false;
        controlsVisible = true;
    }

    @Override
    protected void onFirstShow(V view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onFirstShow(view);
        // Reads the fixed picture data once; these view calls throw if the fragment arguments are
        // missing.
        picture = view.getPlaybackInfo();
        position = view.getPosition();
        totalPictures = view.getDuration();
        firstPicture = view.isReady();
    }

    @Override
    protected void onShow(V view, boolean firstTime) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onShow(view, firstTime);
        if (firstTime) {
            Boolean legendVisible = view.getMuted();
            // Takes the host's legend state so a newly shown page matches the others; null counts
            // as visible.
            this.controlsVisible = legendVisible != null ? legendVisible.booleanValue() : true;
            if (firstPicture) {
                resetViewState(view);
            }
            // Puts the view into its loading state before the load starts.
            view.stop();
            Linkable linkable = this.picture;
            Linkable linkable2 = null;
            if (linkable == null) {
                Intrinsics.throwUninitializedPropertyAccessException("picture");
                linkable = null;
            }
            view.setPlaybackInfo(linkable);
            Linkable linkable3 = this.picture;
            if (linkable3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("picture");
                linkable3 = null;
            }
            String title = linkable3.getTitle();
            // A null or blank title calls play instead, which hides the loading group in the
            // fragment.
            if (title != null && !StringsKt.isBlank(title)) {
                view.setTitle(title);
            } else {
                view.play();
            }
            // Position is zero-based, so position 0 of 5 shows as 1/5.
            view.setVideoSize(position + 1, totalPictures);
            Linkable linkable4 = this.picture;
            if (linkable4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("picture");
            } else {
                linkable2 = linkable4;
            }
            String copyright = linkable2.getTypeName();
            if (copyright != null && !StringsKt.isBlank(copyright)) {
                view.setUrl(copyright);
            } else {
                view.release();
            }
        }
    }

    public void showControls() {
        PlayerView playerView = (PlayerView) this.view;
        if (playerView != null) {
            playerView.setMuted(true);
        }
    }

    @Override
    public void hideLoading() {
        PlayerView playerView = (PlayerView) this.view;
        if (playerView != null) {
            playerView.setPlaybackOptions(true, false);
        }
    }

    @Override
    public void showContent() {
        PlayerView playerView = (PlayerView) this.view;
        if (playerView != null) {
            playerView.stop();
        }
        PlayerView playerView2 = (PlayerView) this.view;
        if (playerView2 != null) {
            Linkable linkable = this.picture;
            if (linkable == null) {
                Intrinsics.throwUninitializedPropertyAccessException("picture");
                linkable = null;
            }
            playerView2.setPlaybackInfo(linkable);
        }
    }

    @Override
    public void showEmpty() {
        PlayerView playerView = (PlayerView) this.view;
        Boolean legendVisible;
        boolean visible;
        // Prefers the view's legend flag and falls back to the current value when there is no view
        // or the flag is null. Controls are only shown here, never hidden.
        if (playerView != null && (legendVisible = playerView.getMuted()) != null) {
            visible = legendVisible;
        } else {
            visible = controlsVisible;
        }
        controlsVisible = visible;
        if (visible) {
            PlayerView playerView2 = (PlayerView) this.view;
            if (playerView2 != null) {
                playerView2.setMuted(true);
            }
        }
    }

    @Override
    public void showError(Exception error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // Network errors get the dedicated network message through pause; any other error shows
        // its own message.
        if (ThrowableExtensionsKt.isNetworkError$default(error, 0, 1, null)) {
            PlayerView playerView = (PlayerView) this.view;
            if (playerView != null) {
                playerView.pause();
            }
        } else {
            PlayerView playerView = (PlayerView) this.view;
            if (playerView != null) {
                playerView.showError(error);
            }
        }
    }

    @Override
    public void onImageLoaded() {
        PlayerView playerView = (PlayerView) this.view;
        if (playerView != null) {
            playerView.reset();
        }
    }
}
