/*
 * Builds the intent that opens TravelersActivity for a trip. It passes the trip together with a
 * new TripContext made from that same trip, and both arguments must be non-null.
 */
package app.travelers;

import android.content.Context;
import android.content.Intent;

import com.sylalix.android.travel.core.model.trip.model.Trip;
import com.sylalix.android.travel.feature_travelers.internal.scene.travelers.base.impl.TravelersActivity;

import kotlin.jvm.internal.Intrinsics;

import app.trip.common.TripContext;

public final class TravelersIntents {
    public static final Intent createIntent(Context context, Trip trip) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(trip, "trip");
        return TravelersActivity.companion.createIntent(context, trip, new TripContext(trip));
    }
}
