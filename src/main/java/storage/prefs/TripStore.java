package storage.prefs;

import java.util.Date;

/**
 * Local record of the trip list sync: when the trips were last fetched from the network (null
 * once the cache is cleared).
 */
public interface TripStore {

    void setLastFetchDate(Date date);

    /**
     * Forgets everything kept about the trips (on sign-out).
     */
    void clearAll();
}
