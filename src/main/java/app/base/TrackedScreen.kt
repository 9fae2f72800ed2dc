package app.base

/**
 * A screen that logs a view under its name when it resumes; a null name logs nothing.
 */
interface TrackedScreen {
    val screenName: String?
}
