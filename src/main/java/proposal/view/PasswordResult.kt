package proposal.view

import app.user.CurrentUser

/**
 * What the password screen hands its login host: the user logged in, or a reset e-mail was sent.
 */
sealed class PasswordResult {
    data class Success(val user: CurrentUser) : PasswordResult()

    data class EmailSent(val email: String) : PasswordResult()
}
