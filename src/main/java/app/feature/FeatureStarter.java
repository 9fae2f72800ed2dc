/*
 * Opens each kind of feature for a host: web, proposal, login, trip, trip details, trip summary,
 * fragment, or a generic feature. Most methods take the FeatureLauncher that tracks running
 * features together with the context and ActivityHost used to start activities for results.
 * openWeb and open also take the base FeatureView, and openFragment takes a FragmentManager
 * instead of an ActivityHost.
 */
package app.feature;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.sylalix.android.travel.core.model.tipi.model.Proposal;
import com.sylalix.android.travel.core.model.trip.model.Trip;

import app.trip.common.TripContext;

public interface FeatureStarter {

    void open(Feature feature, FeatureView baseView);

    void openWeb(FeatureLauncher launcher, Activity activity, String url, FeatureView baseView);

    void openProposal(
            FeatureLauncher launcher,
            Context context,
            ActivityHost activityHost,
            Proposal proposal,
            TripContext tripContext,
            boolean withCover,
            String insertToken);

    void openLogin(
            FeatureLauncher launcher,
            Context context,
            ActivityHost activityHost,
            String reason,
            String entityTypeName);

    void openTrip(FeatureLauncher launcher, Context context, ActivityHost activityHost, Trip trip);

    void openFragment(FeatureLauncher launcher, FragmentManager fragmentManager, Context context);

    void openTripDetails(FeatureLauncher launcher, Context context, ActivityHost activityHost, Trip trip);

    void openTripSummary(FeatureLauncher launcher, Context context, ActivityHost activityHost, Trip trip);
}
