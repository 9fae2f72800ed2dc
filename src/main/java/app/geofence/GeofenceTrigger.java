/*
 * Value holder for one geofence trigger, made of an id, a TriggerType constant, a loitering delay
 * and an action. The constructor rejects a null id, type or action. equals and hashCode compare
 * all four fields, and toString prints them under the label "Trigger".
 */
package app.geofence;

import action.TriggerAction;
import kotlin.jvm.internal.Intrinsics;

public final class GeofenceTrigger {
    private final String id;
    /**
     * Typed as Enum<TriggerType>, so it holds one of the TriggerType constants, and since enum
     * constants are singletons, comparing them is comparing identity.
     */
    private final Enum<TriggerType> type;
    /**
     * Stored as given, with no range check, so zero or negative delays pass through unchanged.
     */
    private final int loiteringDelay;
    private final TriggerAction action;

public GeofenceTrigger(String id, Enum<TriggerType> type, int loiteringDelay, TriggerAction action) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(action, "action");
        this.id = id;
        this.type = type;
        this.loiteringDelay = loiteringDelay;
        this.action = action;
    }

    public final TriggerAction getAction() {
        return this.action;
    }

    public final Enum<TriggerType> getType() {
        return this.type;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof GeofenceTrigger)) {
            return false;
        }

        GeofenceTrigger that = (GeofenceTrigger) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        } else if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
        } else if (this.loiteringDelay != that.loiteringDelay) {
            return false;
        } else if (!Intrinsics.areEqual(this.action, that.action)) {
            return false;
        }

        return true;   
    }

    @Override public int hashCode() {
        var result = this.id.hashCode();
        result = result * 31 + this.type.hashCode();
        result = result * 31 + Integer.hashCode(this.loiteringDelay);
        result = result * 31 + this.action.hashCode();
        return result;
    }

    @Override public String toString() {
        return "Trigger(id=" + this.id + ", type=" + this.type +
                       ", loiteringDelay=" + this.loiteringDelay + ", action=" + this.action + ')';
    }
}
