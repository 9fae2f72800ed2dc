package request;

/**
 * What a sync use case returns once it has run.
 */
public interface SyncResult {
}
