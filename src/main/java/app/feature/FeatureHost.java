/*
 * Bundles what a feature needs from its host: context, starter, launcher, view and activity host.
 */
package app.feature;

import android.content.Context;

public interface FeatureHost {

	Context getContext2();

	FeatureStarter getFeatureStarter();

	FeatureLauncher getLauncher();

	FeatureView getView2();

	ActivityHost getActivityHost();
}
