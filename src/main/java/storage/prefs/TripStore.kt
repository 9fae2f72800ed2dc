package storage.prefs

import java.util.Date

/**
 * What is kept on the device about the trips list: when it was last fetched.
 */
interface TripStore {
    fun setLastFetchDate(date: Date?)

    fun clearAll()
}
