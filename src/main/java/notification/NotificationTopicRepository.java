package notification;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * These are suspend functions as seen from Java: each takes a Continuation and returns either its
 * result or a suspension marker.
 */
public interface NotificationTopicRepository {
    Object fetchTopics(String id, Continuation<? super Flow<? extends List<String>>> continuation);

    Object updateTopicSubscription(String id, String topic, boolean enabled, Continuation<? super Unit> continuation);

    Object clearTopics(Continuation<? super Unit> continuation);
}
