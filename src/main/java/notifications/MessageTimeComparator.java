/*
 * Orders discussion history messages by ascending sent time, casting both arguments to
 * HistoryMessage; equal times compare as 0, and any other element type fails with a
 * ClassCastException.
 */
package notifications;

import java.util.Comparator;

public final class MessageTimeComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((DiscussionNotificationFactory.MessageHistory.HistoryMessage) first).getSentTime(), ((DiscussionNotificationFactory.MessageHistory.HistoryMessage) second).getSentTime());
    }
}
