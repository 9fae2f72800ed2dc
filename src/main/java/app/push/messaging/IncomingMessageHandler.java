/*
 * Handles a Firebase RemoteMessage by reading discussionId from its data map, marking that trip
 * unread through TripManager, and then emitting an IncomingAgentMessage with the id and the
 * notification body on the EventStream. The trip is marked before the message is emitted, and both
 * steps use the same discussionId.
 */
package app.push.messaging;

import com.google.firebase.messaging.RemoteMessage;

import app.discussion2.IncomingAgentMessage;
import app.media2.EventStream;

import kotlin.jvm.internal.Intrinsics;

import trip.TripManager;

public final class IncomingMessageHandler implements PushMessageHandler {

    private final TripManager tripInteractor;
    private final EventStream<IncomingAgentMessage> incomingAgentMessageBus;

    public IncomingMessageHandler(TripManager tripInteractor, EventStream<IncomingAgentMessage> incomingAgentMessageBus) {
        Intrinsics.checkNotNullParameter(tripInteractor, "tripInteractor");
        Intrinsics.checkNotNullParameter(incomingAgentMessageBus, "incomingAgentMessageBus");
        this.tripInteractor = tripInteractor;
        this.incomingAgentMessageBus = incomingAgentMessageBus;
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        String discussionId = (String) message.getData().get("discussionId");
        // If the data map has no discussionId, this throws, and nothing is marked or emitted.
        Intrinsics.checkNotNull(discussionId);
        tripInteractor.markTripUnread(discussionId);
        // When getNotification returns null, the emitted message carries a null body instead of
        // failing.
        RemoteMessage.Notification notification = message.getNotification();
        incomingAgentMessageBus.emit(
                new IncomingAgentMessage(
                        discussionId,
                        notification != null ? notification.getBody() : null
                )
        );
    }
}
