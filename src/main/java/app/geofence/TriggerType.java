/*
 * Lists the three trigger kinds that a GeofenceTrigger holds as its type.
 */
package app.geofence;

import fh.a_2;
import fh.b_2;

public enum TriggerType {
    ENTER,
    EXIT,
    DWELLING;

    private static final a_2 entries = b_2.a(values());
}
