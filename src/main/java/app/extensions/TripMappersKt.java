/*
 * Maps travel model objects to display values. getStepItemCounts flattens a proposal's days into
 * schedule steps, and those steps into their alternative items. countItemsByType then tallies the
 * accommodation, activity and transport items into an EvvoLorDisplayer. toTripSummary and
 * toProposalSummary build TripProperties from a Trip or a TripContext by the same rules: numeric
 * id, state label and requester flag. getItemTypeName names activity, transport and accommodation
 * items in lowercase.
 */
package app.extensions;

import app.model.EvvoLorDisplayer;
import app.model.TripProperties;

import app.trip.common.TripContext;

import com.sylalix.android.travel.core.model.tipi.model.Day;
import com.sylalix.android.travel.core.model.tipi.model.Proposal;
import com.sylalix.android.travel.core.model.tipi.model.ScheduleStep;
import com.sylalix.android.travel.core.model.tipi.model.ScheduleStepItem;
import com.sylalix.android.travel.core.model.tipi.model.StepItemAccommodation;
import com.sylalix.android.travel.core.model.tipi.model.StepItemActivity;
import com.sylalix.android.travel.core.model.tipi.model.StepItemTransport;
import com.sylalix.android.travel.core.model.trip.model.Trip;
import com.sylalix.android.travel.core.model.trip.model.TripState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

public final class TripMappersKt {
    public static final EvvoLorDisplayer getStepItemCounts(Proposal proposal) {
        Intrinsics.checkNotNullParameter(proposal, "<this>");
        // Every alternative of every step of every day is collected, in day, step and alternative
        // order; an empty day list leaves all counts at zero.
        Iterable days = (Iterable) proposal.getDays();
        Collection steps = new ArrayList();
        for (Object element : days) {
            Day day = (Day) element;
            CollectionsKt.addAll(steps, (Iterable) day.getSchedule());
        }
        Collection items = new ArrayList();
        for (Object element : steps) {
            ScheduleStep step = (ScheduleStep) element;
            CollectionsKt.addAll(items, (Iterable) step.getAlternatives());
        }
        return countItemsByType((List) items);
    }

    private static final EvvoLorDisplayer countItemsByType(List<? extends ScheduleStepItem> list) {
        // Only these three types are counted. They are passed to EvvoLorDisplayer in the
        // order accommodation, activity, transport.
        Iterable types = (Iterable) CollectionsKt.listOf(new KClass[]{Reflection.getOrCreateKotlinClass(StepItemAccommodation.class),
                Reflection.getOrCreateKotlinClass(StepItemActivity.class), Reflection.getOrCreateKotlinClass(StepItemTransport.class)});
        // The map is keyed by KClass and sized for three entries, never below 16 slots; each type
        // gets an entry, even when its count is zero.
        Map counts = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(types, 10)), 16));
        for (Object type : types) {
            KClass itemClass = (KClass) type;
            Iterable<? extends ScheduleStepItem> stepItems = list;
            int count;
            // An empty collection gives zero without iterating.
            if (stepItems instanceof Collection && ((Collection) stepItems).isEmpty()) {
                count = 0;
            } else {
                count = 0;
                for (ScheduleStepItem item : stepItems) {
                    // Matching compares the item's exact runtime class, so an instance of a
                    // subclass of one of these types is not counted, and items of other types are
                    // skipped. The ++count < 0 check throws if the count overflows past
                    // Integer.MAX_VALUE.
                    if (Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(item.getClass()), itemClass) && ++count < 0) {
                        CollectionsKt.throwCountOverflow();
                    }
                }
            }
            counts.put(type, count);
        }
        Object obj = counts.get(Reflection.getOrCreateKotlinClass(StepItemAccommodation.class));
        // These lookups cannot return null, since the loop above put a count for each of the three
        // types.
        Intrinsics.checkNotNull(obj);
        int accommodationCount = ((Number) obj).intValue();
        Object obj2 = counts.get(Reflection.getOrCreateKotlinClass(StepItemActivity.class));
        Intrinsics.checkNotNull(obj2);
        int activityCount = ((Number) obj2).intValue();
        Object obj3 = counts.get(Reflection.getOrCreateKotlinClass(StepItemTransport.class));
        Intrinsics.checkNotNull(obj3);
        int transportCount = ((Number) obj3).intValue();
        return new EvvoLorDisplayer(accommodationCount, activityCount, transportCount);
    }

    public static final TripProperties toTripSummary(Trip trip) {
        Intrinsics.checkNotNullParameter(trip, "<this>");
        // An id that doesn't parse as an int, whether it holds non-digits or exceeds the int
        // range, becomes -1: "42" gives 42 and "abc" gives -1.
        Integer id = StringsKt.toIntOrNull(trip.getId());
        return new TripProperties(id != null ? id.intValue() : -1, getStateLabel(trip.getState()), trip.isRequester());
    }

    public static final TripProperties toProposalSummary(TripContext tripContext) {
        Intrinsics.checkNotNullParameter(tripContext, "<this>");
        Integer id = StringsKt.toIntOrNull(tripContext.getId());
        // Same rules as toTripSummary, applied to a TripContext.
        return new TripProperties(id != null ? id.intValue() : -1, getStateLabel(tripContext.getState()), tripContext.isRequester());
    }

    public static final String getStateLabel(TripState state) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        // Each listed state maps to a fixed English label; any state not listed here throws
        // NoWhenBranchMatchedException.
        switch (state) {
            case NEW_QUOTE:
                return "New quote";
            case CONFIRMED:
                return "Confirmed";
            case IN_PROGRESS:
                return "In progress";
            case APPROACHING:
                return "Approaching";
            case PLANNING:
                return "Planning";
            case DONE:
                return "Done";
            case CANCELLED:
                return "Cancelled";
            case UNKNOWN:
                return "Unknown";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final String getItemTypeName(ScheduleStepItem item) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        // Unlike the counting above, these are instanceof checks, so subclasses match too. They
        // run in the order activity, transport, accommodation, and any other item type throws
        // NoWhenBranchMatchedException.
        if (item instanceof StepItemActivity) {
            return "activity";
        }
        if (item instanceof StepItemTransport) {
            return "transport";
        }
        if (item instanceof StepItemAccommodation) {
            return "accommodation";
        }
        throw new NoWhenBranchMatchedException();
    }
}
