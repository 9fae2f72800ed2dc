/*
 * Turns each FeatureStarter request into a new feature object and hands it to the caller's
 * FeatureLauncher. Trip, login, proposal and summary requests become activity features started
 * with the given ActivityHost and Context. openFragment starts a fragment feature instead. openWeb
 * launches asynchronously and, when the launcher returns a feature, routes it back through open,
 * which maps its runtime type to one FeatureView callback. The router keeps no state, so one
 * instance can serve every caller.
 */
package feature.launch;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import app.feature.ActivityHost;
import app.feature.AsyncActivityFeature;
import app.feature.Feature;
import app.feature.FeatureLauncher;
import app.feature.FeatureStarter;
import app.feature.FeatureView;

import app.proposal.ui.ProposalLauncher;

import app.resources2.StoryDialogLauncher;

import app.travelers.TravelersLaunchAction;

import app.trip.common.TripContext;

import login.LoginFlow;

import guide.injection.TripGuideNavigator;

import com.sylalix.android.travel.core.model.tipi.model.Proposal;
import com.sylalix.android.travel.core.model.trip.model.Trip;

import discussion.DiscussionNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import notifications.permission.PermissionDialogLauncher;

/**
 * This class is responsible to create the routes and the navigation in between the
 * features in the application.
 */
public class FeatureRouter implements FeatureStarter {
    /**
     * A new StoryDialogLauncher is built on each call; only the launcher and fragment manager are
     * used to start it.
     */
    @Override public void openFragment(FeatureLauncher featureLauncher,
            FragmentManager fragmentManager, Context context) {

        featureLauncher.startFragmentFeature(new StoryDialogLauncher(), fragmentManager);
    }

    @Override public void openProposal(FeatureLauncher featureLauncher, Context context,
            ActivityHost activityFeatureHost, Proposal proposal, TripContext tripContext,
            boolean isLastProposal, String tipi) {

        featureLauncher.startActivityFeature(
                new ProposalLauncher(proposal, tripContext, isLastProposal, tipi),
                activityFeatureHost, context);
    }

    /**
     * Branches are tested top to bottom and the first matching type picks the single listener
     * call; for example a LoginFlow makes the listener render that flow's user. A null feature or
     * one of any other type matches no branch, so the listener is left untouched.
     */
    @Override public void open(Feature feature, FeatureView listener) {
        if (feature instanceof TripGuideNavigator) {
            listener.showContent();
        } else if (feature instanceof LoginFlow) {
            listener.render(((LoginFlow) feature).getUser());
        } else if (feature instanceof ProposalLauncher) {
            listener.hideLoading();
        } else if (feature instanceof DiscussionNavigator) {
            listener.refresh();
        } else if (feature instanceof PermissionDialogLauncher) {
            listener.showLoading();
        } else if (feature instanceof TravelersLaunchAction) {
            listener.showError();
        } else if (feature instanceof StoryDialogLauncher) {
            listener.clearContent();
        }
    }

    @Override public void openLogin(FeatureLauncher featureLauncher, Context context,
            ActivityHost activityFeatureHost, String email, String username) {

        featureLauncher.startActivityFeature(new LoginFlow(email, username), activityFeatureHost,
                context);
    }

    @Override public void openTrip(FeatureLauncher featureLauncher, Context context,
            ActivityHost activityFeatureHost, Trip trip) {
        featureLauncher.startActivityFeature(new TripGuideNavigator(trip), activityFeatureHost,
                context);
    }

    @Override
    public void openWeb(FeatureLauncher featureLauncher, Activity activity, String url, final FeatureView finishListener) {
        // The callback runs when the launcher delivers its AsyncActivityFeature, so finishListener
        // is only told after the launch completes, and which callback it gets depends on that
        // feature's type in open.
        featureLauncher.launchFeature(new PermissionDialogLauncher(url), activity,
                new Function1<AsyncActivityFeature, Unit>() {
                    @Override public Unit invoke(AsyncActivityFeature ratingFeature) {
                        open(ratingFeature, finishListener);
                        // Function1 must return a value, so Unit.INSTANCE stands in for Kotlin's
                        // no-result.
                        return Unit.INSTANCE;
                    }
                });
    }

    @Override public void openTripDetails(FeatureLauncher featureLauncher, Context context,
            ActivityHost activityFeatureHost, Trip trip) {
        // A DiscussionNavigator built from the trip is the feature started for trip details.
        featureLauncher.startActivityFeature(new DiscussionNavigator(trip), activityFeatureHost,
                context);
    }

    @Override public void openTripSummary(FeatureLauncher featureLauncher, Context context,
            ActivityHost activityFeatureHost, Trip trip) {
        // A TravelersLaunchAction built from the trip is the feature started for the trip summary.
        featureLauncher.startActivityFeature(new TravelersLaunchAction(trip), activityFeatureHost,
                context);
    }
}
