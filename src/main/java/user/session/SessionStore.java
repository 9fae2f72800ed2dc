package user.session;

import androidx.annotation.Nullable;

import app.user.CurrentUser;

public interface SessionStore {

    void clear();
    /**
     * Returns null when no session is stored, including after clear.
     */
    @Nullable
    CurrentUser load();

    /**
     * The signed-in user, as load() reads it.
     */
    @Nullable
    default CurrentUser getCurrentUser() {
        return load();
    }
    void save(CurrentUser user);

}
