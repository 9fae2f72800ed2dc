/*
 * Keeps an in-memory copy of the current user on top of the preference-backed store: load fills it
 * on its first non-null read, save replaces it, and clear drops it before erasing storage.
 */
package user.session;

import android.content.Context;

import androidx.annotation.Nullable;

import app.user.CurrentUser;

public class CachedSessionStore extends SharedPrefsSessionStore {

    private volatile CurrentUser cachedUser;

    public CachedSessionStore(Context context) {
        super(context);
    }

    @Override
    public synchronized void clear() {
        cachedUser = null;
        super.clear();
    }

    @Nullable
    @Override
    public synchronized CurrentUser load() {
        CurrentUser user = cachedUser;
        if (user != null) {
            return user;
        }

        // A null result is not cached, so each load without a stored user reads preferences again.
        CurrentUser storedUser = super.load();
        if (storedUser != null) {
            cachedUser = storedUser;
        }
        return storedUser;
    }

    @Override
    public void save(CurrentUser user) {
        super.save(user);
        cachedUser = user;
    }

}
