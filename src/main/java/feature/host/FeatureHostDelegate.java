/*
 * Forwards each feature request to the FeatureStarter of the attached FeatureHost, adding
 * whichever of the host's launcher, context, activity host or view that starter call needs.
 * attachHost must run before any other method here, because each of them dereferences the host it
 * stored. The only state is that host reference, and a later attachHost replaces it for all
 * following calls.
 */
package feature.host;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import app.feature.Feature;
import app.feature.FeatureHost;
import app.feature.FeatureRequests;
import app.feature.FeatureView;

import app.trip.common.TripContext;

import com.sylalix.android.travel.core.model.tipi.model.Proposal;
import com.sylalix.android.travel.core.model.trip.model.Trip;

public final class FeatureHostDelegate implements FeatureRequests {

    /**
     * Written by attachHost and read through getFeatureHostContext on every request; while it is
     * null, each request method throws NullPointerException.
     */
    public FeatureHost featureHostContext;

    @Override public void startFeature(Feature feature, FeatureView listener) {
        getFeatureHostContext().getFeatureStarter().open(feature, listener);
    }

    /**
     * The host's getView2 becomes the finish listener: FeatureRouter.openWeb passes it to open
     * once the launched web feature reports back.
     */
    @Override public void startWebFeature(Activity activity, String url) {
        getFeatureHostContext().getFeatureStarter()
                .openWeb(getFeatureHostContext().getLauncher(), activity, url,
                        getFeatureHostContext().getView2());
    }

    /**
     * Goes to openTripDetails, which FeatureRouter turns into a DiscussionNavigator activity
     * feature for the trip.
     */
    @Override public void startTripFeature(Trip trip) {
        getFeatureHostContext().getFeatureStarter()
                .openTripDetails(getFeatureHostContext().getLauncher(),
                        getFeatureHostContext().getContext2(),
                        getFeatureHostContext().getActivityHost(), trip);
    }

    /**
     * Goes to openTrip, which FeatureRouter starts as a TripGuideNavigator activity feature.
     */
    @Override public void showTrip(Trip trip) {
        getFeatureHostContext().getFeatureStarter().openTrip(getFeatureHostContext().getLauncher(),
                getFeatureHostContext().getContext2(), getFeatureHostContext().getActivityHost(),
                trip);
    }

    /**
     * Starts a fragment feature in the given manager, using the host's launcher and context.
     */
    @Override public void attachFragmentManager(FragmentManager fragmentManager) {
        getFeatureHostContext().getFeatureStarter()
                .openFragment(getFeatureHostContext().getLauncher(), fragmentManager,
                        getFeatureHostContext().getContext2());
    }

    public FeatureHost getFeatureHostContext() {
        return featureHostContext;
    }

    @Override public void attachHost(FeatureHost featureHostContext) {
        this.featureHostContext = featureHostContext;
    }

    @Override public void startLoginFeature(String email, String username) {
        getFeatureHostContext().getFeatureStarter()
                .openLogin(getFeatureHostContext().getLauncher(),
                        getFeatureHostContext().getContext2(),
                        getFeatureHostContext().getActivityHost(), email, username);
    }

    /**
     * Only the proposal, trip context, last-proposal flag and tipi reach openProposal, where they
     * build a ProposalLauncher.
     */
    @Override public void startProposalFeature(Proposal proposal, TripContext tripContext,
            String category, boolean isLastProposal, String tipi) {

        getFeatureHostContext().getFeatureStarter()
                .openProposal(getFeatureHostContext().getLauncher(),
                        getFeatureHostContext().getContext2(),
                        getFeatureHostContext().getActivityHost(), proposal, tripContext,
                        isLastProposal, tipi);
    }

    /**
     * Goes to openTripSummary, which FeatureRouter starts as a TravelersLaunchAction activity
     * feature.
     */
    @Override public void startTripDetails(Trip trip) {
        getFeatureHostContext().getFeatureStarter().openTripSummary(getFeatureHostContext().getLauncher(),
                getFeatureHostContext().getContext2(), getFeatureHostContext().getActivityHost(), trip);
    }
}
