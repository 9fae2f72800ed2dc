/*
 * Implements TrackerSession by delegation: session reads and writes go to the SessionHolderImpl,
 * and events go to the EventTracker. Before forwarding, logEvent and recordEvent pass eventName
 * through Preconditions.checkNotNull.
 */
package app.tracking2;

import ad.AdLoader;

import callback.Listener;

import event.EventTracker;

import util.Preconditions;

import java.util.Map;

public class TrackerWrapper implements TrackerSession {

    private final SessionHolderImpl sessionHolder;
    private final EventTracker tracker;

    public TrackerWrapper(SessionHolderImpl sessionHolder, EventTracker tracker) {
        this.sessionHolder = sessionHolder;
        this.tracker = tracker;
    }

    @Override
    public void setSession(AdLoader session) {
        this.sessionHolder.setSession(session);
    }

    /**
     * Routed through recordEvent, so it gets the same eventName check; the returned String is
     * dropped.
     */
    @Override
    public void trackEvent(String eventName, Map<String, String> eventValue, Listener callback) {
        this.recordEvent(eventName, eventValue, callback);
    }

    @Override
    public AdLoader getSession() {
        return this.sessionHolder.getSession();
    }

    @Override
    public String logEvent(String eventName, Map<String, String> eventValue, Listener callback) {
        Preconditions.checkNotNull(eventName, "EventName must not be null!");
        return this.tracker.logEvent(eventName, eventValue, callback);
    }

    @Override
    public String recordEvent(String eventName, Map<String, String> eventValue, Listener callback) {
        Preconditions.checkNotNull(eventName, "EventName must not be null!");
        return this.tracker.recordEvent(eventName, eventValue, callback);
    }

    /**
     * Calls logEvent directly, so it gets the same eventName check; the String that logEvent
     * returns is discarded.
     */
    @Override
    public void logEventAsync(String eventName, Map<String, String> eventValue, Listener callback) {
        this.logEvent(eventName, eventValue, callback);
    }
}
