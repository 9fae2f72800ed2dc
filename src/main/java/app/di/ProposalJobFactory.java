/*
 * Wraps a module in create(). get() forwards to the static provideProposalJobInstance, which
 * callers holding only a JobModule may also call directly.
 */
package app.di;

import dagger.internal.Factory;
import sg.Preconditions;
import rc.ProposalEventScheduler;
/**
 * Supplies the ProposalEventScheduler from JobModule.provideProposalJob. This is a new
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

    public static ProposalEventScheduler provideProposalJobInstance(JobModule module) {
        ProposalEventScheduler proposalJob = module.provideProposalJob();

        // The module's scheduler is passed through Preconditions.f, and that call's result is what
        // reaches the caller.
        return Preconditions.f(proposalJob);
    }

    @Override
    public ProposalEventScheduler get() {
        return provideProposalJobInstance(module);
    }
}
