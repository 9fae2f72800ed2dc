/*
 * ActivityFeature that, on attach, builds the guide Intent for its trip through GuideIntents and
 * starts it through the host with request code 42829. handleResult does nothing with what comes
 * back.
 */
package guide.injection;

import android.content.Context;
import android.content.Intent;

import app.feature.ActivityFeature;
import app.feature.ActivityHost;

import com.sylalix.android.travel.core.model.trip.model.Trip;

public final class TripGuideNavigator implements ActivityFeature {

    private final Trip trip;

    public TripGuideNavigator(Trip trip) {
        this.trip = trip;
    }

    @Override
    public void attach(ActivityHost host, Context context) {
        Intent intent = GuideIntents.createIntent(context, trip);
        host.startActivityForResult(intent, 42829);
    }

    @Override
    public void handleResult(Intent result) {

    }

}
