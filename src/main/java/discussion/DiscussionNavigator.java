/*
 * Launches DiscussionActivity for a given Trip from an ActivityHost and expects a result, but does
 * nothing with the result that comes back.
 */
package discussion;

import android.content.Context;
import android.content.Intent;

import app.feature.ActivityFeature;
import app.feature.ActivityHost;

import com.sylalix.android.travel.core.model.trip.model.Trip;
import com.sylalix.android.travel.feature_discussion.internal.scene.main.impl.DiscussionActivity;

public final class DiscussionNavigator implements ActivityFeature {

    private final Trip trip;

    public DiscussionNavigator(final Trip trip) {
        this.trip = trip;
    }

    @Override
    public void attach(final ActivityHost host, final Context context) {
        final Intent intent = DiscussionActivity.Companion.createIntent(context, trip);
        // The activity is started for a result under request code 42835, and handleResult receives
        // the returned Intent with an empty body.
        host.startActivityForResult(intent, 42835);
    }

    @Override
    public void handleResult(final Intent intent) {

    }
}
