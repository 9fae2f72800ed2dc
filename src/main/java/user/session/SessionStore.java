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
    void save(CurrentUser user);

}
