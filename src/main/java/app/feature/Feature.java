package app.feature;

/**
 * A launchable feature: an activity, an async activity or a fragment feature, which a FeatureHost
 * starts and FeatureLauncher tracks until it finishes.
 */
public interface Feature {
}
