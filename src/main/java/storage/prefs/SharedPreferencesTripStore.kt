package storage.prefs

import android.content.Context
import androidx.core.content.edit
import java.util.Date

/**
 * TripStore in a private preferences file.
 */
class SharedPreferencesTripStore(context: Context) : TripStore {
    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    override fun setLastFetchDate(date: Date?) {
        preferences.edit {
            if (date == null) remove(KEY_LAST_FETCH_DATE) else putLong(KEY_LAST_FETCH_DATE, date.time)
        }
    }

    override fun clearAll() {
        preferences.edit { clear() }
    }

    private companion object {
        const val PREFERENCES_NAME = "com.sylalix.android.travel.trips"
        const val KEY_LAST_FETCH_DATE = "pref:trips_last_fetch_date"
    }
}
