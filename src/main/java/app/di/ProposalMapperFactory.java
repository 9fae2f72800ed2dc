/*
 * Holds only MapperModule; get() defers to the static provide method, which gets the
 * AccommodationScheduleMapper from the module and applies Dagger's not-null check. The module has
 * already cast it to a Proposal to ScheduleItem list mapper. That cast is unchecked, so a type
 * mismatch would surface only when the mapper runs.
 */
package app.di;

import schedule.ScheduleItem;
import com.sylalix.android.travel.core.model.tipi.model.Proposal;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.mapping.core.Mapper;

import java.util.List;

/**
 * Supplies the Proposal to ScheduleItem list mapper. Each get() calls MapperModule again,
 * so every call returns a new instance.
 */
public final class ProposalMapperFactory implements Factory {
    private final MapperModule module;

    public ProposalMapperFactory(final MapperModule mapperModule) {
        module = mapperModule;
    }

    public static ProposalMapperFactory create(final MapperModule mapperModule) {
        return new ProposalMapperFactory(mapperModule);
    }

    public static Mapper<Proposal, List<ScheduleItem>> provideProposalMapper(final MapperModule mapperModule) {
        return Preconditions.checkNotNullFromProvides(mapperModule.proposalMapper());
    }

    @Override
    public Mapper<Proposal, List<ScheduleItem>> get() {
        return provideProposalMapper(module);
    }
}
