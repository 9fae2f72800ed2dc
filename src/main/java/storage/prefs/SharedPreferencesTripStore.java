/*
 * Persists the trip list's last fetch time as epoch milliseconds under one key of the private
 * "trips" preferences, and wipes that file on clearAll.
 */
package storage.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Date;

/**
 * TripStore kept in the app's "trips" shared preferences.
 */
public final class SharedPreferencesTripStore implements TripStore {

    private static final String LAST_FETCH_DATE = "last_fetch_date";

    private final SharedPreferences preferences;

    public SharedPreferencesTripStore(final Context context) {
        this.preferences = context.getSharedPreferences("trips", Context.MODE_PRIVATE);
    }

    @Override
    public void setLastFetchDate(final Date date) {
        // A null date removes the key instead of storing a value, so the file then holds no fetch
        // time at all.
        if (date == null) {
            this.preferences.edit().remove(LAST_FETCH_DATE).apply();
        } else {
            this.preferences.edit().putLong(LAST_FETCH_DATE, date.getTime()).apply();
        }
    }

    @Override
    public void clearAll() {
        // clear drops every key of "trips", the fetch date included.
        this.preferences.edit().clear().apply();
    }
}
