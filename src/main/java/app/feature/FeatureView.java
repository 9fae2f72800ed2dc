package app.feature;

import app.state.FeatureState;
import app.user.CurrentUser;

/**
 * Screen states a host exposes so features can show loading, error or content.
 */
public interface FeatureView {

	void showLoading();

	void hideLoading();

	void showError();

	void showContent();

	void render(CurrentUser user);

	void clearContent();

	void refresh();

	default void showState(FeatureState state) {
	}
}
