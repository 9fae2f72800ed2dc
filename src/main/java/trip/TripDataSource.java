package trip;

import com.sylalix.android.travel.core.model.trip.model.Trip;

import app.model.NavigationItem;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface TripDataSource {
    String getUserId();

    void addListener(NavigationItem navigationItem);

    void removeListener(NavigationItem navigationItem);

    /**
     * Suspend function seen from Java. The Boolean result arrives through the continuation.
     */
    Object hasOfflineTrips(List<Trip> trips, Continuation<? super Boolean> continuation);

}
