/*
 * Holds a fixed snapshot of one notification channel's settings: an id, an importance level and
 * four feature flags, set once in the constructor and only read afterwards through getters.
 */
package notificationstate;

/**
 * State of one notification channel as the system reports it.
 */
public final class ChannelState {

    private final String id;
    private final int importance;
    private final boolean canBypassDnd;
    private final boolean canShowBadge;
    private final boolean shouldVibrate;
    private final boolean shouldShowLights;

    /**
     * Values are stored as passed, with no range check on importance and no null check on id.
     * equals is not overridden, so two snapshots with equal values still compare as different
     * objects.
     */
    public ChannelState(String id, int importance, boolean canBypassDnd, boolean canShowBadge,
            boolean shouldVibrate, boolean shouldShowLights) {
        this.id = id;
        this.importance = importance;
        this.canBypassDnd = canBypassDnd;
        this.canShowBadge = canShowBadge;
        this.shouldVibrate = shouldVibrate;
        this.shouldShowLights = shouldShowLights;
    }

    public String getId() {
        return id;
    }

    public int getImportance() {
        return importance;
    }

    public boolean getCanBypassDnd() {
        return canBypassDnd;
    }

    public boolean getCanShowBadge() {
        return canShowBadge;
    }

    public boolean getShouldVibrate() {
        return shouldVibrate;
    }

    public boolean getShouldShowLights() {
        return shouldShowLights;
    }
}
