package app.tracking4;

import android.util.Log;

import app.tracking.Tracker;

import com.sylalix.android.travel.common.domain.model.Event;

/**
 * The tracker that stays on the device: every event and session change goes to the log under
 * "LocalTracker", beside what AmplitudeTracker sends.
 */
public final class LocalTracker implements Tracker {
    private static final String TAG = "LocalTracker";

    @Override
    public void track(Event event) {
        Log.d(TAG, "event: " + event);
    }

    @Override
    public void trackSession(String userId, Boolean hasRunningTrips, String segment, Boolean notificationsEnabled) {
        Log.d(TAG, "session: user=" + userId + ", runningTrips=" + hasRunningTrips + ", segment=" + segment
                + ", notifications=" + notificationsEnabled);
    }
}
