/*
 * Opens the private "agent_profile" preferences file once, at construction, and keeps the handle
 * for the store's lifetime.
 */
package storage.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * AgentProfileStore kept in the app's "agent_profile" shared preferences.
 */
public final class SharedPreferencesAgentProfileStore implements AgentProfileStore {

    private final SharedPreferences preferences;

    public SharedPreferencesAgentProfileStore(final Context context) {
        // MODE_PRIVATE limits the file to this app.
        this.preferences = context.getSharedPreferences("agent_profile", Context.MODE_PRIVATE);
    }
}
