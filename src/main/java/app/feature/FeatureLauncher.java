/*
 * Tracks the features running on one base host and routes their start and finish calls. A single
 * ActivityFeature slot holds at most one feature: further starts are logged and ignored until
 * finishActivityFeature passes it the result and clears the slot. Fragment features are keyed by
 * the class of the Fragment they create, so a second start with the same fragment class throws,
 * and finishing looks the feature up by that class. Async features are not stored; their
 * completion is only relayed.
 */
package app.feature;

import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.V_2;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureLauncher extends V_2 {

	/**
	 * Null while no activity feature is running; set only after attach returns.
	 */
	private ActivityFeature activityFeature;
	private final Map<Class<? extends Fragment>, FragmentFeature> fragmentFeatures = new ArrayMap<>();


	public FeatureLauncher() {
	}

	public final void launchFeature(AsyncActivityFeature featureInstance, Activity hostActivity, Function1<? super AsyncActivityFeature, Unit> onFinished) {
		Intrinsics.checkNotNullParameter(featureInstance, "feature");
		Intrinsics.checkNotNullParameter(hostActivity, "activity");
		Intrinsics.checkNotNullParameter(onFinished, "finishListener");
		// Wraps the listener so that it receives the feature instance that finished.
		featureInstance.start(hostActivity, () -> {
			onFinished.invoke(featureInstance);
			return Unit.INSTANCE;
		});
	}

	public final void startActivityFeature(ActivityFeature feature, ActivityHost hostActivity, Context activityContext) {
		Intrinsics.checkNotNullParameter(feature, "feature");
		Intrinsics.checkNotNullParameter(hostActivity, "activityFeatureHost");
		Intrinsics.checkNotNullParameter(activityContext, "context");
		if (activityFeature != null) {
			Log.e("FeatureLauncher", "An ActivityFeature is already launched on the same base host. Ignoring this one.");
			return;
		}

		feature.attach(hostActivity, activityContext);
		activityFeature = feature;
	}

	public final void startFragmentFeature(FragmentFeature feature, FragmentManager supportFragmentManager) {
		Intrinsics.checkNotNullParameter(feature, "feature");
		Intrinsics.checkNotNullParameter(supportFragmentManager, "supportFragmentManager");
		// The fragment is created before the duplicate check, so create still runs even when the
		// start is then rejected.
		Fragment fragment = feature.create(supportFragmentManager);
		Map<Class<? extends Fragment>, FragmentFeature> map = fragmentFeatures;
		FragmentFeature fragmentFeature = map.get(fragment.getClass());

		if (fragmentFeature != null) {
			throw new IllegalStateException("You should not start 2 times the same FragmentFeature on the same base host");
		}

		map.put(fragment.getClass(), feature);
	}

	public final void finishActivityFeature(Intent data, Function1<? super Feature, Unit> onFinishListener) {
		Intrinsics.checkNotNullParameter(onFinishListener, "finishListener");
		ActivityFeature local = activityFeature;

		// With no running feature, the data is dropped and the listener is not called.
		if (local != null) {
			local.handleResult(data);
			onFinishListener.invoke(local);
			// Cleared only after the listener runs, so a start issued from inside the listener is
			// still ignored.
			this.activityFeature = null;
		}
	}

	public final void finishFragmentFeature(Fragment fragment, Function1<? super Feature, Unit> onFinishListener) {
		Intrinsics.checkNotNullParameter(fragment, "fragment");
		Intrinsics.checkNotNullParameter(onFinishListener, "finishListener");
		FragmentFeature local = fragmentFeatures.get(fragment.getClass());
		if (local != null) {
			local.detach(fragment);
			onFinishListener.invoke(local);
			fragmentFeatures.remove(fragment.getClass());
		}
	}
}
