package data;

/**
 * Where a fetch reads from: the local cache, or the network (which refreshes the cache).
 */
public enum DataSource {
    CACHE,
    NETWORK
}
