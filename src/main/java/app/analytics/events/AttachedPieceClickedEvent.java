/*
 * Passes the label "Attached piece clicked" to K0, then passes J0 a mutable map of all five
 * constructor arguments under snake_case keys, with the int and boolean boxed.
 */
package app.analytics.events;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import k3.a_2;

/**
 * Event: Attached piece clicked
 */
public final class AttachedPieceClickedEvent extends a_2 {

    /**
     * Private, so the only way in is the argument constructor through this().
     */
    private AttachedPieceClickedEvent() {}

    public AttachedPieceClickedEvent(String attachedPieceName, String attachedPieceType, boolean isRequester, int tripId, String tripStatus) {
        this();

        K0("Attached piece clicked");
        J0(MapsKt.mutableMapOf(
            TuplesKt.to("attached_piece_name", attachedPieceName),
            TuplesKt.to("attached_piece_type", attachedPieceType),
            TuplesKt.to("is_requester", isRequester),
            TuplesKt.to("trip_id", tripId),
            TuplesKt.to("trip_status", tripStatus)
        ));
    }
}
