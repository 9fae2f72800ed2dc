package login.noaccount

/**
 * What the no-account step hands back to the login flow: the user closed it, or asked for the
 * website.
 */
sealed class NoAccountResult {
    object DismissResult : NoAccountResult()

    object WebsiteResult : NoAccountResult()
}
