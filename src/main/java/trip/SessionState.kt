/*
 * Models the session as Anonymous, LoggedOut, or LoggedIn holding the CurrentUser.
 */
package trip

import app.user.CurrentUser

sealed class SessionState {
    object Anonymous : SessionState()

    class LoggedIn(val user: CurrentUser) : SessionState()

    object LoggedOut : SessionState()
}
