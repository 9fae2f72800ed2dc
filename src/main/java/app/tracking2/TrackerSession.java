/*
 * Merges session holding and event tracking into one type, which TrackerWrapper implements.
 */
package app.tracking2;

import event.EventTracker;

public interface TrackerSession extends  SessionHolder, EventTracker {}
