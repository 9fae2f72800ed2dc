package app.di;

import dagger.internal.Factory;
import sg.Preconditions;
import proposal.job.ProposalJob;

/**
 * Supplies the ProposalJob from JobModule.provideProposalJob. This is a new
 * OpenedProposalEventScheduler on every get(), with nothing cached.
 */
public final class ProposalJobFactory implements Factory {
    private final JobModule module;

    public ProposalJobFactory(JobModule module) {
        this.module = module;
    }

    public static ProposalJobFactory create(JobModule module) {
        return new ProposalJobFactory(module);
    }

    public static ProposalJob provideProposalJobInstance(JobModule module) {
        ProposalJob proposalJob = module.provideProposalJob();

        return Preconditions.f(proposalJob);
    }

    @Override
    public ProposalJob get() {
        return provideProposalJobInstance(module);
    }
}
