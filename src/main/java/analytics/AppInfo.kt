package analytics

/**
 * The tracking plan the analytics events were generated from: its branch, source, version and
 * version id.
 */
data class AppInfo(val branch: String, val source: String, val version: String, val versionId: String)
