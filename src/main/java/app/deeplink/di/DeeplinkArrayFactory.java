/*
 * Supplies the single array of DeepLinkHandler instances by joining thirteen handlers that have
 * already been built. Each handler comes in as a parameter, so building them is the caller's job.
 * The static provide method passes them in the order it receives them to
 * DeeplinkModule.deeplinkBuilders and returns the resulting array through c_2.f.
 */
package app.deeplink.di;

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

import sg.c_2;
import sg.d_2;

public final class DeeplinkArrayFactory implements d_2 {

    public static DeepLinkHandler[] provide(DeeplinkModule deeplinkModule,
                                            PathDeepLinkHandler discussionDeeplinkBuilder,
                                            LoggedInDeepLinkHandler explorerDeeplinkBuilder, GuideDeeplinkBuilder guideDeeplinkBuilder,
                                            CoPlannersDeeplinkBuilder coPlannersDeeplinkBuilder, QueryDeepLinkHandler webviewDeeplinkBuilder,
                                            AgentProfileDeeplinkBuilder agentProfileDeeplinkBuilder, AttachmentsDeeplinkBuilder attachmentsDeeplinkBuilder,
                                            LastProposalDeeplinkBuilder lastProposalDeeplinkBuilder, PaymentsDeeplinkBuilder paymentsDeeplinkBuilder,
                                            SecureDeepLinkHandler storyDeeplinkBuilder, ChecklistDeeplinkBuilder checklistDeeplinkBuilder,
                                            DorvaNexDeeplinkBuilder dorvaNexDeeplinkBuilder, ShapeUgcDeeplinkBuilder shapeUGCDeeplinkBuilder) {
        // The order of these arguments sets the order of the returned array. The
        // PathDeepLinkHandler lands at index 0, the QueryDeepLinkHandler at index 4, and the
        // ShapeUgcDeeplinkBuilder at index 12. Reordering the arguments therefore moves handlers
        // to different positions.
        return c_2.f(deeplinkModule.deeplinkBuilders(discussionDeeplinkBuilder,
                explorerDeeplinkBuilder, guideDeeplinkBuilder, coPlannersDeeplinkBuilder,
                webviewDeeplinkBuilder, agentProfileDeeplinkBuilder, attachmentsDeeplinkBuilder,
                lastProposalDeeplinkBuilder, paymentsDeeplinkBuilder, storyDeeplinkBuilder, checklistDeeplinkBuilder,
                dorvaNexDeeplinkBuilder, shapeUGCDeeplinkBuilder));
    }
}
