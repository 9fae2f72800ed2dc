package app.talvadex.model

/**
 * One-off actions of the trip-onboarding sheet.
 */
sealed class TalvaDexAction {

    /** The sheet is to close. */
    object DismissAction : TalvaDexAction()
}
