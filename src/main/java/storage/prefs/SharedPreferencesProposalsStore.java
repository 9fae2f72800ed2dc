package storage.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.discussion.data.FlagStore;

/**
 * The proposal flags (a traveller's proposals seen, for instance) kept in the app's "proposals"
 * shared preferences, one boolean a key.
 */
public final class SharedPreferencesProposalsStore implements FlagStore {

    private final SharedPreferences preferences;

    public SharedPreferencesProposalsStore(final Context context) {
        this.preferences = context.getSharedPreferences("proposals", Context.MODE_PRIVATE);
    }

    @Override
    public void clearFlag(String key) {
        preferences.edit().remove(key).apply();
    }

    @Override
    public boolean hasFlag(String key) {
        return preferences.contains(key);
    }

    @Override
    public boolean isFlagged(String key) {
        return preferences.getBoolean(key, false);
    }

    @Override
    public void setFlag(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
