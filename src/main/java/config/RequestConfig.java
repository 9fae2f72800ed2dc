package config;

/**
 * Configuration of one sync request, handed to a sync use case.
 */
public interface RequestConfig {
}
