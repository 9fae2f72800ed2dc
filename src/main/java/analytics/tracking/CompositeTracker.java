/*
 * Sends each tracking call to every tracker given at construction, in array order, so several
 * trackers can stand behind one Tracker. The passed array is stored as is, not copied.
 */
package analytics.tracking;

import app.tracking.Tracker;

import com.sylalix.android.travel.common.domain.model.Event;

import kotlin.jvm.internal.Intrinsics;

public class CompositeTracker implements Tracker {
    private final Tracker[] trackers;

    public CompositeTracker(Tracker... trackers) {
        Intrinsics.checkNotNullParameter(trackers, "trackers");
        this.trackers = trackers;
    }

    @Override
    public void track(Event event) {
        Intrinsics.checkNotNullParameter(event, "event");
        Tracker[] trackerArr = this.trackers;
        int length = trackerArr.length;
        int i = 0;
        while (i < length) {
            // If one tracker throws, the exception propagates and the trackers after it are not
            // called.
            trackerArr[i].track(event);
            i++;
        }
    }

    @Override
    public void trackSession(String text, Boolean flag, String secondText, Boolean secondFlag) {
        Tracker[] trackerArr = this.trackers;
        int length = trackerArr.length;
        int i = 0;
        while (i < length) {
            // Unlike track, these arguments are not null-checked; nulls are passed on as given.
            trackerArr[i].trackSession(text, flag, secondText, secondFlag);
            i++;
        }
    }
}
