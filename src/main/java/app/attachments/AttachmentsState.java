/*
 * Describes what an attachments screen shows. Empty, Loading, Error and Cancelled are stateless
 * singletons. AttachmentsList carries the phase tab to open first, whether downloads are enabled
 * and whether phase tabs appear. The static DEFAULT factory builds that list state from a
 * TripState and the attachments, and it also groups the attachments by trip phase and then by
 * display category. Both paths call isComplete on the whole list, so one check decides whether
 * tabs show and whether items are split by category; when it fails, every item lands under UNKNOWN
 * in both phases.
 */
package app.attachments;

import ah.CollectionsKt;
import kotlin.collections.MapsKt;

import app.attachments.AttachmentItem.TripPhase;
import app.resources.AttachmentStrings;

import kotlin.comparisons.ComparisonsKt;

import com.sylalix.android.travel.core.model.trip.model.TripState;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;

public abstract class AttachmentsState {

    private AttachmentsState() {}

    public AttachmentsState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Empty extends AttachmentsState {
        public static final Empty instance = new Empty();
        private Empty() {
            super(null);
        }
    }

    public static final class Loading extends AttachmentsState {
        public static final Loading instance = new Loading();
        private Loading() {
            super(null);
        }
    }

    public static final class Error extends AttachmentsState {
        public static final Error instance = new Error();
        private Error() {
            super(null);
        }
    }

    public static final class AttachmentsList extends AttachmentsState {
        /**
         * This is a shared stateless factory; groupByCategory also calls back into it for
         * categorize.
         */
        public static final AttachmentsListFactory DEFAULT = new AttachmentsListFactory(null);
        private final TripPhase initialGroup;
        private final boolean isDownloadEnabled;
        private final boolean showTabs;

        public AttachmentsList(TripPhase initialGroup, boolean isDownloadEnabled, boolean showTabs) {
            super(null);
            Intrinsics.checkNotNullParameter(initialGroup, "initialGroup");
            this.initialGroup = initialGroup;
            this.isDownloadEnabled = isDownloadEnabled;
            this.showTabs = showTabs;
        }

        public AttachmentsList(TripPhase initialGroup, boolean isDownloadEnabled, boolean showTabs, int defaults, DefaultConstructorMarker marker) {
            // Bit 1 of defaults sets initialGroup to DURING and ignores the passed value.
            this((defaults & 1) != 0 ? TripPhase.DURING : initialGroup, isDownloadEnabled, showTabs);
        }

        public final TripPhase getInitialGroup() {
            return this.initialGroup;
        }

        public final boolean getShowTabs() {
            return this.showTabs;
        }

        public final boolean isDownloadEnabled() {
            return this.isDownloadEnabled;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AttachmentsList)) {
                return false;
            }
            AttachmentsList attachmentsList = (AttachmentsList) other;
            return this.initialGroup == attachmentsList.initialGroup && this.isDownloadEnabled == attachmentsList.isDownloadEnabled && this.showTabs == attachmentsList.showTabs;
        }

        public int hashCode() {
            return (((this.initialGroup.hashCode() * 31) + Boolean.hashCode(this.isDownloadEnabled)) * 31) + Boolean.hashCode(this.showTabs);
        }

        public String toString() {
            return "AttachmentsList(initialGroup=" + this.initialGroup + ", isDownloadEnabled=" + this.isDownloadEnabled + ", showTabs=" + this.showTabs + ")";
        }

        /**
         * Display buckets within one phase. Each constant holds a label resource id from
         * AttachmentStrings, except UNKNOWN, whose label is null, so callers of getLabelRes must
         * handle null.
         */
        public enum AttachmentCategory {
            LAST_QUOTE(Integer.valueOf(AttachmentStrings.lastQuote)),
            LAST_ROADBOOK(Integer.valueOf(AttachmentStrings.lastRoadbook)),
            OTHER_DOCUMENT(Integer.valueOf(AttachmentStrings.otherDocument)),
            OWN_DOCUMENT(Integer.valueOf(AttachmentStrings.ownDocument)),
            OLD_QUOTE(Integer.valueOf(AttachmentStrings.oldQuote)),
            OLD_ROADBOOK(Integer.valueOf(AttachmentStrings.oldRoadbook)),
            UNKNOWN(null);

            private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
            private final Integer labelRes;

            AttachmentCategory(Integer num) {
                this.labelRes = num;
            }

            public final Integer getLabelRes() {
                return this.labelRes;
            }
        }

        public static final class AttachmentsListFactory {

            private AttachmentsListFactory() {}

            /**
             * Builds the category map for one phase in three steps: filter the items, order them,
             * then bucket them.
             */
            private Map<AttachmentCategory, List<AttachmentItem>> groupByCategory(List<AttachmentItem> list, TripPhase phase, boolean useCategories) {
                Collection<AttachmentItem> filtered = new ArrayList<>();
                for (AttachmentItem attachmentItem : list) {
                    // With categories on, an item stays if it belongs to this phase or its sender
                    // is "TA", so "TA" items appear under both phases. With categories off, every
                    // item is kept for every phase.
                    if (useCategories) {
                        if (attachmentItem.getCategoryGroup() != phase && !Intrinsics.areEqual(attachmentItem.getFrom(), "TA")) {
                            continue;
                        }
                    } else if (useCategories) {
                        throw new NoWhenBranchMatchedException();
                    }
                    filtered.add(attachmentItem);
                }
                // Newest attachments first
                List<AttachmentItem> sorted = CollectionsKt.E0(filtered, new Comparator<AttachmentItem>() {
                    public final int compare(AttachmentItem first, AttachmentItem second) {
                        // The arguments reach compareValues swapped, so a later sentAt compares as
                        // smaller and comes earlier.
                        return ComparisonsKt.compareValues(second.getSentAt(), first.getSentAt());
                    }
                });
                // LinkedHashMap keeps the categories in the order their first item appears in the
                // ordered list.
                Map<AttachmentCategory, List<AttachmentItem>> grouped = new LinkedHashMap<>();
                for (AttachmentItem attachmentItem : sorted) {
                    // The whole ordered list is passed, so categorize can find the first roadbook
                    // or quote within this phase's items only.
                    AttachmentCategory category = DEFAULT.categorize(attachmentItem, sorted, useCategories);
                    List<AttachmentItem> group = grouped.get(category);
                    if (group == null) {
                        group = new ArrayList<>();
                        grouped.put(category, group);
                    }
                    group.add(attachmentItem);
                }
                return (Map<AttachmentCategory, List<AttachmentItem>>) MapsKt.toMap(grouped);
            }

            // True when at least one item is categorized and every item is either categorized or from "TA"
            private boolean isComplete(List<AttachmentItem> list) {
                // An empty list returns false, which hides tabs and puts everything under UNKNOWN.
                boolean anyCategorized = false;
                for (AttachmentItem attachmentItem : list) {
                    if (attachmentItem.isCategorized()) {
                        anyCategorized = true;
                        break;
                    }
                }
                if (!anyCategorized) {
                    return false;
                }
                for (AttachmentItem attachmentItem : list) {
                    if (!Intrinsics.areEqual(attachmentItem.getFrom(), "TA") && !attachmentItem.isCategorized()) {
                        return false;
                    }
                }
                return true;
            }

            // The list is sorted newest first, so the first match of a category is the latest one
            private AttachmentCategory categorize(AttachmentItem attachmentItem, List<AttachmentItem> list, boolean useCategories) {
                // When categories are off, every item maps to UNKNOWN, whatever its period.
                if (!useCategories) {
                    return AttachmentCategory.UNKNOWN;
                }
                // Only the first DURING_ROADBOOK item in list order is LAST_ROADBOOK, matched by
                // attachmentId. For example, with ids 7 then 4, both DURING_ROADBOOK, 7 becomes
                // LAST_ROADBOOK and 4 becomes OLD_ROADBOOK; another item that shares id 7 would
                // also be LAST.
                if (attachmentItem.getCategory() == AttachmentItem.AttachmentPeriod.DURING_ROADBOOK) {
                    AttachmentItem latestRoadbook = null;
                    for (AttachmentItem candidate : list) {
                        if (candidate.getCategory() == AttachmentItem.AttachmentPeriod.DURING_ROADBOOK) {
                            latestRoadbook = candidate;
                            break;
                        }
                    }
                    return (latestRoadbook == null || latestRoadbook.getAttachmentId() != attachmentItem.getAttachmentId()) ? AttachmentCategory.OLD_ROADBOOK : AttachmentCategory.LAST_ROADBOOK;
                }
                if (attachmentItem.getCategory() != AttachmentItem.AttachmentPeriod.BEFORE_QUOTATION) {
                    // DURING_OTHER, BEFORE_OTHER and a null category all reach this line and are
                    // split only by whether the sender equals "TA".
                    return Intrinsics.areEqual(attachmentItem.getFrom(), "TA") ? AttachmentCategory.OWN_DOCUMENT : AttachmentCategory.OTHER_DOCUMENT;
                }
                // The same first-match rule as for roadbooks is applied to BEFORE_QUOTATION items.
                AttachmentItem latestQuote = null;
                for (AttachmentItem candidate : list) {
                    if (candidate.getCategory() == AttachmentItem.AttachmentPeriod.BEFORE_QUOTATION) {
                        latestQuote = candidate;
                        break;
                    }
                }
                return (latestQuote == null || latestQuote.getAttachmentId() != attachmentItem.getAttachmentId()) ? AttachmentCategory.OLD_QUOTE : AttachmentCategory.LAST_QUOTE;
            }

            public AttachmentsList buildList(TripState tripState, boolean isDownloadEnabled, List<AttachmentItem> attachments) {
                Intrinsics.checkNotNullParameter(tripState, "tripState");
                Intrinsics.checkNotNullParameter(attachments, "attachments");
                // Tab visibility depends only on the attachments, never on the trip state or the
                // download flag.
                boolean showTabs = isComplete(attachments);
                TripPhase phase;
                // IN_PROGRESS and DONE open on the DURING tab, and every other TripState opens on
                // BEFORE.
                switch (tripState) {
                    case IN_PROGRESS:
                    case DONE:
                        phase = TripPhase.DURING;
                        break;
                    default:
                        phase = TripPhase.BEFORE;
                        break;
                }
                return new AttachmentsList(phase, isDownloadEnabled, showTabs);
            }

            public Map<TripPhase, Map<AttachmentCategory, List<AttachmentItem>>> groupByPhase(List<AttachmentItem> attachmentItemList) {
                Intrinsics.checkNotNullParameter(attachmentItemList, "<this>");
                boolean zIsComplete = isComplete(attachmentItemList);
                TripPhase[] tripPhaseArrValues = TripPhase.values();
                // The initial capacity is at least 16, well above the two phases stored.
                Map<TripPhase, Map<AttachmentCategory, List<AttachmentItem>>> linkedHashMap = new LinkedHashMap<>(RangesKt.coerceAtLeast(MapsKt.mapCapacity(tripPhaseArrValues.length), 16));
                for (TripPhase tripPhase : tripPhaseArrValues) {
                    // Each phase re-runs the filter over the full list, and the single
                    // completeness flag computed above applies to both phases.
                    linkedHashMap.put(tripPhase, groupByCategory(attachmentItemList, tripPhase, zIsComplete));
                }
                return linkedHashMap;
            }

            public AttachmentsListFactory(DefaultConstructorMarker marker) {
                this();
            }
        }
    }

    public static final class Cancelled extends AttachmentsState {
        public static final Cancelled instance = new Cancelled();
        private Cancelled() {
            super(null);
        }
    }
}
