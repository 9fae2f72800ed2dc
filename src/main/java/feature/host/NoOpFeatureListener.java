/*
 * Implements every FeatureView callback as an empty method, so it can be passed wherever a
 * listener is required but no reaction to feature events is wanted.
 */
package feature.host;

import app.feature.FeatureView;

import app.user.CurrentUser;

public final class NoOpFeatureListener implements FeatureView {

    @Override public void showLoading() {
    }

    @Override public void hideLoading() {
    }

    @Override public void showError() {
    }

    @Override public void showContent() {
    }

    @Override public void render(CurrentUser user) {
    }

    @Override public void clearContent() {
    }

    @Override public void refresh() {
    }
}
