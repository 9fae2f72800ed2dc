/*
 * Keeps a process-wide set of enabled feature labels, keyed by each LabelSource's label. enable
 * adds the label, disable removes it and isEnabled tests whether it is present. Two sources that
 * return the same label therefore share one flag.
 */
package app.features;

import java.util.HashSet;
import java.util.Set;

import app.labels.LabelSource;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureFlags {

	/**
	 * Public and mutable, so code that writes this set or the field directly skips the null checks
	 * in the methods below.
	 */
	public static Set<String> enabledFeatures = new HashSet();
	public static final FeatureFlags INSTANCE = new FeatureFlags();

	private FeatureFlags() {
	}

	public static final void enable(LabelSource feature) {
		Intrinsics.checkNotNullParameter((Object) feature, "feature");
		// Adding a label that is already present leaves the set unchanged, and removing an absent
		// label does nothing.
		enabledFeatures.add(feature.getLabel());
	}

	public static final void disable(LabelSource feature) {
		Intrinsics.checkNotNullParameter((Object) feature, "feature");
		enabledFeatures.remove(feature.getLabel());
	}

	public static final boolean isEnabled(LabelSource feature) {
		Intrinsics.checkNotNullParameter((Object) feature, "feature");
		return enabledFeatures.contains(feature.getLabel());
	}
}
