/*
 * Single-method contract that supplies dependencies to a given UpdateSiteJob.
 */
package app.site;

import com.sylalix.android.travel.site.UpdateSiteJob;

public interface UpdateSiteJobInjector {
    void inject(UpdateSiteJob job);
}
