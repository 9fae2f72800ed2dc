/*
 * Opens the private "travelers" preferences file at construction and keeps the handle for the
 * store's lifetime.
 */
package storage.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * TravelersStore kept in the app's "travelers" shared preferences.
 */
public final class SharedPreferencesTravelersStore implements TravelersStore {

    private final SharedPreferences preferences;

    public SharedPreferencesTravelersStore(final Context context) {
        // MODE_PRIVATE limits the file to this app.
        this.preferences = context.getSharedPreferences("travelers", Context.MODE_PRIVATE);
    }
}
