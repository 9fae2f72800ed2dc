/*
 * Holds the construction logic for every deep-link handler and builder, and for the navigation
 * mapper. Each method calls one constructor with the dependencies it is given and keeps no state
 * of its own. The per-type factory classes in this package call these methods one by one.
 * deeplinkBuilders then gathers thirteen of the resulting instances into one DeepLinkHandler array
 * in a fixed order. Every call creates a new object, so whether instances are shared depends on
 * the callers and not on this class.
 */
package app.deeplink.di;

import android.content.Context;

import androidx.core.app.TaskStackBuilder;

import app.deeplink.Deeplink;
import app.mapping.core.Mapper;

import deeplink.builder.AgentProfileDeeplinkBuilder;
import deeplink.builder.AttachmentsDeeplinkBuilder;
import deeplink.builder.ChecklistDeeplinkBuilder;
import deeplink.builder.CoPlannersDeeplinkBuilder;
import deeplink.builder.DeepLinkHandler;
import deeplink.builder.GuideDeeplinkBuilder;
import deeplink.builder.LastProposalDeeplinkBuilder;
import deeplink.builder.LoggedInDeepLinkHandler;
import deeplink.builder.PathDeepLinkHandler;
import deeplink.builder.PaymentsDeeplinkBuilder;
import deeplink.builder.DorvaNexDeeplinkBuilder;
import deeplink.builder.QueryDeepLinkHandler;
import deeplink.builder.SecureDeepLinkHandler;
import deeplink.builder.ShapeUgcDeeplinkBuilder;

import deeplinknavigation.DeeplinkNavigationMapper;

import trip.TripManager;
import trip.UserRepository;

public final class DeeplinkModule {

    /**
     * The pair of Context and TripManager is the dependency set shared by the agent profile,
     * attachments, checklist, co-planners, last proposal, payments, DorvaNex and ShapeUgc
     * builders.
     */
    public final AgentProfileDeeplinkBuilder agentProfileDeeplinkBuilder(Context context, TripManager tripInteractor) {
        return new AgentProfileDeeplinkBuilder(context, tripInteractor);
    }

    public final AttachmentsDeeplinkBuilder attachmentsDeeplinkBuilder(Context context, TripManager tripInteractor) {
        return new AttachmentsDeeplinkBuilder(context, tripInteractor);
    }

    public final ChecklistDeeplinkBuilder checklistDeeplinkBuilder(Context context, TripManager tripInteractor) {
        return new ChecklistDeeplinkBuilder(context, tripInteractor);
    }

    public final CoPlannersDeeplinkBuilder coPlannersDeeplinkBuilder(Context context, TripManager tripInteractor) {
        return new CoPlannersDeeplinkBuilder(context, tripInteractor);
    }

    /**
     * The array always has exactly thirteen slots, filled in parameter order. Nothing here checks
     * for null, so a null argument becomes a null element rather than failing. Adding a handler
     * means adding it here, in DeeplinkArrayFactory, and at the matching position in the
     * initializer.
     */
    public final DeepLinkHandler[] deeplinkBuilders(PathDeepLinkHandler discussionDeeplinkBuilder,
                                                    LoggedInDeepLinkHandler explorerDeeplinkBuilder,
                                                    GuideDeeplinkBuilder guideDeeplinkBuilder,
                                                    CoPlannersDeeplinkBuilder coPlannersDeeplinkBuilder,
                                                    QueryDeepLinkHandler webviewDeeplinkBuilder,
                                                    AgentProfileDeeplinkBuilder agentProfileDeeplinkBuilder,
                                                    AttachmentsDeeplinkBuilder attachmentsDeeplinkBuilder,
                                                    LastProposalDeeplinkBuilder lastProposalDeeplinkBuilder,
                                                    PaymentsDeeplinkBuilder paymentsDeeplinkBuilder,
                                                    SecureDeepLinkHandler storyDeeplinkBuilder,
                                                    ChecklistDeeplinkBuilder checklistDeeplinkBuilder,
                                                    DorvaNexDeeplinkBuilder dorvaNexDeeplinkBuilder,
                                                    ShapeUgcDeeplinkBuilder shapeUGCDeeplinkBuilder) {
        return new DeepLinkHandler[]{
                discussionDeeplinkBuilder, explorerDeeplinkBuilder,
                guideDeeplinkBuilder, coPlannersDeeplinkBuilder,
                webviewDeeplinkBuilder, agentProfileDeeplinkBuilder,
                attachmentsDeeplinkBuilder, lastProposalDeeplinkBuilder,
                paymentsDeeplinkBuilder, storyDeeplinkBuilder,
                checklistDeeplinkBuilder, dorvaNexDeeplinkBuilder,
                shapeUGCDeeplinkBuilder
        };
    }

    /**
     * Declared as Mapper<Deeplink, TaskStackBuilder> rather than DeeplinkNavigationMapper, so callers depend
     * only on the mapping and not on the concrete class.
     */
    public final Mapper<Deeplink, TaskStackBuilder> navigationHandler(Context context) {
        // Each call creates a new DeeplinkNavigationMapper bound to the given Context. The return
        // type hides the concrete class from callers.
        return new DeeplinkNavigationMapper(context);
    }

    /**
     * The method name and the returned type differ: it builds a PathDeepLinkHandler. It and
     * webviewDeeplinkBuilder are the only methods whose handler needs nothing but a Context.
     */
    public final PathDeepLinkHandler discussionDeeplinkBuilder(Context context) {
        return new PathDeepLinkHandler(context);
    }

    /**
     * The explorer handler and the story handler are built from a UserRepository instead of a
     * TripManager. Here the result is a LoggedInDeepLinkHandler.
     */
    public final LoggedInDeepLinkHandler explorerDeeplinkBuilder(Context context, UserRepository userInteractor) {
        return new LoggedInDeepLinkHandler(context, userInteractor);
    }

    /**
     * This is the only builder that takes both TripManager and UserRepository, so its factory
     * needs all three dependencies.
     */
    public final GuideDeeplinkBuilder guideDeeplinkBuilder(Context context, TripManager tripInteractor, UserRepository userInteractor) {
        return new GuideDeeplinkBuilder(context, tripInteractor, userInteractor);
    }

    public final LastProposalDeeplinkBuilder lastProposalDeeplinkBuilder(Context context, TripManager tripInteractor) {
        return new LastProposalDeeplinkBuilder(context, tripInteractor);
    }

    public final PaymentsDeeplinkBuilder paymentsDeeplinkBuilder(Context context, TripManager tripInteractor) {
        return new PaymentsDeeplinkBuilder(context, tripInteractor);
    }

    public final DorvaNexDeeplinkBuilder dorvaNexDeeplinkBuilder(Context context, TripManager tripInteractor) {
        return new DorvaNexDeeplinkBuilder(context, tripInteractor);
    }

    public final ShapeUgcDeeplinkBuilder shapeUgcDeeplinkBuilder(Context context, TripManager tripInteractor) {
        return new ShapeUgcDeeplinkBuilder(context, tripInteractor);
    }

    /**
     * Builds a SecureDeepLinkHandler. In the array it fills the slot of the storyDeeplinkBuilder
     * parameter, index 9.
     */
    public final SecureDeepLinkHandler storyDeeplinkBuilder(Context context, UserRepository userInteractor) {
        return new SecureDeepLinkHandler(context, userInteractor);
    }

    /**
     * Builds a QueryDeepLinkHandler. In the array it fills the slot of the webviewDeeplinkBuilder
     * parameter, index 4.
     */
    public final QueryDeepLinkHandler webviewDeeplinkBuilder(Context context) {
        return new QueryDeepLinkHandler(context);
    }
}
