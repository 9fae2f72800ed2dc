package app.config;

/**
 * Marker of the feature switches held by the core module.
 */
public interface CoreModule {
}
