/*
 * Presents an itinerary on a map. On first show it turns the screen's days into a day picker (an
 * overview placeholder, then one entry per day), a list of overview and day cards, and one
 * overview marker that merges days sharing coordinates. View callbacks log analytics events and,
 * when the selection changes, redraw through updateMapSelection or showSelectedOnMap. Three flags
 * coordinate drawing: visible gates map updates, pendingRefresh keeps a change made while hidden
 * for refresh or the next show, and mapSettling, set by showError, makes showProgress redraw the
 * selection. onFirstShow must run before the other callbacks, which read its state.
 */
package itinerary.map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import ah.s_2;
import android.location.Location;
import app.base.FlaggedLoggedScene;
import app.itinerary.ItineraryAction;
import app.itinerary.ItineraryDay;
import app.itinerary.ItineraryItem;
import app.itinerary.ItineraryScreen;
import app.itinerary.ItineraryView;
import app.itinerary.MapMarker;
import app.itinerary.Place;
import app.logging5.Logger;
import app.proposal.args.ProposalContext;
import com.sylalix.android.travel.core.model.tipi.model.DayDate;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.model.LatLng;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

public class ItineraryMapPresenter extends FlaggedLoggedScene<ItineraryScreen> implements ItineraryView {

    /**
     * Days of the itinerary, read once from the screen on first show. buildOverviewMapItem needs
     * this list to be non-empty, and analytics report its size as the total.
     */
    private List<ItineraryDay> days;
    /**
     * Supplies the analytics properties appended to every logged event. On a key clash these
     * properties replace the event's own entries, since Kotlin's map plus keeps the right-hand
     * value.
     */
    private ProposalContext proposalContext;
    private String proposalId;
    /**
     * Built once in onFirstShow and reused whenever the overview placeholder is the selection.
     */
    private MapMarker.OverviewMarker overviewMapItem;
    /**
     * Picker entries and the current selection; the selection starts at the overview placeholder.
     */
    private PickerState pickerState;
    private List<? extends ItineraryItem> bottomViewItems;
    /**
     * Set only by refresh and cleared by onHide. While it is false, showSelectedOnMap does
     * nothing, and updateMapSelection defers its work if a view is attached.
     */
    private boolean visible;
    /**
     * Marks a selection change made while the map was hidden. onShow and refresh replay it from
     * the current selection, and every drawing pass of updateMapSelection clears it.
     */
    private boolean pendingRefresh;
    /**
     * Set by showError after markers are cleared. showProgress then redraws the selection, and
     * either drawing path clears the flag again when it actually runs.
     */
    private boolean mapSettling;

    public ItineraryMapPresenter(Logger logger,
                            CoroutineDispatcher backgroundDispatcher) {
        super("proposal_iti", logger, false, backgroundDispatcher);
    }

    /** Bit 2 of mask: the dispatcher was left to its default, Dispatchers.IO. */
    public ItineraryMapPresenter(Logger logger, CoroutineDispatcher backgroundDispatcher, int mask,
            kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(logger, (mask & 2) != 0 ? kotlinx.coroutines.Dispatchers.getIO() : backgroundDispatcher);
    }

    /**
     * Builds all per-screen state from the screen's days. Both lists start with an overview entry,
     * so day i sits at position i + 1 in each; with three days the picker is [EMPTY, day0, day1,
     * day2].
     */
    @Override
    protected void onFirstShow(ItineraryScreen screen) {
        super.onFirstShow(screen);

        days = screen.getDays();
        proposalContext = screen.getPictureSource();
        proposalId = screen.getMainPlaceName();

        List<PlannerItem> dayPickerItems = s_2.s(PlannerItem.PlaceholderItem.EMPTY);
        String proposalPlace = ((ItineraryDay) s_2.e0(days)).getMainPlaceName();
        ItineraryDay firstDay = (ItineraryDay) s_2.g0(days);
        List<DayDate> firstDayDates = firstDay != null ? firstDay.getDates() : null;
        DayDate firstDate = firstDayDates != null ? (DayDate) s_2.g0(firstDayDates) : null;
        // Each step is null-guarded, so a missing day or date list leaves start (and likewise end)
        // as null instead of throwing.
        Date start = firstDate != null ? firstDate.getDate() : null;
        ItineraryDay lastDay = (ItineraryDay) s_2.q0(days);
        List<DayDate> lastDayDates = lastDay != null ? lastDay.getDates() : null;
        DayDate lastDate = lastDayDates != null ? (DayDate) s_2.q0(lastDayDates) : null;
        Date end = lastDate != null ? lastDate.getDate() : null;
        List<ItineraryItem> bottomItems = s_2.s(new ItineraryItem.ItineraryItemOverview(proposalPlace, start, end));
        // Must come after days is assigned, because the builder reads the days field directly.
        overviewMapItem = buildOverviewMapItem();
        for (ItineraryDay day : days) {
            dayPickerItems.add(new PlannerItem.DayItem(day));
            // The card index comes from indexOf, so two days that compare equal both get the first
            // one's index.
            bottomItems.add(new ItineraryItem.ItineraryItemDay(days.indexOf(day), day));
        }
        bottomViewItems = bottomItems;
        // The placeholder is selected at first, so indexOfSelected returns 0.
        pickerState = new PickerState(dayPickerItems, PlannerItem.PlaceholderItem.EMPTY);
    }

    /**
     * On the first show this pushes the picker, the initial map selection, the cards and the
     * highlighted index to the view, in that order. On every show it also replays a deferred
     * selection change; if the map is still not visible, the change simply stays pending.
     */
    @Override
    protected void onShow(ItineraryScreen itineraryScreen, boolean isFirstShow) {
        super.onShow(itineraryScreen, isFirstShow);
        if (isFirstShow) {
            ItineraryScreen itineraryScreenRef = this.view;
            if (itineraryScreenRef != null) {
                itineraryScreenRef.showPictures(pickerState.getDayPickerItems(),
                        pickerState.indexOfSelected());
            }
            updateMapSelection(pickerState.getSelectedDayPickerItem());
            itineraryScreenRef = this.view;
            if (itineraryScreenRef != null) {
                itineraryScreenRef.showItems(bottomViewItems);
            }
            updatePickerIndex(pickerState);
        }
        if (pendingRefresh) {
            updateMapSelection(pickerState.getSelectedDayPickerItem());
        }
    }

    /**
     * After showError, this redraws the current selection, which clears mapSettling only when the
     * map is visible. Otherwise a placeholder selection asks the view to retry, and a day
     * selection passes scrollToDay the placeholder's picker index, which onFirstShow sets to 0.
     */
    @Override
    public void showProgress() {
        if (mapSettling) {
            showSelectedOnMap(pickerState.getSelectedDayPickerItem());
            return;
        }
        PlannerItem selectedDayPickerItem = pickerState.getSelectedDayPickerItem();
        if (selectedDayPickerItem instanceof PlannerItem.PlaceholderItem) {
            ItineraryScreen itineraryScreen = view;
            if (itineraryScreen != null) {
                itineraryScreen.onRetry();
            }
        } else if (selectedDayPickerItem instanceof PlannerItem.DayItem) {
            int emptyItemIndex = pickerState.getDayPickerItems().indexOf(PlannerItem.PlaceholderItem.EMPTY);
            ItineraryScreen itineraryScreen2 = view;
            if (itineraryScreen2 != null) {
                itineraryScreen2.scrollToDay(emptyItemIndex);
            }
        }

    }

    @Override
    public void hideProgress() {
        ItineraryScreen itineraryScreen = view;
        if (itineraryScreen != null) {
            itineraryScreen.onRetry();
        }
    }

    @Override
    public void showError() {
        // The flag is raised before the markers are cleared, so the next showProgress knows to
        // redraw them.
        mapSettling = true;
        ItineraryScreen itineraryScreen = view;
        if (itineraryScreen != null) {
            itineraryScreen.clearMarkers();
        }
    }

    @Override
    public void showSelectedPicture(PlannerItem dayPickerItem) {
        // Logged before the equality check, so reselecting the current entry still records a
        // display event but skips the redraw.
        trackDayDisplayed(dayPickerItem);
        if (pickerState.getSelectedDayPickerItem().equals(dayPickerItem)) {
            return;
        }
        // The state is updated before redrawing, so updateMapSelection and the highlighted index
        // both read the new selection.
        pickerState.setSelectedDayPickerItem(dayPickerItem);
        updateMapSelection(dayPickerItem);
        updatePickerIndex(pickerState);
    }

    @Override
    public void showPicture(PlannerItem item) {
        Map<String, String> params = MapsKt.mapOf(
                TuplesKt.to("type", analyticsType(item))
        );
        logEvent("item_clic", MapsKt.plus(params, proposalContext.getAnalyticsProperties()));
    }

    @Override
    public void showPlaceDetails(PlannerItem dayPickerItem) {
        ItineraryScreen itineraryScreen = this.view;
        if (itineraryScreen != null) {
            itineraryScreen.showEmptyMessage();
        }
    }

    @Override
    public void showDayMarker(MapMarker.DayMarker dayItem) {
        Map<String, String> params = MapsKt.mapOf(
                TuplesKt.to("type", "day")
        );
        logEvent("tooltip_clic", MapsKt.plus(params, proposalContext.getAnalyticsProperties()));
    }

    @Override
    public void showDayTitle(MapMarker.DayMarker day) {
        Map<String, String> params = MapsKt.mapOf(
                TuplesKt.to("type", "day")
        );
        logEvent("marker_clic", MapsKt.plus(params, proposalContext.getAnalyticsProperties()));
        ItineraryScreen itineraryScreen = this.view;
        if (itineraryScreen != null) {
            itineraryScreen.showSummary();
        }
    }

    @Override
    public void showPlaceSummary(Place place) {
        Map<String, String> params = MapsKt.mapOf(
                TuplesKt.to("type", "overview"));
        logEvent("marker_clic", MapsKt.plus(params, proposalContext.getAnalyticsProperties()));

        ItineraryScreen itineraryScreen = this.view;
        if (itineraryScreen != null) {
            itineraryScreen.clearMarkers();
        }
    }

    @Override
    public void showPlace(Place place) {
        Map<String, String> params = MapsKt.mapOf(
                TuplesKt.to("type", "overview"));
        logEvent("tooltip_clic", MapsKt.plus(params, proposalContext.getAnalyticsProperties()));
    }

    @Override
    public void selectDay(int position) {
        // The position is logged as the view passed it; total counts days only, without the
        // placeholder.
        Map<String, Integer> params = MapsKt.mapOf(TuplesKt.to(
                "position", position),
                TuplesKt.to("total", days.size())
        );
        logEvent("day_card_clic", MapsKt.plus(params, proposalContext.getAnalyticsProperties()));
        ItineraryScreen itineraryScreen = this.view;
        if (itineraryScreen != null) {
            itineraryScreen.handleDayClicked(new ItineraryAction.DayClicked(position));
        }
        itineraryScreen = this.view;
        if (itineraryScreen != null) {
            itineraryScreen.onRetry();
        }
    }

    @Override
    public void showPictureDetails(PlannerItem item) {
        Map<String, String> params = MapsKt.mapOf(
                TuplesKt.to("type", analyticsType(item))
        );
        logEvent("item_scrolled", MapsKt.plus(params, proposalContext.getAnalyticsProperties()));
    }

    @Override
    public void onLocationChanged(Location location) {
    }

    /**
     * Returns a request with the library's defaults; no interval or priority is set here.
     */
    @Override
    public LocationRequest createLocationRequest() {
        LocationRequest locationRequest = LocationRequest.create();
        return locationRequest;
    }

    @Override
    public void showEmptyState() {
        logEvent("displayed_item_clic", proposalContext.getAnalyticsProperties());
        // Goes through showSelectedOnMap, so nothing is drawn while the map is not visible, though
        // the event is still logged.
        showSelectedOnMap(pickerState.getSelectedDayPickerItem());
    }

    /**
     * Marks the map visible, then takes one of two paths. It replays a deferred selection change,
     * which now draws because visible is true, or it hides the summary and redraws only the marker
     * for the current selection.
     */
    @Override
    public void refresh() {
        visible = true;
        if (pendingRefresh) {
            updateMapSelection(pickerState.getSelectedDayPickerItem());
            return;
        }

        ItineraryScreen itineraryScreenRef = this.view;
        if (itineraryScreenRef != null) {
            itineraryScreenRef.hideSummary();
        }
        PlannerItem dayPickerItem = pickerState.getSelectedDayPickerItem();
        if (dayPickerItem instanceof PlannerItem.PlaceholderItem) {
            itineraryScreenRef = this.view;
            if (itineraryScreenRef != null) {
                itineraryScreenRef.showOverviewMarker(this.overviewMapItem);
            }
        } else if (dayPickerItem instanceof PlannerItem.DayItem) {
            PlannerItem.DayItem dayItem = (PlannerItem.DayItem) dayPickerItem;
            MapMarker.DayMarker dayMarker = new MapMarker.DayMarker(dayItem.getDay().getMainPlaceName(), dayItem.getDay().getMainPlaceCoordinates());
            itineraryScreenRef = this.view;
            if (itineraryScreenRef != null) {
                itineraryScreenRef.showDayMarkerDetails(dayMarker);
            }
        }
    }

    @Override
    public void hideLoading() {
        logEvent("recenter_button_clic", proposalContext.getAnalyticsProperties());
        showSelectedOnMap(pickerState.getSelectedDayPickerItem());
    }

    @Override
    public void onHide() {
        // Cleared so that later selection changes are deferred rather than drawn.
        this.visible = false;
    }

    @Override
    public void close() {

    }

    /**
     * Groups days by coordinates into places. The first day's coordinates seed the arrival place,
     * and that day's own getOrCreate returns the same builder, so its name and dates land there.
     * Example: days at A, B, A give arrival A, with names from both A days and two date groups,
     * plus one stop B. Throws if days is empty, because of get(0).
     */
    private MapMarker.OverviewMarker buildOverviewMapItem() {
        LatLng startPosition = days.get(0).getMainPlaceCoordinates();
        PlaceBuilder placeBuilder = new PlaceBuilder(startPosition);
        PlaceGrouper placeGrouper = new PlaceGrouper(placeBuilder);
        // Days sharing the same coordinates are merged into one place
        for (ItineraryDay day : days) {
            PlaceBuilder dayPlaceBuilder = placeGrouper.getOrCreate(day.getMainPlaceCoordinates());
            dayPlaceBuilder.addPlaceName(day.getMainPlaceName());
            dayPlaceBuilder.addDayDates(day.getDates());
        }
        Place arrivalPlace = placeGrouper.getArrivalPlace().toPlace();
        List<PlaceBuilder> otherPlaceBuilders = placeGrouper.getOtherPlaces();
        // Stops keep the order in which their coordinates first appeared, because the grouper
        // stores builders in a LinkedHashMap.
        ArrayList<Place> stopPlaces = new ArrayList<>(
                s_2.x(otherPlaceBuilders, 10));
        for (PlaceBuilder otherPlaceBuilder : otherPlaceBuilders) {
            stopPlaces.add(otherPlaceBuilder.toPlace());
        }
        return new MapMarker.OverviewMarker(arrivalPlace, stopPlaces);
    }

    /**
     * Maps the two picker entry kinds to event types; any other subtype throws
     * NoWhenBranchMatchedException.
     */
    private String analyticsType(PlannerItem dayPickerItem) {
        if (dayPickerItem instanceof PlannerItem.PlaceholderItem) {
            return "overview";
        }
        if (dayPickerItem instanceof PlannerItem.DayItem) {
            return "day";
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Shows a single marker and the summary for the selection. Unlike updateMapSelection, it drops
     * the request entirely while the map is not visible instead of deferring it, and in that case
     * it leaves mapSettling set.
     */
    private void showSelectedOnMap(PlannerItem dayPickerItem) {
        if (!visible) {
            return;
        }
        MapMarker mapMarker;
        if (dayPickerItem instanceof PlannerItem.DayItem) {
            PlannerItem.DayItem dayItem = (PlannerItem.DayItem) dayPickerItem;
            mapMarker = new MapMarker.DayMarker(dayItem.getDay().getMainPlaceName(), dayItem.getDay().getMainPlaceCoordinates());
        } else if (dayPickerItem instanceof PlannerItem.PlaceholderItem) {
            mapMarker = this.overviewMapItem;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        ItineraryScreen itineraryScreenRef = this.view;
        if (itineraryScreenRef != null) {
            itineraryScreenRef.showMarker(mapMarker);
        }
        ItineraryScreen itineraryScreenRef2 = this.view;
        if (itineraryScreenRef2 != null) {
            itineraryScreenRef2.showSummary();
        }
        mapSettling = false;
    }

    /**
     * The position is the index in the picker list, so it counts the placeholder: the second day
     * logs position 2, with total equal to the number of days.
     */
    private void trackDayDisplayed(PlannerItem dayPickerItem) {
        if (dayPickerItem instanceof PlannerItem.PlaceholderItem) {
            logEvent("overview_displayed", proposalContext.getAnalyticsProperties());
        } else if (dayPickerItem instanceof PlannerItem.DayItem) {
            Map<String, Integer> params = MapsKt.mapOf(
                    new Pair[]{
                            TuplesKt.to("position", pickerState.getDayPickerItems().indexOf(dayPickerItem)),
                            TuplesKt.to("total", days.size())
                    }
            );
            logEvent("day_displayed", MapsKt.plus(params, proposalContext.getAnalyticsProperties()));
        }
    }

    /**
     * Passes indexOfSelected, which is -1 when the selection is not among the picker entries.
     */
    private void updatePickerIndex(PickerState pickerState) {
        ItineraryScreen itineraryScreenRef = this.view;
        if (itineraryScreenRef != null) {
            itineraryScreenRef.highlightDay(pickerState.indexOfSelected());
        }
    }

    /**
     * Full redraw for a selection: it hides then shows the summary, then shows the marker and
     * detail panel for either the overview or the chosen day. It runs when the map is visible or
     * when no view is attached; with no view, every view call is skipped but both flags are still
     * cleared. Otherwise it only sets pendingRefresh.
     */
    private void updateMapSelection(PlannerItem dayPickerItem) {
        // While the map is hidden the update is postponed until it is shown again
        if (visible || this.view == null) {
            pendingRefresh = false;
            ItineraryScreen itineraryScreenRef = this.view;
            if (itineraryScreenRef != null) {
                itineraryScreenRef.hideSummary();
            }
            itineraryScreenRef = this.view;
            if (itineraryScreenRef != null) {
                itineraryScreenRef.showSummary();
            }
            if (dayPickerItem instanceof PlannerItem.PlaceholderItem) {
                itineraryScreenRef = this.view;
                if (itineraryScreenRef != null) {
                    itineraryScreenRef.showOverviewMarker(this.overviewMapItem);
                }
                itineraryScreenRef = this.view;
                if (itineraryScreenRef != null) {
                    itineraryScreenRef.updateOverview(this.overviewMapItem);
                }
            } else if (dayPickerItem instanceof PlannerItem.DayItem) {
                PlannerItem.DayItem dayItem = (PlannerItem.DayItem) dayPickerItem;
                MapMarker.DayMarker dayMarker = new MapMarker.DayMarker(dayItem.getDay().getMainPlaceName(), dayItem.getDay().getMainPlaceCoordinates());
                itineraryScreenRef = this.view;
                if (itineraryScreenRef != null) {
                    itineraryScreenRef.showDayMarkerDetails(dayMarker);
                }
                itineraryScreenRef = this.view;
                if (itineraryScreenRef != null) {
                    itineraryScreenRef.showDayDetails(dayMarker);
                }
            }
            mapSettling = false;
            return;
        }
        // Deferred: onShow or refresh will call this again with whatever is selected at that time.
        pendingRefresh = true;
    }

    /**
     * Holds the picker entries and the selected one; equality and hash use both fields.
     */
    public static final class PickerState {
        private final List<PlannerItem> dayPickerItems;
        private PlannerItem selectedDayPickerItem;

        public PickerState(List<? extends PlannerItem> dayPickerItems, PlannerItem selectedDayPickerItem) {
            // The list is stored by cast, not copied, so the caller's list and this state share
            // the same contents.
            this.dayPickerItems = (List<PlannerItem>) dayPickerItems;
            this.selectedDayPickerItem = selectedDayPickerItem;
        }

        /**
         * Uses List.indexOf, so the result is the first equal entry's position, or -1 when the
         * selection is absent.
         */
        public final int indexOfSelected() {
            return dayPickerItems.indexOf(selectedDayPickerItem);
        }

        public final List<PlannerItem> getDayPickerItems() {
            return dayPickerItems;
        }

        public final PlannerItem getSelectedDayPickerItem() {
            return selectedDayPickerItem;
        }

        public final void setSelectedDayPickerItem(PlannerItem plannerItem) {
            selectedDayPickerItem = plannerItem;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PickerState)) {
                return false;
            }
            PickerState other = (PickerState) o;
            if (!dayPickerItems.equals(other.dayPickerItems)) {
                return false;
            }
            return selectedDayPickerItem.equals(other.selectedDayPickerItem);
        }

        @Override
        public int hashCode() {
            return dayPickerItems.hashCode() * 31 + selectedDayPickerItem.hashCode();
        }

        @Override
        public String toString() {
            return "PickerState(dayPickerItems=" + dayPickerItems + ", selectedDayPickerItem=" + selectedDayPickerItem + ")";
        }
    }

    /**
     * Collects names and per-day date lists for one location; toPlace turns them into a Place.
     */
    public static final class PlaceBuilder {
        private final LatLng location;
        /**
         * Insertion-ordered set: a name repeated by several days appears once, in first-seen
         * order.
         */
        private final Set<String> placeNames;
        /**
         * Holds one entry per day added, duplicates included, so a place visited on two days holds
         * two groups.
         */
        private final List<List<DayDate>> dayDateGroups;

        public PlaceBuilder(LatLng location) {
            this.location = location;
            this.placeNames = new LinkedHashSet<>();
            this.dayDateGroups = new ArrayList<>();
        }

        public final LatLng getLocation() {
            return location;
        }

        public final void addPlaceName(String placeName) {
            placeNames.add(placeName);
        }

        public final void addDayDates(List<DayDate> dayDates) {
            dayDateGroups.add(dayDates);
        }

        public final Place toPlace() {
            return new Place(s_2.L0(placeNames), location, dayDateGroups);
        }

    }

    /**
     * Maps coordinates to place builders. The arrival builder is registered up front, so days at
     * the arrival coordinates reuse it instead of creating a second entry.
     */
    public static final class PlaceGrouper {
        private final PlaceBuilder arrivalPlace;
        private final Map<LatLng, PlaceBuilder> placesByLocation;

        public PlaceGrouper(PlaceBuilder arrivalPlace) {
            this.arrivalPlace = arrivalPlace;
            this.placesByLocation = new LinkedHashMap<>();
            this.placesByLocation.put(arrivalPlace.getLocation(), arrivalPlace);
        }

        /**
         * Returns every builder except the arrival one, in first-insertion order. The check uses
         * PlaceBuilder's inherited equals, which is identity because the class does not override
         * it.
         */
        public final List<PlaceBuilder> getOtherPlaces() {
            Map<LatLng, PlaceBuilder> places = this.placesByLocation;
            Map<LatLng, PlaceBuilder> otherPlaces = new LinkedHashMap<>();
            for (Map.Entry<LatLng, PlaceBuilder> entry : places.entrySet()) {
                boolean isOtherPlace = !Intrinsics.areEqual(entry.getValue(), this.arrivalPlace);
                if (isOtherPlace) {
                    otherPlaces.put(entry.getKey(), entry.getValue());
                }
            }
            return s_2.L0(otherPlaces.values());
        }

        /**
         * Lookups rely on LatLng equality, so only days whose coordinates compare equal share a
         * builder. A new location is appended at the end, which fixes its stop order.
         */
        public final PlaceBuilder getOrCreate(LatLng location) {
            PlaceBuilder placeBuilder;
            PlaceBuilder existingPlace = this.placesByLocation.get(location);
            if (existingPlace != null) {
                placeBuilder = existingPlace;
            } else {
                placeBuilder = new PlaceBuilder(location);
                this.placesByLocation.put(location, placeBuilder);
            }
            return placeBuilder;
        }

        public final PlaceBuilder getArrivalPlace() {
            return this.arrivalPlace;
        }

    }
}
