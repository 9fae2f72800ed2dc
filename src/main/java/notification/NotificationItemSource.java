package notification;

import kotlin.coroutines.Continuation;

import section.TaskSection;

import java.util.List;

/**
 * This is a suspend function as seen from Java; the list arrives through the continuation.
 */
public interface NotificationItemSource {
    Object fetchItems(Continuation<? super List<TaskSection>> continuation);
}
