/*
 * Feature started on an activity that reports completion by invoking a no-argument callback.
 */
package app.feature;

import kotlin.Unit;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

public interface AsyncActivityFeature extends Feature {
	void start(Activity activity, Function0<Unit> onFinishListener);
}
