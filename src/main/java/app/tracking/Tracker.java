package app.tracking;

import com.sylalix.android.travel.common.domain.model.Event;

public interface Tracker {
    void track(Event event);
    /**
     * isOpen and isUser are boxed Booleans, so they may be null.
     */
    void trackSession(String category, Boolean isOpen, String type, Boolean isUser);
}
