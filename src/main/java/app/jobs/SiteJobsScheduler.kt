package app.jobs

import android.content.Context

/**
 * Schedules and cancels the periodic sync of the signed-in user's site data.
 */
interface SiteJobsScheduler {
    fun scheduleSiteSync(context: Context)

    fun cancelSiteSync(context: Context)
}
