/*
 * Lists the requests a screen can make to open features (proposals, trips, trip details, web
 * pages, login), plus attaching the fragment manager and host those requests rely on. DefaultImpls
 * holds static helpers that fill in default arguments from a bitmask before calling the interface
 * method.
 */
package app.feature;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.sylalix.android.travel.core.model.tipi.model.Proposal;
import com.sylalix.android.travel.core.model.trip.model.Trip;

import app.trip.common.TripContext;

public interface FeatureRequests {
    void startProposalFeature(Proposal proposal, TripContext tripContext, String proposalContext, boolean canDisplaySummary, String tripAgentId);

    void startFeature(Feature feature, FeatureView view);

    void attachFragmentManager(FragmentManager supportFragmentManager);

    void attachHost(FeatureHost host);

    void startTripDetails(Trip trip);

    void startTripFeature(Trip trip);

    void startWebFeature(Activity activity, String url);

    void startLoginFeature(String name, String entityType);

    void showTrip(Trip trip);

    final class DefaultImpls {

        /**
         * Mask bit 1 sets name to null and bit 2 sets entityType to null; for example, mask 3
         * calls startLoginFeature(null, null). A non-null last argument throws
         * UnsupportedOperationException.
         */
        public static void startLoginFeature(FeatureRequests featureRequests, String name, String entityType,
                                             int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException(
                        "Super calls with default arguments not supported in this target, function: startLoginFeature");
            }
            if ((i & 1) != 0) {
                name = null;
            }
            if ((i & 2) != 0) {
                entityType = null;
            }
            featureRequests.startLoginFeature(name, entityType);
        }

        public static void startProposalFeature(FeatureRequests featureRequests, Proposal proposal,
                                                TripContext tripContext, String proposalContext, boolean canDisplaySummary,
                                                String tripAgentId, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException(
                        "Super calls with default arguments not supported in this target, function: startProposalFeature");
            }
            // Only bit 16, for the fifth parameter, is checked: it turns tripAgentId into null.
            // Mask 16 passes proposal, context, proposalContext and flag as given with a null
            // agent id.
            featureRequests.startProposalFeature(proposal, tripContext, proposalContext, canDisplaySummary,
                    (i & 16) != 0 ? null : tripAgentId);
        }
    }
}
