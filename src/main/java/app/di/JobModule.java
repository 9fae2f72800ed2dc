/*
 * Binds three scheduler interfaces to concrete classes. Each call returns a new no-argument
 * instance of TokenJobScheduler, OpenedProposalEventScheduler or SiteJobScheduler, so any sharing
 * has to come from scoping outside this class.
 */
package app.di;

import app.push3.TokenRegistrar;
import com.sylalix.android.travel.fcm.job.TokenJobScheduler;
import com.sylalix.android.travel.proposal.job.OpenedProposalEventScheduler;
import com.sylalix.android.travel.site.SiteJobScheduler;
import rc.ProposalEventScheduler;
import app.jobs.SiteJobsScheduler;

public final class JobModule {
    public final TokenRegistrar provideFcmJob() {
        return new TokenJobScheduler();
    }

    public final ProposalEventScheduler provideProposalJob() {
        return new OpenedProposalEventScheduler();
    }

    public final SiteJobsScheduler provideSiteJob() {
        return new SiteJobScheduler();
    }
}
