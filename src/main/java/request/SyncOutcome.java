package request;

/**
 * Where a sync use case reports how its run went.
 */
public interface SyncOutcome {
}
