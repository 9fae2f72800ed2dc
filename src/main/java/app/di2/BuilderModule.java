/*
 * Holds the construction steps for five notification builders, each of which needs only the
 * Android Context. Every method returns a new instance, and the module keeps no state. The builder
 * factories in this package each call one of these methods.
 */
package app.di2;

import android.content.Context;
import notifications.DiscussionNotificationFactory;
import notifications.FeedbackNotificationFactory;
import notifications.FeedbackReminderNotificationFactory;
import notifications.TripNotificationFactory;
import notifications.TripSummaryNotificationFactory;

public final class BuilderModule {

    public final DiscussionNotificationFactory agentMessageBuilder(Context context) {
        return new DiscussionNotificationFactory(context);
    }

    public final TripNotificationFactory firstPaymentBuilder(Context context) {
        return new TripNotificationFactory(context);
    }

    public final FeedbackNotificationFactory inTripSurveyBuilder(Context context) {
        return new FeedbackNotificationFactory(context);
    }

    public final FeedbackReminderNotificationFactory postTripSurveyBuilder(Context context) {
        return new FeedbackReminderNotificationFactory(context);
    }

    public final TripSummaryNotificationFactory talvaDexBuilder(Context context) {
        return new TripSummaryNotificationFactory(context);
    }
}
