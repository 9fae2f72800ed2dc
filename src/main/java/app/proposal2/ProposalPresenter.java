/*
 * Drives a travel proposal screen. On first show it reads the proposal and its context from the
 * view, builds the per-day map items once, marks the trip's proposals read and calls leaveTrip
 * with the proposal id. It then fills the title, price, edit-button, day list, date range and
 * cover sections. Later callbacks log analytics events, send tracker events and call view methods,
 * with most view calls guarded by a null check on the attached view. The proposal and proposalCtx
 * getters throw until onFirstShow sets them, so any callback that reads them must run after the
 * first show.
 */
package app.proposal2;

import androidx.annotation.NonNull;

import app.itinerary.ItineraryAction;

import app.model.ProposalProperties;

import app.extensions.TripMappersKt;

import app.tracking.Tracker;

import app.maps.MapExtensionsKt;

import config.AppConfig;

import config.AppConfigKt;

import app.logging5.Logger;

import app.itinerary.ItineraryDay;

import android.location.Location;

import com.sylalix.android.travel.common.domain.model.Event;
import com.sylalix.android.travel.core.model.tipi.model.Day;
import com.sylalix.android.travel.core.model.tipi.model.DayDate;
import com.sylalix.android.travel.core.model.tipi.model.Place;
import com.sylalix.android.travel.core.model.tipi.model.Price;
import com.sylalix.android.travel.core.model.tipi.model.Proposal;
import com.sylalix.android.travel.core.model.tipi.model.ProposalPicture;
import com.sylalix.android.travel.core.model.tipi.model.StepItemAccommodation;
import com.sylalix.android.travel.core.model.trip.model.TripState;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.model.LatLng;

import app.base.FlaggedLoggedScene;

import app.proposal.ProposalView;

import app.proposal.args.OldEvvoLorPresenter;
import app.proposal.args.OldEvvoLorPresenterContext;
import app.proposal.args.OldEvvoLorView;
import app.proposal.args.ProposalContext;

import app.user.CurrentUser;
import app.user.Site;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.TuplesKt;
import kotlin.UninitializedPropertyAccessException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineDispatcher;

import trip.SessionState;
import trip.TripManager;
import trip.UserRepository;

/**
 * Also acts as an OldEvvoLorPresenter and OldEvvoLorPresenterContext: attach and
 * setPresenterContext go to the wrapped displayer, and the context it is given on first show is
 * this presenter.
 */
public class ProposalPresenter extends FlaggedLoggedScene<ProposalView>
        implements app.proposal.ProposalPresenter, OldEvvoLorPresenterContext, OldEvvoLorPresenter {

    /**
     * Annotated non-null but null until setProposal runs; read through getProposal, which throws
     * while unset.
     */
    @NonNull public Proposal proposal;
    @NonNull public ProposalContext proposalCtx;

    private final OldEvvoLorPresenter oldEvvoLorDisplayer;

    private final Tracker tracker;
    private final TripManager tripInteractor;
    private final UserRepository userInteractor;
    private final AppConfig config;

    /**
     * Day position from a DayClicked that arrived while no view was attached; onShow replays it
     * and clears it. Only the latest such position is kept.
     */
    private Integer pendingResultIndex;

    /**
     * Built once in onFirstShow. Null when the proposal has no days or any day's main place has no
     * coordinates; showContent and showMap2 then show no map.
     */
    private List<ItineraryDay> mapItems;
    /**
     * Makes map_cta_displayed log at most once for this presenter instance, however often
     * showContent runs.
     */
    private boolean mapCtaDisplayed;

    public ProposalPresenter(
            @NonNull OldEvvoLorPresenter oldEvvoLorDisplayerPresenter,
            @NonNull Logger logger,
            @NonNull Tracker tracker,
            @NonNull TripManager tripInteractor,
            @NonNull UserRepository userInteractor,
            @NonNull AppConfig config
    ) {
        // Delegates to the full constructor with Dispatchers.IO as the background dispatcher.
        this(
                oldEvvoLorDisplayerPresenter,
                logger,
                tracker,
                tripInteractor,
                userInteractor,
                config,
                kotlinx.coroutines.Dispatchers.getIO()
        );
    }

    public ProposalPresenter(
            @NonNull OldEvvoLorPresenter oldEvvoLorDisplayerPresenter,
            @NonNull Logger logger,
            @NonNull Tracker tracker,
            @NonNull TripManager tripInteractor,
            @NonNull UserRepository userInteractor,
            @NonNull AppConfig config,
            @NonNull CoroutineDispatcher backgroundDispatcher
    ) {
        super("proposal_home", logger, false, backgroundDispatcher);
        this.oldEvvoLorDisplayer = oldEvvoLorDisplayerPresenter;
        this.tracker = tracker;
        this.tripInteractor = tripInteractor;
        this.userInteractor = userInteractor;
        this.config = config;
    }

    /**
     * Builds one ItineraryDay per Day, or nothing: a single day whose first place yields no LatLng
     * turns the whole result into null. For example, with three days where only the second day's
     * first place lacks coordinates, no map is shown at all.
     */
    private List<ItineraryDay> buildMapItems() {

        List<ItineraryDay> items = new ArrayList<>();

        List<Day> days = getProposal().getDays();
        if (days.isEmpty()) {
            return null;
        }

        // build the itinerary items to display the map
        for (Day day : days) {
            // The first place of each day is its main place and is read directly, so every day is
            // expected to have at least one place.
            Place mainPlace = day.getPlaces().get(0);

            LatLng mainPlaceCoordinates = MapExtensionsKt.toLatLng(mainPlace);
            if (mainPlaceCoordinates == null) {
                return null;
            }
            // Skips the main place and keeps at most four more names: with seven places, the
            // entries at positions 1 to 4 are kept; with two places, one name is kept.
            List<Place> secondaryPlaces = CollectionsKt.take(CollectionsKt.drop(day.getPlaces(), 1), 4);
            List<String> secondaryPlaceNames = new ArrayList<>();
            for (Place place : secondaryPlaces) {
                secondaryPlaceNames.add(place.getName());
            }

            // Null when the day has no pictures.
            ProposalPicture mainPicture = CollectionsKt.firstOrNull(day.getPictures());

            items.add(new ItineraryDay(
                    day.getDates(),
                    day.getTitle(),
                    mainPlace.getName(),
                    mainPlaceCoordinates,
                    secondaryPlaceNames,
                    mainPicture
            ));
        }

        return items;
    }

    /**
     * Pairs the logged-in user's site locale with the proposal id. The locale is the empty string
     * when the session is not LoggedIn or when the user, site or locale is null.
     */
    @NonNull
    private ProposalProperties buildConstructionInfo() {
        SessionState session = userInteractor.getSessionState();
        SessionState.LoggedIn loggedInSession = (session instanceof SessionState.LoggedIn) ? (SessionState.LoggedIn) session : null;
        CurrentUser user;
        Site site;
        String locale;
        if (loggedInSession == null || (user = loggedInSession.getUser()) == null
                || (site = user.getSite()) == null || (locale = site.getLocale()) == null) {
            locale = "";
        }
        String proposalId = getProposal().getId();
        return new ProposalProperties(locale, proposalId);
    }

    /**
     * True as soon as any one price field carries data. Service lists count only when their first
     * element is non-null, travelers only when non-empty, and the reduced-mobility flag counts
     * whenever it is non-null, even when it is false.
     */
    private boolean hasPriceContent(Price price) {
        return price.getPrice() != null ||
                (price.getIncludedServices() != null && price.getIncludedServices().getValue() != null
                        && CollectionsKt.firstOrNull(price.getIncludedServices().getValue()) != null) ||
                (price.getExcludedServices() != null && price.getExcludedServices().getValue() != null
                        && CollectionsKt.firstOrNull(price.getExcludedServices().getValue()) != null) ||
                (price.getPaymentTerms() != null && price.getPaymentTerms().getValue() != null) ||
                (price.getCancellationPolicy() != null && price.getCancellationPolicy().getValue() != null) ||
                (price.getOtherInfo() != null && price.getOtherInfo().getValue() != null) ||
                (price.getPassportsAndVisas() != null && price.getPassportsAndVisas().getValue() != null) ||
                (price.getInsurances() != null && price.getInsurances().getValue() != null) ||
                !price.getTravelers().isEmpty() ||
                price.getValidityDate() != null ||
                price.isReducedMobilityAdapted() != null;
    }

    /**
     * Edit buttons are allowed only for the latest proposal whose trip is in NEW_QUOTE or
     * PLANNING. Each of the three show/hide pairs below is also gated by its own config flag. For
     * example, the latest proposal in PLANNING with validation disabled gets showPhotos and
     * showProgress, but hideDescription.
     */
    private void updateTripStateButtons(@NonNull ProposalView view) {

        boolean hideEditButtons;
        if (getProposalCtx().isLatestProposal()) {
            TripState state = getProposalCtx().getTripContext().getState();
            switch (state) {
                case NEW_QUOTE:
                case PLANNING:
                    hideEditButtons = false;
                    break;
                default:
                    hideEditButtons = true;
                    break;
            }
        } else {
            hideEditButtons = true;
        }

        // Modification pair.
        if (hideEditButtons || !AppConfigKt.isModificationEnabled(config)) {
            view.hideMap();
        } else {
            view.showPhotos();
        }
        // Validation pair.
        if (hideEditButtons || !AppConfigKt.isValidationEnabled(config)) {
            view.hideDescription();
        } else {
            view.onNoteSaved();
        }
        // Abandon pair.
        if (hideEditButtons || !AppConfigKt.isAbandonEnabled(config)) {
            view.hideDatePicker();
        } else {
            view.showProgress();
        }
    }

    /**
     * With no price at all, both the editor and the content section take their empty forms and the
     * method returns early. Otherwise the section depends on hasPriceContent, and the label
     * prefers the per-person price, falls back to the total price and hides the editor when
     * neither exists.
     */
    private void updatePriceView(@NonNull ProposalView view) {
        Price price = getProposal().getPrice();
        if (price == null) {
            view.hideEditor();
            view.showTripCount();
            return;
        }

        if (hasPriceContent(price)) {
            view.hidePhotos();
        } else {
            view.showTripCount();
        }

        String pricePerPerson = price.getPricePerPerson();
        if (pricePerPerson != null) {
            view.setProposalName(pricePerPerson);
        } else {
            String priceValue = price.getPrice();
            if (priceValue != null) {
                view.setShareUrl(priceValue);
            } else {
                view.hideEditor();
            }
        }

    }

    /**
     * Hands the precomputed map items to the view only when items exist, the proposal's showMap
     * flag is set and a view is attached. It is shared by showRetry, showDates and showTitle.
     */
    private void showMap2() {
        List<ItineraryDay> items = mapItems;
        if (items != null && getProposal().getShowMap()) {
            // The view is copied once so that the null check and the call use the same reference.
            ProposalView view = this.view;
            if(view != null) {
                view.showTravelerList(
                        items,
                        getProposalCtx(),
                        getProposal().getId()
                );
            }
        }
    }

    /**
     * Reports a map click twice: as a map_clic analytics event with the context properties and as
     * an ItineraryMapClicked tracker event.
     */
    private void trackMapClicked() {
        logEvent("map_clic", getProposalCtx().getAnalyticsProperties());
        tracker.track(new Event.ItineraryMapClicked(
                TripMappersKt.toProposalSummary(getProposalCtx().getTripContext())
        ));
    }

    /**
     * Sends the screen-viewed tracker event. Its last argument is true when any alternative in any
     * step of any day is a StepItemAccommodation with a non-null price difference; the nested any
     * calls stop at the first match.
     */
    @Override
    public void showLoading() {
        tracker.track(new Event.ViewedScreenTipi(
                Event.ViewedScreenTipi.QuoteStatus.Companion.fromBoolean(getProposalCtx().isLatestProposal()),
                TripMappersKt.toProposalSummary(getProposalCtx().getTripContext()),
                TripMappersKt.getStepItemCounts(getProposal()),
                CollectionsKt.any(getProposal().getDays(), day ->
                        CollectionsKt.any(day.getSchedule(), step ->
                                CollectionsKt.any(step.getAlternatives(), item ->
                                        item instanceof StepItemAccommodation
                                                && ((StepItemAccommodation) item).getPriceDifference() != null
                                ))
                )
        ));
    }

    @Override
    public void attach(@NonNull OldEvvoLorView view) {
        oldEvvoLorDisplayer.attach(view);
    }

    /**
     * Location updates are ignored.
     */
    @Override
    public void onLocationChanged(@NonNull Location location) {
    }

    /**
     * Only DayClicked actions are handled; every other action is dropped. With no view attached,
     * the position is kept in pendingResultIndex for the next onShow.
     */
    @Override
    public void showStep(@NonNull ItineraryAction action) {
        if (action instanceof ItineraryAction.DayClicked) {
            ProposalView view = this.view;
            if (view != null) {
                view.showDayItems(
                        getProposal().getDays(),
                        ((ItineraryAction.DayClicked) action).getDayPosition(),
                        getProposalCtx()
                );
            } else {
                // no view attached, keep the index for the next show
                pendingResultIndex = ((ItineraryAction.DayClicked) action).getDayPosition();
            }
        }
    }

    @Override
    public void setPresenterContext(@NonNull OldEvvoLorPresenterContext presenterContext) {
        oldEvvoLorDisplayer.setPresenterContext(presenterContext);
    }

    /**
     * Finds the day's position by list lookup, logs it one-based with the total, sends the tracker
     * event and opens that day. For the third of five days, index 3 and total 5 are logged; a day
     * missing from the list gives -1 and is logged as 0.
     */
    @Override
    public void showDay(@NonNull Day day) {
        List<Day> days = getProposal().getDays();
        int index = days.indexOf(day);

        logEvent("day_clic", MapsKt.plus(MapsKt.mapOf(
                TuplesKt.to("index", index + 1),
                TuplesKt.to("total", days.size())
        ), getProposalCtx().getAnalyticsProperties()));
        tracker.track(new Event.TipiProjectDayClicked(
                TripMappersKt.toProposalSummary(getProposalCtx().getTripContext())
        ));

        ProposalView view = this.view;
        if (view != null) {
            view.showDayItems(days, Integer.valueOf(index), getProposalCtx());
        }
    }

    /**
     * Throws UninitializedPropertyAccessException until onFirstShow has set the proposal.
     */
    @NonNull
    public final Proposal getProposal() {
        Proposal proposal = this.proposal;
        if (proposal != null) return proposal;
        throw new UninitializedPropertyAccessException("lateinit property proposal has not been initialized");
    }

    /**
     * Throws UninitializedPropertyAccessException until onFirstShow has set the context.
     */
    @NonNull
    public final ProposalContext getProposalCtx() {
        ProposalContext proposalContext = this.proposalCtx;
        if (proposalContext != null) return proposalContext;
        throw new UninitializedPropertyAccessException("lateinit property proposalCtx has not been initialized");
    }

    /**
     * Order matters: proposal and context must be set before buildMapItems and the trip calls,
     * because those read them through the throwing getters.
     */
    @Override
    protected void onFirstShow(@NonNull ProposalView view) {
        super.onFirstShow(view);

        oldEvvoLorDisplayer.setPresenterContext(this);

        // take what we need
        setProposal(view.getProposal());
        setProposalCtx(view.getPageState());

        // build the map items once
        mapItems = buildMapItems();

        // Seeing the proposal marks the trip's new proposals read.
        tripInteractor.markProposalsRead(getProposalCtx().getTripContext().getId());

        tripInteractor.leaveTrip(getProposal().getId());
    }

    /**
     * The section setup runs only on the first show; the pending day position is checked on every
     * show.
     */
    @Override
    protected void onShow(@NonNull ProposalView view, boolean firstShow) {
        super.onShow(view, firstShow);

        if (firstShow) {
            oldEvvoLorDisplayer.attach(view);

            // show banner with title of the proposal if present
            String title = getProposal().getTitle();
            // A title of only whitespace counts as absent.
            if (title != null && !StringsKt.isBlank(title)) {
                view.setSubtitle(title);
            } else {
                view.showRoutePreview();
            }

            // update the price section according to the proposal price
            updatePriceView(view);

            updateTripStateButtons(view);

            view.setDays(getProposal().getDays());

            // show the trip date range

            Day firstDay = CollectionsKt.firstOrNull(getProposal().getDays());
            List<DayDate> firstDayDates;
            DayDate firstDayDate;
            Date firstDate;
            if (firstDay != null && (firstDayDates = firstDay.getDates()) != null
                    && (firstDayDate = CollectionsKt.firstOrNull(firstDayDates)) != null) {
                firstDate = firstDayDate.getDate();
            } else {
                firstDate = null;
            }

            Day lastDay = CollectionsKt.lastOrNull(getProposal().getDays());
            List<DayDate> lastDayDates;
            DayDate lastDayDate;
            Date lastDate;
            if (lastDay != null && (lastDayDates = lastDay.getDates()) != null
                    && (lastDayDate = CollectionsKt.lastOrNull(lastDayDates)) != null) {
                lastDate = lastDayDate.getDate();
            } else {
                lastDate = null;
            }

            // If either end is missing, the calendar placeholder is shown instead; the warning is
            // logged whenever the last date is null.
            if (firstDate != null && lastDate != null) {
                view.setDateRange(firstDate, lastDate);
            } else {
                view.showCalendar();
                if (lastDate == null) {
                    getLogger().warning(
                            "ProposalPresenterImpl",
                            "Last date of trip was null whereas first date was not",
                            null,
                            false,
                            false);
                }
            }


            // show the cover picture if present
            ProposalPicture message = getProposal().getCoverPicture();
            if (message != null) {
                view.showActionSheet(message);
            } else {
                view.showNoteEditor();
            }
        }

        // start itinerary step if needed
        Integer index = pendingResultIndex;
        if (index != null) {
            pendingResultIndex = null;
            view.showDayItems(getProposal().getDays(), index, getProposalCtx());
        }
    }

    public final void setProposal(@NonNull Proposal proposal) {
        this.proposal = proposal;
    }

    public final void setProposalCtx(@NonNull ProposalContext proposalContext) {
        this.proposalCtx = proposalContext;
    }

    /**
     * Opens the price dialog with the price, cover picture and context. With no price, nothing
     * happens, not even the price_details_clic log.
     */
    @Override
    public void hideLoading() {
        Price price = getProposal().getPrice();
        if (price != null) {
            logEvent("price_details_clic", getProposalCtx().getAnalyticsProperties());
            ProposalView view = this.view;
            if(view != null) {
                view.showPriceDialog(price, getProposal().getCoverPicture(), getProposalCtx());
            }
        }
    }

    @NonNull
    @Override
    public ProposalContext getProposalContext() {
        return getProposalCtx();
    }

    /**
     * The modification tracker event is sent even when no view is attached.
     */
    @Override
    public void showEmptyState() {
        ProposalView view = this.view;
        if(view != null) {
            view.showDescription();
        }
        tracker.track(new Event.TipiJalraRoModificationClicked(
                TripMappersKt.toProposalSummary(getProposalCtx().getTripContext()),
                buildConstructionInfo()
        ));
    }

    /**
     * The validation tracker event is sent even when no view is attached.
     */
    @Override
    public void showError() {
        ProposalView view = this.view;
        if(view != null) {
            view.showPriceDetails();
        }
        tracker.track(new Event.TipiJalraRoValidationClicked(
                TripMappersKt.toProposalSummary(getProposalCtx().getTripContext()),
                buildConstructionInfo()
        ));
    }

    /**
     * Uses the same conditions as showMap2. The main-place coordinates are collected in day order
     * and the processed list feeds both the route and the markers. Without map items or without
     * the showMap flag, the editor is shown instead.
     */
    @Override
    public void showContent() {
        // show the map only when map items exist and the proposal allows it
        List<ItineraryDay> items = mapItems;
        if (items != null && getProposal().getShowMap()) {
            if (!mapCtaDisplayed) {
                logEvent("map_cta_displayed", getProposalCtx().getAnalyticsProperties());
                mapCtaDisplayed = true;
            }
            ProposalView view = this.view;
            if(view != null) {
                view.showDatePicker();
            }

            List<LatLng> mainPlaceCoordinates = new ArrayList<>();
            for (ItineraryDay item : items) {
                mainPlaceCoordinates.add(item.getMainPlaceCoordinates());
            }
            List<LatLng> coordinates = ah.s_2.Y(mainPlaceCoordinates);

            // The view is re-read before each call, so each call is skipped on its own if the view
            // is gone.
            ProposalView view1 = this.view;
            if(view1 != null) {
                view1.setRoutePoints(coordinates);
            }
            ProposalView view2 = this.view;
            if(view2 != null) {
                view2.showMarkers(coordinates);
            }
        } else {
            ProposalView view = this.view;
            if(view != null) {
                view.showEditor();
            }
        }
    }

    @Override
    public void scrollToTop() {
        ProposalView view = this.view;
        if(view != null) {
            view.hidePriceDialog();
        }
    }

    @Override
    public void dismissDialog() {
        ProposalView view = this.view;
        if(view != null) {
            view.showEditor();
        }
    }

    /**
     * Tracks a map click, then shows the map when allowed.
     */
    @Override public void showRetry() {
        trackMapClicked();
        showMap2();
    }

    /**
     * Same handling as showRetry.
     */
    @Override public void showDates() {
        trackMapClicked();
        showMap2();
    }

    /**
     * Calls hideCheckout and sends the abandon tracker event, which is sent even without a view.
     */
    @Override public void showMap() {
        ProposalView view = this.view;
        if(view != null) {
            view.hideCheckout();
        }
        tracker.track(new Event.TipiJalraRoAbandonClicked(
                TripMappersKt.toProposalSummary(getProposalCtx().getTripContext()),
                buildConstructionInfo()
        ));
    }

    /**
     * Returns a LocationRequest with the library's default settings, unchanged.
     */
    @NonNull
    @Override public LocationRequest createLocationRequest() {
        LocationRequest result = LocationRequest.create();
        return result;
    }

    /**
     * Same handling as showRetry and showDates.
     */
    @Override public void showTitle() {
        trackMapClicked();
        showMap2();
    }
}
