package app.profile

/**
 * What a magic-link login attempt ends in, handed from the magic-link screen to its host: the link
 * was sent, the login succeeded, or it failed with [Error.error]; Screen, Item and SheetItem tell
 * the host what to show next.
 */
sealed class MagicLinkResult {
    object LoginSent : MagicLinkResult()

    object Success : MagicLinkResult()

    data class Error(val error: Throwable) : MagicLinkResult()

    object Screen : MagicLinkResult()

    object Item : MagicLinkResult()

    object SheetItem : MagicLinkResult()
}
