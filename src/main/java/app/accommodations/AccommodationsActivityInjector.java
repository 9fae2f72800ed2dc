/*
 * Static setters that write an AccommodationsActivity's dependencies straight into its fields, one
 * per call: a Proposal-to-ScheduleItem-list mapper into accommodationItemMapper, a StringProvider
 * into siteMetaData and a Tracker into tracker.
 */
package app.accommodations;

import com.sylalix.android.travel.accommodations.presentation.ui.AccommodationsActivity;
import com.sylalix.android.travel.core.model.tipi.model.Proposal;

import java.util.List;

import app.mapping.core.Mapper;

import app.tracking.Tracker;

import schedule.ScheduleItem;

import text.strings.StringProvider;

public final class AccommodationsActivityInjector {
    public static void injectProposals(final AccommodationsActivity instance,
        final Mapper<Proposal, List<ScheduleItem>> proposals) {
        // Each call overwrites the field's previous value, and a null argument is stored as is,
        // since nothing here checks it.
        instance.accommodationItemMapper = proposals;
    }

    public static void injectLoader(final AccommodationsActivity instance,
        final StringProvider loader) {
        instance.siteMetaData = loader;
    }

    public static void injectFilters(final AccommodationsActivity instance,
        final Tracker filters) {
        instance.tracker = filters;
    }
}
