package app.feature;

import Zg.Unit;

import android.app.Activity;

import lh.Function0;

public interface AsyncActivityFeature extends Feature {
	/**
	 * FeatureLauncher relays the onFinishListener call to its own callback, passing this feature.
	 */
	void start(Activity activity, Function0<Unit> onFinishListener);
}
