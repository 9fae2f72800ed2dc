package app.state;

/**
 * A state that a feature hands to its view to show.
 */
public interface FeatureState {
}
