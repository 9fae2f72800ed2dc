package com.sylalix.android.travel.site;

import android.content.Context;

import androidx.work.WorkManager;

import app.jobs.SiteJobsScheduler;

/**
 * Schedules the daily {@link UpdateSiteJob} of the signed-in user, and cancels it at logout.
 */
public final class SiteJobScheduler implements SiteJobsScheduler {

    @Override
    public void scheduleSiteSync(Context context) {
        UpdateSiteJob.Scheduler.enqueue(context);
    }

    /**
     * Cancels the unique periodic work under the name UpdateSiteJob enqueues it with.
     */
    @Override
    public void cancelSiteSync(Context context) {
        WorkManager.getInstance(context).cancelUniqueWork("update_site_job_unique_name");
    }
}
