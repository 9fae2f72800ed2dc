package accommodations

/**
 * One-off events of the accommodations screen: close it, or open a URL (the accommodation survey
 * of the clicked accommodation).
 */
sealed class SurveyEvent {
    object Dismiss : SurveyEvent()

    data class OpenUrl(val url: String) : SurveyEvent()
}
