/*
 * A feature that, when attached to a host, starts the travelers screen for its stored trip for a
 * result, using request code 46829.
 */
package app.travelers;

import android.content.Context;
import android.content.Intent;

import com.sylalix.android.travel.core.model.trip.model.Trip;

import app.feature.ActivityFeature;
import app.feature.ActivityHost;

import kotlin.jvm.internal.Intrinsics;

public final class TravelersLaunchAction implements ActivityFeature {
    private final Trip trip;

    @Override
    public void attach(ActivityHost activityHost, Context context) {
        Intrinsics.checkNotNullParameter(activityHost, "host");
        Intrinsics.checkNotNullParameter(context, "context");
        activityHost.startActivityForResult(TravelersIntents.createIntent(context, trip), 46829);
    }

    @Override
    public void handleResult(Intent intent) {
    }

    /**
     * The trip must not be null, because attach builds the intent from it.
     */
    public TravelersLaunchAction(Trip trip) {
        Intrinsics.checkNotNullParameter(trip, "trip");
        this.trip = trip;
    }
}
