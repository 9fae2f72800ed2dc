/*
 * Builds the notification for a discussion message and merges it with the messages already shown
 * for the same discussion. build reads the discussion id from the data map, looks for an active
 * system notification whose id equals that id parsed as an int and whose extras hold a message
 * history, and restores that history from its JSON string. The new message is added and the list
 * is sorted by send time. The notification then gets an inbox style when there are several
 * messages, or a big-text style for a single one. The merged history is written back as JSON into
 * the extras, so a later build for the same discussion can find it.
 */
package notifications;

import app.notification.Notification2;
import app.notification.NotificationChannelType;

import discussion.DiscussionIntents;

import ah.CollectionsKt;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.sylalix.android.travel.scene.router.impl.RouterActivity;
import com.sylalix.android.travel.scene.trip.impl.TripActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DiscussionNotificationFactory implements NotificationFactory {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int $stable = 8;
    /**
     * Used to reach the notification service, to supply the class loader for the extras Bundle and
     * to build every intent in the task stack.
     */
    private final Context context;

    public DiscussionNotificationFactory(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public Notification2 build(String title, String body, Map<String, String> notificationData, long sentAt) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(notificationData, "notificationData");
        Object discussionIdValue = notificationData.get("discussionId");
        Intrinsics.checkNotNull(discussionIdValue);
        String discussionId = (String) discussionIdValue;
        // The history is filled in this order: earlier messages from the active notification, then
        // this message, then a sort.
        final MessageHistory history = new MessageHistory();
        Object systemService = this.context.getSystemService("notification");
        // If the service is missing or is not a NotificationManager, no search happens and the
        // history starts empty.
        NotificationManager manager = systemService instanceof NotificationManager ? (NotificationManager) systemService : null;
        StatusBarNotification result = null;
        // Look for a shown notification of this discussion that already carries a message history
        if (manager != null) {
            StatusBarNotification[] activeNotifications = manager.getActiveNotifications();
            if (activeNotifications != null) {
                for (StatusBarNotification candidate : activeNotifications) {
                    // toNotificationId is computed again for each candidate; for discussionId "42"
                    // it matches a notification with id 42, the same number this build returns as
                    // its id.
                    if (candidate.getId() == Companion.toNotificationId(discussionId)) {
                        Bundle candidateExtras = candidate.getNotification().extras;
                        if ((candidateExtras != null ? candidateExtras.getSerializable("notification:extra_messages_history") : null) != null) {
                            result = candidate;
                            break;
                        }
                    }
                }
            }
        }
        // A stored history string that fromJson cannot parse gives null, so the old messages are
        // dropped and only the new one is kept.
        if (result != null) {
            Notification notification = result.getNotification();
            if (notification != null) {
                BaseBundle extras = notification.extras;
                if (extras != null) {
                    String historyJson = extras.getString("notification:extra_messages_history");
                    if (historyJson != null) {
                        MessageHistory previousHistory = MessageHistory.Companion.fromJson(historyJson);
                        if (previousHistory != null) {
                            history.getMessages().addAll(previousHistory.getMessages());
                        }
                    }
                }
            }
        }
        // For example, earlier messages sent at 100 and 200 plus this one at 150 give [100, 200,
        // 150], which sortByTime turns into [100, 150, 200].
        history.getMessages().add(new MessageHistory.HistoryMessage(sentAt, body));
        history.sortByTime();
        NotificationCompat.Style notificationStyle;
        // With two or more messages, the title becomes the big content title and the contents of
        // the messages from CollectionsKt.G0(messages, 5) become the lines; a single message uses
        // big text holding the body.
        if (history.getMessages().size() > 1) {
            NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle().setBigContentTitle(title);
            notificationStyle = inboxStyle;
            Intrinsics.checkNotNullExpressionValue(notificationStyle, "setBigContentTitle(...)");
            for (MessageHistory.HistoryMessage message : (List<MessageHistory.HistoryMessage>) CollectionsKt.G0(history.getMessages(), 5)) {
                inboxStyle.addLine(message.getContent());
            }
        } else {
            notificationStyle = new NotificationCompat.BigTextStyle().bigText(body);
            Intrinsics.checkNotNull(notificationStyle);
        }
        int notificationId = Integer.parseInt(discussionId);
        NotificationChannelType channelType = NotificationChannelType.AGENT_MESSAGE;
        // The Bundle uses the context's class loader and stores the merged history under the same
        // key the search reads; if toJson fails, null is stored.
        Bundle extra = new Bundle(this.context.getClassLoader());
        extra.putString("notification:extra_messages_history", history.toJson());
        Unit unit = Unit.INSTANCE;
        // The task stack holds three intents in this order: the router launcher, a trip intent
        // built with discussionId, and the discussion intent.
        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(this.context).addNextIntent(RouterActivity.Launcher.createIntentWithDefaults$default(RouterActivity.launcher, this.context, null, null, true, 6, null)).addNextIntent(TripActivity.Companion.createTripIdIntent(this.context, discussionId, false, "")).addNextIntent(DiscussionIntents.createIntent(this.context, discussionId, true));
        Intrinsics.checkNotNullExpressionValue(taskStackBuilder, "addNextIntent(...)");
        return new Notification2(notificationId, title, body, channelType, notificationStyle, extra, taskStackBuilder);
    }

    /**
     * Mutable list of messages, owned by one build call; getMessages returns the live list, and
     * callers add to it directly.
     */
    static final class MessageHistory {
        public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
        private final List<HistoryMessage> messages = new ArrayList<>();

        public MessageHistory() {
        }

        public final List<HistoryMessage> getMessages() {
            return this.messages;
        }

        /**
         * Lists of zero or one message are left as they are; longer ones go to CollectionsKt.A
         * with a MessageTimeComparator, which compares by sentTime in ascending order.
         */
        public final void sortByTime() {
            List<HistoryMessage> list = this.messages;
            if (list.size() > 1) {
                CollectionsKt.A(list, new MessageTimeComparator<>());
            }
        }

        /**
         * Each message becomes one JSON object through HistoryMessage.toJson and is added with H()
         * to a new mi.a_2; any exception makes the result null instead of a partial string.
         */
        public final String toJson() {
            try {
                mi.a_2 result = new mi.a_2();
                for (HistoryMessage message : this.messages) {
                    result.H(message.toJson());
                }
                return result.toString();
            } catch (Exception e) {
                return null;
            }
        }

        /**
         * One stored message: its send time and its text, written to JSON under the two
         * NotificationMessage keys.
         */
        public static final class HistoryMessage {
            private static final String KEY_MESSAGE_CONTENT = "NotificationMessage:content";
            private static final String KEY_MESSAGE_SENT_TIME = "NotificationMessage:sentTime";
            public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
            private final String content;
            private final long sentTime;

            public HistoryMessage(long sentTime, String content) {
                Intrinsics.checkNotNullParameter(content, "content");
                this.sentTime = sentTime;
                this.content = content;
            }

            public final String getContent() {
                return this.content;
            }

            public final long getSentTime() {
                return this.sentTime;
            }

            public final mi.b_2 toJson() {
                mi.b_2 result = new mi.b_2();
                result.Q(KEY_MESSAGE_SENT_TIME, this.sentTime);
                result.R(KEY_MESSAGE_CONTENT, this.content);
                return result;
            }

            public static final class Companion {
                private Companion() {
                }

                public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                    this();
                }

                /**
                 * Reads the send time and content under the same keys toJson writes; any exception
                 * raised here reaches MessageHistory.Companion.fromJson, which then returns null.
                 */
                public final HistoryMessage fromJson(mi.b_2 json) {
                    Intrinsics.checkNotNullParameter(json, "json");
                    long sentTime = json.k(HistoryMessage.KEY_MESSAGE_SENT_TIME);
                    String content = json.l(HistoryMessage.KEY_MESSAGE_CONTENT);
                    Intrinsics.checkNotNullExpressionValue(content, "getString(...)");
                    return new HistoryMessage(sentTime, content);
                }
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            /**
             * Parses the array string into a new history, keeping array order; any exception, even
             * from a single element, makes the whole result null.
             */
            public final MessageHistory fromJson(String json) {
                Intrinsics.checkNotNullParameter(json, "json");
                try {
                    mi.a_2 jsonArray = new mi.a_2(json);
                    MessageHistory messageHistory = new MessageHistory();
                    int length = jsonArray.n();
                    for (int i = 0; i < length; i++) {
                        List<HistoryMessage> list = messageHistory.getMessages();
                        HistoryMessage.Companion messageCompanion = HistoryMessage.Companion;
                        mi.b_2 jsonObject = jsonArray.j(i);
                        Intrinsics.checkNotNullExpressionValue(jsonObject, "getJSONObject(...)");
                        list.add(messageCompanion.fromJson(jsonObject));
                    }
                    return messageHistory;
                } catch (Exception e) {
                    return null;
                }
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Parses the id as a decimal int, so "007" gives 7 and a non-numeric id throws
         * NumberFormatException.
         */
        public final int toNotificationId(String discussionId) {
            Intrinsics.checkNotNullParameter(discussionId, "discussionId");
            return Integer.parseInt(discussionId);
        }
    }
}
