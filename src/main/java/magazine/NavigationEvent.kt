package magazine

/**
 * Variants are NavigateBack and NavigateToUrl.
 */
sealed class NavigationEvent {
    /**
     * Single shared instance with no state, so identity comparison suffices.
     */
    object NavigateBack : NavigationEvent()

    data class NavigateToUrl(val url: String) : NavigationEvent()
}
