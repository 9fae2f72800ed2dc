/*
 * Holds the state and one-shot events for a screen that shows the accommodations of one proposal.
 * The constructor maps the proposal into schedule items once and wraps them in an
 * AccommodationsState held by a state flow. User actions become SurveyEvent values pushed through
 * a channel, which collectors read as a flow. A click on an accommodation first records a tracking
 * event, then emits an OpenUrl event whose address is built from the base URL and three traveler
 * fields; dismiss emits Dismiss. The nested Factory keeps the same six dependencies and hands them
 * to the constructor.
 */
package ralverex;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.model.TravelerField;
import app.mapping.core.Mapper;
import app.tracking.Tracker;
import app.extensions.TripMappersKt;
import app.trip.common.TripContext;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.sylalix.android.travel.common.domain.model.Event;
import com.sylalix.android.travel.core.model.tipi.model.Proposal;

import kotlin.TuplesKt;

import schedule.AccommodationItem;
import schedule.ScheduleItem;
import accommodations.AccommodationsState;
import accommodations.SurveyEvent;

import kotlin.jvm.internal.Intrinsics;

import text.strings.StringProvider;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

import java.util.List;

public final class RalveRexViewModel extends ViewModel {
    private final String ralveRexUrl;
    private final Mapper<Proposal, List<ScheduleItem>> accommodationsMapper;
    /**
     * Carries one-shot events; receiveAsFlow hands each event to just one collector and replays
     * nothing to a later one, unlike state.
     */
    private final Channel<SurveyEvent> eventChannel;
    private final Flow<SurveyEvent> eventFlow;
    private final Proposal proposal;
    private final StringProvider siteMetaData;
    /**
     * Set from the mapped proposal in the constructor; no method of this class writes a new value
     * afterwards.
     */
    private final MutableStateFlow<AccommodationsState> state;
    private final Tracker tracker;
    private final TripContext tripContext;

    public static final class Factory implements ViewModelProvider.Factory {
        private final String ralveRexUrl;
        private final Mapper<Proposal, List<ScheduleItem>> accommodationsMapper;
        private final Proposal proposal;
        private final StringProvider siteMetaData;
        private final Tracker tracker;
        private final TripContext tripContext;

        /**
         * Null-checks every dependency when the factory is built, so a missing one fails here
         * rather than later inside create.
         */
        public Factory(Proposal proposal, String ralveRexUrl, TripContext tripContext, Mapper<Proposal, List<ScheduleItem>> accommodationsMapper, StringProvider siteMetaData, Tracker tracker) {
            Intrinsics.checkNotNullParameter(proposal, "proposal");
            Intrinsics.checkNotNullParameter(ralveRexUrl, "ralveRexUrl");
            Intrinsics.checkNotNullParameter(tripContext, "tripContext");
            Intrinsics.checkNotNullParameter(accommodationsMapper, "accommodationsMapper");
            Intrinsics.checkNotNullParameter(siteMetaData, "siteMetaData");
            Intrinsics.checkNotNullParameter(tracker, "tracker");
            this.proposal = proposal;
            this.ralveRexUrl = ralveRexUrl;
            this.tripContext = tripContext;
            this.accommodationsMapper = accommodationsMapper;
            this.siteMetaData = siteMetaData;
            this.tracker = tracker;
        }

        @Override // androidx.lifecycle.ViewModelProvider.Factory
        public <T extends ViewModel> T create(Class<T> modelClass) {
            Intrinsics.checkNotNullParameter(modelClass, "modelClass");
            // modelClass is only checked for null; this always builds an
            // RalveRexViewModel whatever class is requested.
            return (T) new RalveRexViewModel(this.proposal, this.ralveRexUrl, this.tripContext, this.accommodationsMapper, this.siteMetaData, this.tracker);
        }
    }

    public RalveRexViewModel(Proposal proposal, String ralveRexUrl, TripContext tripContext, Mapper<Proposal, List<ScheduleItem>> accommodationsMapper, StringProvider siteMetaData, Tracker tracker) {
        Intrinsics.checkNotNullParameter(proposal, "proposal");
        Intrinsics.checkNotNullParameter(ralveRexUrl, "ralveRexUrl");
        Intrinsics.checkNotNullParameter(tripContext, "tripContext");
        Intrinsics.checkNotNullParameter(accommodationsMapper, "accommodationsMapper");
        Intrinsics.checkNotNullParameter(siteMetaData, "siteMetaData");
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.proposal = proposal;
        this.ralveRexUrl = ralveRexUrl;
        this.tripContext = tripContext;
        this.accommodationsMapper = accommodationsMapper;
        this.siteMetaData = siteMetaData;
        this.tracker = tracker;
        // Buffered channel (-2) with the default overflow strategy
        Channel<SurveyEvent> channel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        this.eventChannel = channel;
        this.eventFlow = FlowKt.receiveAsFlow(channel);
        // The mapper runs once, synchronously, during construction; if it throws, no view model is
        // created, and the schedule list is not recomputed later.
        this.state = StateFlowKt.MutableStateFlow(new AccommodationsState(accommodationsMapper.invoke(proposal)));
    }

    private final void sendEvent(SurveyEvent event) {
        // offer never suspends and its result is ignored, so an event that does not fit in the
        // buffer is lost without notice.
        this.eventChannel.offer(event);
    }

    public final void dismiss() {
        sendEvent(SurveyEvent.Dismiss.INSTANCE);
    }

    public final Flow<SurveyEvent> getEventFlow() {
        return this.eventFlow;
    }

    /**
     * Exposed with the read-only Flow type, so callers of this getter can collect the current
     * state but get no setter.
     */
    public final Flow<AccommodationsState> getState() {
        return this.state;
    }

    public final void onAccommodationClicked(AccommodationItem accommodation) {
        Intrinsics.checkNotNullParameter(accommodation, "accommodation");
        // Tracking is recorded before the event is sent, so the click is tracked even if sendEvent
        // drops the event.
        this.tracker.track(new Event.TipiAccommodationClicked(TripMappersKt.toProposalSummary(this.tripContext)));
        String name = accommodation.getTitle();
        String arrivalDate = accommodation.getTime();
        // A null title or time is passed as an empty string, so buildUrl always receives three
        // pairs; for example a null title with a time set sends ACCOMMODATION_NAME as empty and
        // that time as ACCOMMODATION_ARRIVAL_DATE, beside the proposal id as TIPI_ID.
        this.sendEvent(new SurveyEvent.OpenUrl(this.siteMetaData.buildUrl(this.ralveRexUrl, TuplesKt.to(TravelerField.ACCOMMODATION_NAME, name == null ? "" : name), TuplesKt.to(TravelerField.ACCOMMODATION_ARRIVAL_DATE, arrivalDate != null ? arrivalDate : ""), TuplesKt.to(TravelerField.TIPI_ID, this.proposal.getId()))));
    }
}
