package app.feature;

import app.state.FeatureState;
import app.user.CurrentUser;

/**
 * Screen states a host exposes so features can show loading, error or content; a screen overrides
 * the states it has.
 */
public interface FeatureView {

	default void showLoading() {
	}

	default void hideLoading() {
	}

	default void showError() {
	}

	default void showContent() {
	}

	default void render(CurrentUser user) {
	}

	default void clearContent() {
	}

	default void refresh() {
	}

	default void showState(FeatureState state) {
	}
}
