package app.tripview;

import com.sylalix.android.travel.core.model.common.ApiPicture;

import presenter.Presenter;

/**
 * Extends Presenter<TripView>, so implementers play the presenter role for a TripView.
 */
public interface GalleryView extends Presenter<TripView> {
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
