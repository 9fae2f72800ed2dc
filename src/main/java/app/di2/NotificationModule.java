/*
 * Holds the construction steps for the push-notification handlers and their shared parts: the
 * Notifier, the trip listener and the combined handler array. Each method constructs a new object
 * from its arguments and keeps no state, so the factories in this package decide when these steps
 * run. The first payment, in-trip survey, TalvaDex and post-trip survey handlers each take a
 * validator, a notification builder, a Notifier, a Logger and a Tracker. The agent-message handler
 * also gets a PushMessageHandler, and the Emarsys handler takes a different set of inputs.
 */
package app.di2;

import android.content.Context;
import app.discussion2.IncomingAgentMessage;
import app.media2.EventStream;
import push.AgentMessageHandler;
import push.BasePushHandler;
import push.EmarsysHandler;
import push.FirstPaymentHandler;
import push.InTripSurveyHandler;
import push.PostTripSurveyHandler;
import push.TalvaDexHandler;
import app.logging5.Logger;
import app.push.messaging.IncomingMessageHandler;
import app.push.messaging.PushMessageHandler;
import notifications.DiscussionNotificationFactory;
import notifications.FeedbackNotificationFactory;
import notifications.FeedbackReminderNotificationFactory;
import notifications.TripNotificationFactory;
import notifications.TripSummaryNotificationFactory;
import app.notification.AndroidNotifier;
import app.notification.Notifier;
import app.tracking.Tracker;
import trip.TripManager;
import notifications.validation.Validator;

public final class NotificationModule {
    /**
     * Array positions follow the parameter order, with six slots, none of them checked for null.
     */
    public final BasePushHandler[] notificationHandlers(PostTripSurveyHandler postTripSurveyNotificationHandler, AgentMessageHandler agentMessageNotificationHandler, EmarsysHandler emarsysNotificationHandler, FirstPaymentHandler firstPaymentNotificationHandler, InTripSurveyHandler inTripSurveyNotificationHandler, TalvaDexHandler talvaDexNotificationHandler) {
        return new BasePushHandler[]{postTripSurveyNotificationHandler, agentMessageNotificationHandler, emarsysNotificationHandler, firstPaymentNotificationHandler, inTripSurveyNotificationHandler, talvaDexNotificationHandler};
    }

    public final AgentMessageHandler agentMessageNotificationHandler(Validator validator, DiscussionNotificationFactory builder, Notifier notificationSender, Logger logger, PushMessageHandler listener, Tracker tracker) {
        return new AgentMessageHandler(validator, builder, notificationSender, logger, listener, tracker);
    }

    /**
     * Uses the fully qualified app.push.PushMessageHandler because the imported PushMessageHandler
     * is the app.push.messaging type that the agent-message handler takes.
     */
    public final EmarsysHandler emarsysNotificationHandler(Context context, app.push.PushMessageHandler emarsysHandler, Logger logger, Tracker tracker) {
        return new EmarsysHandler(context, emarsysHandler, logger, tracker);
    }

    public final FirstPaymentHandler firstPaymentNotificationHandler(Validator validator, TripNotificationFactory builder, Notifier notificationSender, Logger logger, Tracker tracker) {
        // The fifth argument, in the position where the agent-message handler gets its
        // PushMessageHandler listener, is null here.
        return new FirstPaymentHandler(validator, builder, notificationSender, logger, null, tracker);
    }

    public final InTripSurveyHandler inTripSurveyNotificationHandler(Validator validator, FeedbackNotificationFactory builder, Notifier notificationSender, Logger logger, Tracker tracker) {
        return new InTripSurveyHandler(validator, builder, notificationSender, logger, null, tracker);
    }

    public final PushMessageHandler tripListener(TripManager tripInteractor, EventStream<IncomingAgentMessage> incomingAgentMessageBus) {
        // Returns the concrete IncomingMessageHandler as the PushMessageHandler interface, wired
        // to the TripManager and the IncomingAgentMessage event stream.
        return new IncomingMessageHandler(tripInteractor, incomingAgentMessageBus);
    }

    public final Notifier notificationSender(Context context) {
        // AndroidNotifier is the only Notifier this module creates. The handler methods above take
        // whichever Notifier the caller supplies.
        return new AndroidNotifier(context);
    }

    public final TalvaDexHandler talvaDexNotificationHandler(Validator validator, TripSummaryNotificationFactory builder, Notifier notificationSender, Logger logger, Tracker tracker) {
        return new TalvaDexHandler(validator, builder, notificationSender, logger, null, tracker);
    }

    public final PostTripSurveyHandler postTripSurveyNotificationHandler(Validator validator, FeedbackReminderNotificationFactory builder, Notifier notificationSender, Logger logger, Tracker tracker) {
        return new PostTripSurveyHandler(validator, builder, notificationSender, logger, null, tracker);
    }
}
