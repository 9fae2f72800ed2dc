package app.feature;

/**
 * Something a screen can start: an activity, a fragment or an activity that answers later
 * (ActivityFeature, FragmentFeature, AsyncActivityFeature).
 */
public interface Feature {
}
