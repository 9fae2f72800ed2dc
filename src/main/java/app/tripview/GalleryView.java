package app.tripview;

import com.sylalix.android.travel.core.model.common.ApiPicture;

import app.flaggedpresenter.FlaggedPresenter;

/**
 * Extends FlaggedPresenter<TripView>, so implementers play the presenter role for a TripView.
 */
public interface GalleryView extends FlaggedPresenter<TripView> {
    void showEmptyState();

    void showPermissionDialog();

    void showLoading();

    void hideLoading();

    void onRetry();

    void showContent();

    void onScrollEnd();

    void onResume();

    void onPause();

    void showPictureAt(ApiPicture picture, int position);
}
