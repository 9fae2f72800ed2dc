package app.settings2;

/**
 * Marker of the settings flag holders.
 */
public interface CoreModule {
}
