/*
 * Forwards app domain events to the analytics tracker returned by AnalyticsRegistry.getTracker().
 * track logs the incoming Event, converts it through a Mapper into an AnalyticsEvent and passes
 * the result on. trackSession builds an IdentifyEvent from user attributes and sends it with the
 * user id through identify. The default Mapper is the nested EventMapper: a long chain of type and
 * identity checks that picks one analytics class per domain event and copies the needed fields
 * into it, mostly values from the event's trip properties. The only field is the mapper fixed at
 * construction, and the registry tracker is looked up again on every call, so no call order
 * between track and trackSession is required.
 */
package app.tracking4;

import android.util.Log;

import app.analytics.events.AccommodationReviewClickedEvent;
import app.analytics.events.AccommodationToEvaluateEvent;
import app.analytics.events.AgencyPageClickedEvent;
import app.analytics.events.AgentProfileClickedEvent;
import app.analytics.events.AnalyticsRegistry;
import app.analytics.events.AssuranceClickedEvent;
import app.analytics.events.AttachedPieceClickedEvent;
import app.analytics.events.AuthenticationFailedEvent;
import app.analytics.events.AuthenticationSucceededEvent;
import app.analytics.events.BetterTravellerPledgeClickedEvent;
import app.analytics.events.BetterTravellerPledgeDisplayedEvent;
import app.analytics.events.BetterTripsClickedEvent;
import app.analytics.events.CCareToCallClickedEvent;
import app.analytics.events.CCareToCallFromAccountEvent;
import app.analytics.events.ChecklistClickedEvent;
import app.analytics.events.ChecklistDetailsLinkClickedEvent;
import app.analytics.events.ChecklistTaskCheckboxClickedEvent;
import app.analytics.events.ChecklistTaskClickedEvent;
import app.analytics.events.CoTravelersAddedEvent;
import app.analytics.events.CoTravelersClickedEvent;
import app.analytics.events.CoTravelersExplicationsClickedEvent;
import app.analytics.events.CultureArticleClickedEvent;
import app.analytics.events.CustomerServiceClickedEvent;
import app.analytics.events.DeeplinkNotificationEmarsysClickedEvent;
import app.analytics.events.DeeplinkWebViewNotificationEmarsysClickedEvent;
import events.DeleteAccountCancelClickedEvent;
import events.DeleteAccountClickedEvent;
import events.DeleteAccountConfirmClickedEvent;
import events.DestinationSearchDestiClickedEvent;
import events.DiscussionClickedEvent;
import events.DocumentClickedEvent;
import events.DocumentDownloadStartedEvent;
import events.DocumentDownloadStoppedEvent;
import events.DocumentDownloadedEvent;
import events.EmailToCCareEvent;
import events.EmailToCCareFromAccountEvent;
import events.EmergencyNumberClickedEvent;
import events.EventToCalendarAddedEvent;
import app.analytics.events.FaqClickedEvent;
import app.analytics.events.FirstOpenEvent;
import app.analytics.events.GuideHomeClickedEvent;
import app.analytics.events.GuideMapClickedEvent;
import app.analytics.events.RenreRiaClickedEvent;
import app.analytics.events.HelpButtonClickedEvent;
import app.analytics.events.IdentifyEvent;
import app.analytics.events.InTripToEvaluateEvent;
import app.analytics.events.InspirationButtonClickedEvent;
import app.analytics.events.InsuranceFaqClickedEvent;
import app.analytics.events.InsuranceSpaceClickedEvent;
import app.analytics.events.ItineraryMapClickedEvent;
import app.analytics.events.LinkClickedEvent;
import app.analytics.events.LongHaulDestiClickedEvent;
import app.analytics.events.MagazineArticleClickedEvent;
import app.analytics.events.MessageSentEvent;
import app.analytics.events.MyPaymentsClickedEvent;
import app.analytics.events.MyPaymentsScheduleClickedEvent;
import app.analytics.events.PermanentDeclineNotificationsClickedEvent;
import app.analytics.events.PracticalArticleClickedEvent;
import app.analytics.events.DorvaNexClickedEvent;
import app.analytics.events.DorvaNexScreenViewedEvent;
import app.analytics.events.PrePermissionNotificationsClickedEvent;
import app.analytics.events.PreTripToEvaluateEvent;
import app.analytics.events.PreviousTipiClickedEvent;
import app.analytics.events.PushNotificationConsentScreenViewedEvent;
import app.analytics.events.PushNotificationsOpenedEvent;
import app.analytics.events.PushNotificationsReceivedEvent;
import app.analytics.events.RecommendationCtaClickedEvent;
import app.analytics.events.RecommendationCtaDisplayedEvent;
import app.analytics.events.ScheduleAppointmentClickedEvent;
import app.analytics.events.SearchDestiClickedEvent;
import app.analytics.events.SeeMoreClickedEvent;
import app.analytics.events.SelectionProcessClickedEvent;
import app.analytics.events.SharedDocumentsListClickedEvent;
import app.analytics.events.SharedDocumentsListScreenViewedEvent;
import events.ShortHaulDestiClickedEvent;
import events.TemporaryDeclineNotificationsClickedEvent;
import events.TestimonialsClickedEvent;
import events.ThematicClickedEvent;
import events.TipiAccommodationClickedEvent;
import events.TipiCoConstructionAbandonClickedEvent;
import events.TipiCoConstructionAbandonConfirmationClickedEvent;
import events.TipiCoConstructionModificationClickedEvent;
import events.TipiCoConstructionModificationConfirmationClickedEvent;
import events.TipiCoConstructionValidationClickedEvent;
import events.TipiCoConstructionValidationConfirmationClickedEvent;
import events.TipiProjectClickedEvent;
import events.TipiProjectDayClickedEvent;
import app.analytics.events.TipiScreenViewedEvent;
import events.TipiStepClickedEvent;
import events.TrackerExtensionsKt;
import events.TripSelectedEvent;
import events.TripToEvaluateEvent;
import app.analytics.events.TripsScreenViewedEvent;
import app.analytics.events.UgcClickedEvent;
import app.analytics.events.UgcCollectDisplayedEvent;
import app.analytics.events.UgcCollectScreenViewedEvent;
import app.analytics.events.UgcSentEvent;
import app.analytics.events.UsefulInformationClickedEvent;
import app.analytics.events.ViewedScreenChecklistDetailsEvent;
import app.analytics.events.ViewedScreenChecklistEvent;
import app.analytics.events.ViewedScreenConnectionEvent;
import app.analytics.events.ViewedScreenCotravelersEvent;
import app.analytics.events.ViewedScreenDestinationsSearchEvent;
import app.analytics.events.ViewedScreenDiscussionEvent;
import app.analytics.events.ViewedScreenExplorerEvent;
import app.analytics.events.ViewedScreenInTalvaDexEvent;
import app.analytics.events.ViewedScreenMyAccountEvent;
import app.analytics.events.ViewedScreenMyPaymentsEvent;
import app.analytics.events.ViewedScreenMyTripEvent;
import app.analytics.events.ViewedScreenOnboardingConceptEvent;
import app.analytics.events.ViewedScreenOnboardingEvent;
import app.analytics.events.ViewedScreenPaymentConfirmedEvent;
import app.analytics.events.WheretogoClickedEvent;

import app.mapping.core.Mapper;
import app.model.AuthorizationStatus;
import app.model.MessageTypeLabelsKt;
import app.model.UtmParams;
import app.tracking.Tracker;

import com.sylalix.android.travel.common.domain.model.Event;

import analytics.AnalyticsEvent;

import kotlin.NoWhenBranchMatchedException;

/**
 * Implements Tracker by handing conversion to a Mapper and delivery to AnalyticsRegistry. The
 * class is final and its one field is final, so an instance keeps the mapper it was built with for
 * its whole life. A different mapping, such as a test double, can only be supplied through the
 * one-argument constructor.
 */
public final class AmplitudeTracker implements Tracker {

	/**
	 * Converts each domain Event into the AnalyticsEvent that track sends. It is used on every
	 * track call and never by trackSession, which builds its IdentifyEvent directly. The
	 * constructor stores what it is given without a null check, so a null mapper only shows up as
	 * a NullPointerException on the first track call.
	 */
	private final Mapper<Event, AnalyticsEvent> mapper;

	/**
	 * Accepts any Mapper, which lets callers replace the default chain in EventMapper. The
	 * supplied implementation decides whether unknown events throw or map to something, and track
	 * passes its result straight to the registry tracker without inspecting it.
	 */
	public AmplitudeTracker(Mapper<Event, AnalyticsEvent> mapper) {
		this.mapper = mapper;
	}

	// Falls back to the built-in event mapping
	public AmplitudeTracker() {
		// Each tracker built this way gets its own EventMapper. EventMapper declares no fields, so
		// separate instances behave the same and sharing one between trackers would change
		// nothing.
		this(new EventMapper());
	}

	/**
	 * Logs, maps and forwards one event, in that order. Logging comes first, so the event still
	 * appears in the log when mapping then throws. With the default EventMapper that happens for
	 * an Event subtype that has no branch (NoWhenBranchMatchedException) and for a null event
	 * (NullPointerException at the first equals check). No exception from the mapper is caught
	 * here; it goes to the caller, and nothing is sent to the registry tracker in that case.
	 */
	@Override
	public void track(Event event) {
		// String concatenation calls the event's toString, or produces the text null for a null
		// event, so the log line shows whatever the Event implementation prints. It is logged at
		// info level under the fixed tag AmplitudeTracker.
		Log.i("AmplitudeTracker", "Event logged is " + event);
		// Trailing arguments leave the options parameter at its default
		TrackerExtensionsKt.track(AnalyticsRegistry.getTracker(), mapper.invoke(event), null, 2, null);
	}

	/**
	 * Identifies the current user to the analytics tracker. The user attributes are bundled into
	 * an IdentifyEvent and sent together with userId. isPro and gem are forwarded untouched, so a
	 * null in either reaches IdentifyEvent as null. Only isUserAuthenticated is translated, into a
	 * status label. Every parameter is an object type, so any of them may arrive as null.
	 */
	@Override
	public void trackSession(String userId, Boolean isPro, String gem, Boolean isUserAuthenticated) {
		// Stays null unless an authentication flag is given and AuthorizationStatus resolves it.
		// IdentifyEvent therefore receives null for an unknown state rather than a made-up label.
		// Example: isUserAuthenticated == null leaves authStatus null; Boolean.TRUE yields
		// whatever label fromBoolean(true) returns, or null if that returns null.
		String authStatus = null;
		// Guards the unboxing on the next line: calling booleanValue on a null Boolean would throw
		// NullPointerException and abort the whole identify call.
		if (isUserAuthenticated != null) {
			boolean isUserAuthenticated1 = isUserAuthenticated.booleanValue();
			// The result of fromBoolean is treated as possibly null, hence the check below. When
			// it is null, authStatus keeps its null default instead of the call failing on
			// getLabel.
			AuthorizationStatus status = AuthorizationStatus.Companion.fromBoolean(isUserAuthenticated1);
			if (status != null) {
				authStatus = status.getLabel();
			}
		}
		// Arguments go in the order isPro, authStatus, gem, which differs from this method's
		// parameter order, where gem comes before the authentication flag. authStatus and gem are
		// both Strings, so a swap would still compile and would send each value under the other's
		// property; keep this aligned with IdentifyEvent's constructor.
		IdentifyEvent event = new IdentifyEvent(isPro,authStatus,gem);
		// Trailing arguments leave the options parameter at its default
		TrackerExtensionsKt.identify(AnalyticsRegistry.getTracker(), userId, event, null, 4, null);
	}

	/**
	 * This is the default mapper. It runs one chain of type checks in which the first match wins,
	 * and every path either assigns result or throws. Events that carry trip data all read tripId,
	 * tripStatus and isRequester from getTripProperties(). Payload-free events are compared by equals
	 * against their INSTANCE.
	 */
	private static final class EventMapper implements Mapper<Event, AnalyticsEvent> {

		/**
		 * Builds a new AnalyticsEvent on every call; nothing is cached. The checks run top to
		 * bottom. instanceof branches match the named type and any subtype of it, while equals
		 * branches match only an object equal to the singleton INSTANCE. A null event fails every
		 * instanceof check and then throws NullPointerException at the first equals call, the
		 * SearchDestiClicked branch. A non-null event that matches nothing reaches the final else,
		 * which throws unless the event is a TipiStepClicked.
		 */
		@Override
		public AnalyticsEvent invoke(Event event) {
			// Declared without a value on purpose: Java's definite-assignment rule accepts the
			// return at the end only because every branch below assigns result or throws. A new
			// branch that forgets the assignment will therefore be rejected instead of returning
			// something unset.
			AnalyticsEvent result;

			// The usual trip-bound pattern: isTripFlag comes from isRequester(), tripId from
			// getTripId(), and the String named tripName is read from getTripStatus(), so the
			// analytics event receives the trip status in its tripName slot. Example: trip
			// properties with id 42 and requester true produce AgentProfileClickedEvent(true, 42,
			// <status of trip 42>).
			if (event instanceof Event.AgentProfileClicked) {
				Event.AgentProfileClicked cast = (Event.AgentProfileClicked) event;
				int tripId = cast.getTripProperties().getTripId();
				String tripName = cast.getTripProperties().getTripStatus();
				boolean isTripFlag = cast.getTripProperties().isRequester();
				// The constructor takes requester flag, then id, then status, the reverse of the
				// order the values are read above. Most trip-bound events below use the same
				// (isTripFlag, tripId, tripName) order, with any extra fields placed around those
				// three.
				result = new AgentProfileClickedEvent(isTripFlag, tripId, tripName);
			} else {
				// Card branches carry no trip data. Only the card number is sent, converted with
				// toInt() to the int the analytics class expects. ThematicClicked,
				// LongHaulDestiClicked and ShortHaulDestiClicked further down follow the same
				// pattern with their own analytics classes.
				if (event instanceof Event.BetterTripsClicked) {
					Event.BetterTripsClicked cast = ((Event.BetterTripsClicked) event);
					result = new BetterTripsClickedEvent(cast.getCardNumber().toInt());
				} else {
					// The attached piece's name and type come first, ahead of the requester flag,
					// id and status. Both are Strings, so their order against the constructor
					// matters and a swap would compile.
					if (event instanceof Event.AttachedPieceClicked) {
						Event.AttachedPieceClicked cast = (Event.AttachedPieceClicked) event;
						String attachedPieceName = cast.getAttachedPieceName();
						String attachedPieceType = cast.getAttachedPieceType();
						int tripId = cast.getTripProperties().getTripId();
						String tripName = cast.getTripProperties().getTripStatus();
						boolean isTripFlag = cast.getTripProperties().isRequester();
						result = new AttachedPieceClickedEvent(attachedPieceName,attachedPieceType, isTripFlag, tripId, tripName);
					} else {
						// CCareToCall maps to CCareToCallClickedEvent. The analytics class name
						// adds Clicked, so a search for one name will not find the other.
						if (event instanceof Event.CCareToCall) {
							Event.CCareToCall cast = (Event.CCareToCall) event;
							int tripId = cast.getTripProperties().getTripId();
							String tripName = cast.getTripProperties().getTripStatus();
							boolean isTripFlag = cast.getTripProperties().isRequester();
							result = new CCareToCallClickedEvent(isTripFlag, tripId, tripName);
						} else {
							// CoTravelersAdded, CoTravelersClicked and
							// CoTravelersExplicationsClicked carry the same three trip values but
							// are separate types. Each therefore needs its own branch and produces
							// its own analytics class.
							if (event instanceof Event.CoTravelersAdded) {
								Event.CoTravelersAdded cast = (Event.CoTravelersAdded) event;
								int tripId = cast.getTripProperties().getTripId();
								String tripName = cast.getTripProperties().getTripStatus();
								boolean isTripFlag = cast.getTripProperties().isRequester();
								result = new CoTravelersAddedEvent(isTripFlag, tripId, tripName);
							} else {
								if (event instanceof Event.CoTravelersClicked) {
									Event.CoTravelersClicked cast = (Event.CoTravelersClicked) event;
									int tripId = cast.getTripProperties().getTripId();
									String tripName = cast.getTripProperties().getTripStatus();
									boolean isTripFlag = cast.getTripProperties().isRequester();
									result = new CoTravelersClickedEvent(isTripFlag, tripId, tripName);
								} else {
									if (event instanceof Event.CoTravelersExplicationsClicked) {
										Event.CoTravelersExplicationsClicked cast = (Event.CoTravelersExplicationsClicked) event;
										int tripId = cast.getTripProperties().getTripId();
										String tripName = cast.getTripProperties().getTripStatus();
										boolean isTripFlag = cast.getTripProperties().isRequester();
										result = new CoTravelersExplicationsClickedEvent(isTripFlag, tripId, tripName);
									} else {
										// Screen-aware branch: the screen is sent as its
										// getTitle() string and placed between the requester flag
										// and the trip id. The notification-consent branches
										// further down read getLabel() instead, so the two kinds
										// of screen are described by different accessors.
										if (event instanceof Event.FaqClicked) {
											Event.FaqClicked cast = (Event.FaqClicked) event;
											String screen = cast.getScreen().getTitle();
											int tripId = cast.getTripProperties().getTripId();
											String tripName = cast.getTripProperties().getTripStatus();
											boolean isTripFlag = cast.getTripProperties().isRequester();
											result = new FaqClickedEvent(isTripFlag, screen, tripId, tripName);
										} else {
											// Plain trip-bound mapping: only the requester flag,
											// the id and the status are sent.
											if (event instanceof Event.GuideHomeClicked) {
												Event.GuideHomeClicked cast = (Event.GuideHomeClicked) event;
												int tripId = cast.getTripProperties().getTripId();
												String tripName = cast.getTripProperties().getTripStatus();
												boolean isTripFlag = cast.getTripProperties().isRequester();
												result = new GuideHomeClickedEvent(isTripFlag, tripId, tripName);
											} else {
												// Same three-value payload as GuideHomeClicked; only
												// the target analytics class differs.
												if (event instanceof Event.HelpButtonClicked) {
													Event.HelpButtonClicked cast = (Event.HelpButtonClicked) event;
													int tripId = cast.getTripProperties().getTripId();
													String tripName = cast.getTripProperties().getTripStatus();
													boolean isTripFlag = cast.getTripProperties().isRequester();
													result = new HelpButtonClickedEvent(isTripFlag, tripId, tripName);
												} else {
													// MessageSent reports only the trip context; no
													// message content or recipient is read from the
													// event.
													if (event instanceof Event.MessageSent) {
														Event.MessageSent cast = (Event.MessageSent) event;
														int tripId = cast.getTripProperties().getTripId();
														String tripName = cast.getTripProperties().getTripStatus();
														boolean isTripFlag = cast.getTripProperties().isRequester();
														result = new MessageSentEvent(isTripFlag, tripId, tripName);
													} else {
														// Plain trip-bound mapping into
														// PreviousTipiClickedEvent with the usual
														// (isTripFlag, tripId, tripName) order.
														if (event instanceof Event.PreviousTipiClicked) {
															Event.PreviousTipiClicked cast = (Event.PreviousTipiClicked) event;
															int tripId = cast.getTripProperties().getTripId();
															String tripName = cast.getTripProperties().getTripStatus();
															boolean isTripFlag = cast.getTripProperties().isRequester();
															result = new PreviousTipiClickedEvent(isTripFlag, tripId, tripName);
														} else {
															// AccommodationToEvaluate sends no screen.
															// TripToEvaluate and InTripToEvaluate further down
															// add getScreen().getTitle(), so the evaluation
															// events do not share one payload shape.
															if (event instanceof Event.AccommodationToEvaluate) {
																Event.AccommodationToEvaluate cast = (Event.AccommodationToEvaluate) event;
																int tripId = cast.getTripProperties().getTripId();
																String tripName = cast.getTripProperties().getTripStatus();
																boolean isTripFlag = cast.getTripProperties().isRequester();
																result = new AccommodationToEvaluateEvent(isTripFlag, tripId, tripName);
															} else {
																// First identity branch. Because every instanceof
																// check above returns false for null, this equals
																// call is where a null event throws
																// NullPointerException. For a non-null event it
																// matches only an object equal to the singleton and
																// creates a fresh argument-free analytics event each
																// time.
																if (event.equals(Event.SearchDestiClicked.INSTANCE)) {
																	result = new SearchDestiClickedEvent();
																} else {
																	// Plain trip-bound mapping, same three values and
																	// order as the branches above.
																	if (event instanceof Event.TipiProjectClicked) {
																		Event.TipiProjectClicked cast = (Event.TipiProjectClicked) event;
																		int tripId = cast.getTripProperties().getTripId();
																		String tripName = cast.getTripProperties().getTripStatus();
																		boolean isTripFlag = cast.getTripProperties().isRequester();
																		result = new TipiProjectClickedEvent(isTripFlag, tripId, tripName);
																	} else {
																		// TripSelected sends only status and id, in the
																		// order (tripName, tripId), and no requester flag.
																		// One argument is a String and the other an int, so
																		// an accidental swap would not compile.
																		if (event instanceof Event.TripSelected) {
																			Event.TripSelected cast = (Event.TripSelected) event;
																			int tripId = cast.getTripProperties().getTripId();
																			String tripName = cast.getTripProperties().getTripStatus();
																			result = new TripSelectedEvent(tripName, tripId);
																		} else {
																			// Same screen-aware shape as FaqClicked: requester
																			// flag, screen title, trip id, trip status.
																			if (event instanceof Event.TripToEvaluate) {
																				Event.TripToEvaluate cast = (Event.TripToEvaluate) event;
																				String screen = cast.getScreen().getTitle();
																				int tripId = cast.getTripProperties().getTripId();
																				String tripName = cast.getTripProperties().getTripStatus();
																				boolean isTripFlag = cast.getTripProperties().isRequester();
																				result = new TripToEvaluateEvent(isTripFlag, screen, tripId, tripName);
																			} else {
																				// Singleton screen view with no payload; the
																				// analytics event has no constructor arguments.
																				if (event.equals(Event.ViewedScreenConnection.INSTANCE)) {
																					result = new ViewedScreenConnectionEvent();
																				} else {
																					// Discussion screen view sends only the trip values,
																					// unlike DiscussionClicked further down, which also
																					// sends the screen title.
																					if (event instanceof Event.ViewedScreenDiscussion) {
																						Event.ViewedScreenDiscussion cast = (Event.ViewedScreenDiscussion) event;
																						int tripId = cast.getTripProperties().getTripId();
																						String tripName = cast.getTripProperties().getTripStatus();
																						boolean isTripFlag = cast.getTripProperties().isRequester();
																						result = new ViewedScreenDiscussionEvent(isTripFlag, tripId, tripName);
																					} else {
																						// ViewedScreenExplorer and ViewedScreenMyAccount
																						// below are distinct singletons, so equals separates
																						// them even though both produce field-less events.
																						if (event.equals(Event.ViewedScreenExplorer.INSTANCE)) {
																							result = new ViewedScreenExplorerEvent();
																						} else {
																							if (event.equals(Event.ViewedScreenMyAccount.INSTANCE)) {
																								result = new ViewedScreenMyAccountEvent();
																							} else {
																								// Adds whether an appointment button is shown,
																								// passed first, ahead of the three trip values.
																								if (event instanceof Event.ViewedScreenMyTrip) {
																									Event.ViewedScreenMyTrip cast = (Event.ViewedScreenMyTrip) event;
																									boolean hasAppointmentButton = cast.getHasAppointmentButton();
																									int tripId = cast.getTripProperties().getTripId();
																									String tripName = cast.getTripProperties().getTripStatus();
																									boolean isTripFlag = cast.getTripProperties().isRequester();
																									result = new ViewedScreenMyTripEvent(hasAppointmentButton, isTripFlag, tripId, tripName);
																								} else {
																									// Widest payload in the first half of the chain: the
																									// quote status as its getValue() string, three
																									// alternative counts from
																									// getAlternativesProperties(), and a price-variation
																									// flag.
																									if (event instanceof Event.ViewedScreenTipi) {
																										Event.ViewedScreenTipi cast = (Event.ViewedScreenTipi) event;
																										String quoteStatus = cast.getQuoteStatus().getValue();
																										int tripId = cast.getTripProperties().getTripId();
																										String tripName = cast.getTripProperties().getTripStatus();
																										boolean isTripFlag = cast.getTripProperties().isRequester();
																										int nbAlternativesOffer1 = cast.getAlternativesProperties().getAlternativesFirst();
																										int nbAlternativesOffer2 = cast.getAlternativesProperties().getAlternativesSecond();
																										int nbAlternativesOffer3 = cast.getAlternativesProperties().getAlternativesThird();
																										boolean hasPriceVariation = cast.getHasAlternativeWithPriceVariation();
																										// Constructor order is hasPriceVariation,
																										// isTripFlag, the first, second and third
																										// alternative counts, quoteStatus, tripId, tripName.
																										// The three counts are all ints, so swapping them
																										// compiles and silently mislabels them. Example:
																										// counts 2, 0, 1 must arrive in exactly that order.
																										result = new TipiScreenViewedEvent(hasPriceVariation, isTripFlag,nbAlternativesOffer1,nbAlternativesOffer2,nbAlternativesOffer3, quoteStatus, tripId, tripName);
																									} else {
																										// ViewedScreenTrips maps to TripsScreenViewedEvent;
																										// the words are in a different order from the event
																										// name.
																										if (event.equals(Event.ViewedScreenTrips.INSTANCE)) {
																											result = new TripsScreenViewedEvent();
																										} else {
																											// ViewedScreenOnboarding and
																											// ViewedScreenOnboardingConcept are separate
																											// singletons, each checked by equals and each mapped
																											// to its own field-less event.
																											if (event.equals(Event.ViewedScreenOnboarding.INSTANCE)) {
																												result = new ViewedScreenOnboardingEvent();
																											} else {
																												if (event.equals(Event.ViewedScreenOnboardingConcept.INSTANCE)) {
																													result = new ViewedScreenOnboardingConceptEvent();
																												} else {
																													// Plain trip-bound mapping for the culture article
																													// click; no article identifier is read from the
																													// event.
																													if (event instanceof Event.CultureArticleClicked) {
																														Event.CultureArticleClicked cast = (Event.CultureArticleClicked) event;
																														int tripId = cast.getTripProperties().getTripId();
																														String tripName = cast.getTripProperties().getTripStatus();
																														boolean isTripFlag = cast.getTripProperties().isRequester();
																														result = new CultureArticleClickedEvent(isTripFlag, tripId, tripName);
																													} else {
																														// Screen-aware like FaqClicked: the screen title
																														// goes between the requester flag and the trip id.
																														if (event instanceof Event.DiscussionClicked) {
																															Event.DiscussionClicked cast = (Event.DiscussionClicked) event;
																															String screen = cast.getScreen().getTitle();
																															int tripId = cast.getTripProperties().getTripId();
																															String tripName = cast.getTripProperties().getTripStatus();
																															boolean isTripFlag = cast.getTripProperties().isRequester();
																															result = new DiscussionClickedEvent(isTripFlag, screen, tripId, tripName);
																														} else {
																															// Card branch: only the card number as an int, no
																															// trip data.
																															if (event instanceof Event.ThematicClicked) {
																																Event.ThematicClicked cast = (Event.ThematicClicked) event;
																																result = new ThematicClickedEvent(cast.getCardNumber().toInt());
																															} else {
																																// Only the text of the button is sent, under the
																																// name buttonName; no trip or screen data is read.
																																if (event instanceof Event.InspirationButtonClicked) {
																																	Event.InspirationButtonClicked cast = (Event.InspirationButtonClicked) event;
																																	String buttonName = cast.getButtonText();
																																	result = new InspirationButtonClickedEvent(buttonName);
																																} else {
																																	// The URL is the last argument, after the three trip
																																	// values, as in MagazineArticleClicked further down.
																																	// Here the requester flag is read first, but the
																																	// constructor order is still flag, id, status, url.
																																	if (event instanceof Event.LinkClicked) {
																																		Event.LinkClicked cast = (Event.LinkClicked) event;
																																		boolean isTripFlag = cast.getTripProperties().isRequester();
																																		int tripId = cast.getTripProperties().getTripId();
																																		String tripName = cast.getTripProperties().getTripStatus();
																																		String url = cast.getUrl();
																																		result = new LinkClickedEvent(isTripFlag, tripId, tripName, url);
																																	} else {
																																		// Card branch: only the card number as an int, no
																																		// trip data.
																																		if (event instanceof Event.LongHaulDestiClicked) {
																																			Event.LongHaulDestiClicked cast = (Event.LongHaulDestiClicked) event;
																																			result = new LongHaulDestiClickedEvent(cast.getCardNumber().toInt());
																																		} else {
																																			// GuideMapClicked sends only id and status; unlike
																																			// GuideHomeClicked, the requester flag is not read.
																																			if (event instanceof Event.GuideMapClicked) {
																																				Event.GuideMapClicked cast = (Event.GuideMapClicked) event;
																																				int tripId = cast.getTripProperties().getTripId();
																																				String tripName = cast.getTripProperties().getTripStatus();
																																				result = new GuideMapClickedEvent(tripId, tripName);
																																			} else {
																																				// Plain trip-bound mapping for the itinerary map,
																																				// which does send the requester flag, unlike the
																																				// guide map branch above.
																																				if (event instanceof Event.ItineraryMapClicked) {
																																					Event.ItineraryMapClicked cast = (Event.ItineraryMapClicked) event;
																																					int tripId = cast.getTripProperties().getTripId();
																																					String tripName = cast.getTripProperties().getTripStatus();
																																					boolean isTripFlag = cast.getTripProperties().isRequester();
																																					result = new ItineraryMapClickedEvent(isTripFlag, tripId, tripName);
																																				} else {
																																					// Plain trip-bound mapping into RenreRiaClickedEvent
																																					// with the usual three values.
																																					if (event instanceof Event.RenreRiaClicked) {
																																						Event.RenreRiaClicked cast = (Event.RenreRiaClicked) event;
																																						int tripId = cast.getTripProperties().getTripId();
																																						String tripName = cast.getTripProperties().getTripStatus();
																																						boolean isTripFlag = cast.getTripProperties().isRequester();
																																						result = new RenreRiaClickedEvent(isTripFlag, tripId, tripName);
																																					} else {
																																						// Plain trip-bound mapping, same shape as
																																						// CultureArticleClicked.
																																						if (event instanceof Event.PracticalArticleClicked) {
																																							Event.PracticalArticleClicked cast = (Event.PracticalArticleClicked) event;
																																							int tripId = cast.getTripProperties().getTripId();
																																							String tripName = cast.getTripProperties().getTripStatus();
																																							boolean isTripFlag = cast.getTripProperties().isRequester();
																																							result = new PracticalArticleClickedEvent(isTripFlag, tripId, tripName);
																																						} else {
																																							// Card branch: only the card number as an int, no
																																							// trip data.
																																							if (event instanceof Event.ShortHaulDestiClicked) {
																																								Event.ShortHaulDestiClicked cast = (Event.ShortHaulDestiClicked) event;
																																								result = new ShortHaulDestiClickedEvent(cast.getCardNumber().toInt());
																																							} else {
																																								// Matched by type, but no field of the event is
																																								// read, so every TestimonialsClicked instance yields
																																								// the same empty analytics event.
																																								if (event instanceof Event.TestimonialsClicked) {
																																									result = new TestimonialsClickedEvent();
																																								} else {
																																									// Plain trip-bound mapping; no day index is read
																																									// from the event, only the trip values.
																																									if (event instanceof Event.TipiProjectDayClicked) {
																																										Event.TipiProjectDayClicked cast = (Event.TipiProjectDayClicked) event;
																																										int tripId = cast.getTripProperties().getTripId();
																																										String tripName = cast.getTripProperties().getTripStatus();
																																										boolean isTripFlag = cast.getTripProperties().isRequester();
																																										result = new TipiProjectDayClickedEvent(isTripFlag, tripId,tripName);
																																									} else {
																																										// Maps to ViewedScreenCotravelersEvent, whose class
																																										// name spells Cotravelers with a lower-case t,
																																										// unlike the event type.
																																										if (event instanceof Event.ViewedScreenCoTravelers) {
																																											Event.ViewedScreenCoTravelers cast = (Event.ViewedScreenCoTravelers) event;
																																											int tripId = cast.getTripProperties().getTripId();
																																											String tripName = cast.getTripProperties().getTripStatus();
																																											boolean isTripFlag = cast.getTripProperties().isRequester();
																																											result = new ViewedScreenCotravelersEvent(isTripFlag, tripId, tripName);
																																										} else {
																																											// The authentication outcome branches send the
																																											// method as getMethod().getValue() and
																																											// alreadyExisting as a Boolean object. It is never
																																											// unboxed here, so a null alreadyExisting reaches
																																											// the analytics event as null instead of throwing.
																																											if (event instanceof Event.AuthenticationSucceeded) {
																																												Event.AuthenticationSucceeded cast = (Event.AuthenticationSucceeded) event;
																																												String method = cast.getMethod().getValue();
																																												Boolean alreadyExisting = cast.getAlreadyExisting();
																																												result = new AuthenticationSucceededEvent(method, alreadyExisting);
																																											} else {
																																												// Same shape as the success branch; only the
																																												// analytics class differs, so success and failure
																																												// share one method and flag format.
																																												if (event instanceof Event.AuthenticationFailed) {
																																													Event.AuthenticationFailed cast = (Event.AuthenticationFailed) event;
																																													String method = cast.getMethod().getValue();
																																													Boolean alreadyExisting = cast.getAlreadyExisting();
																																													result = new AuthenticationFailedEvent(method, alreadyExisting);
																																												} else {
																																													// Sends screen title, id and status, without the
																																													// requester flag that TripToEvaluate and
																																													// InTripToEvaluate include.
																																													if (event instanceof Event.PreTripToEvaluate) {
																																														Event.PreTripToEvaluate cast = (Event.PreTripToEvaluate) event;
																																														String screenName = cast.getScreen().getTitle();
																																														int tripId = cast.getTripProperties().getTripId();
																																														String tripName = cast.getTripProperties().getTripStatus();
																																														result = new PreTripToEvaluateEvent(screenName, tripId, tripName);
																																													} else if (event instanceof Event.SharedDocumentsListClicked) {
																																														Event.SharedDocumentsListClicked cast = (Event.SharedDocumentsListClicked) event;
																																														int tripId = cast.getTripProperties().getTripId();
																																														String tripName = cast.getTripProperties().getTripStatus();
																																														boolean isTripFlag = cast.getTripProperties().isRequester();
																																														result = new SharedDocumentsListClickedEvent(isTripFlag, tripId, tripName);
																																													} else if (event instanceof Event.ViewedScreenSharedDocumentsList) {
																																														Event.ViewedScreenSharedDocumentsList cast = (Event.ViewedScreenSharedDocumentsList) event;
																																														boolean isDocAvailable = cast.getDocAvailable();
																																														boolean isTripFlag = cast.getTripProperties().isRequester();
																																														boolean isDocDownloaded = cast.getDocDownloaded();
																																														int tripId = cast.getTripProperties().getTripId();
																																														String tripName = cast.getTripProperties().getTripStatus();
																																														// Kotlin's default-argument calling convention is
																																														// used here: the int after the explicit values is a
																																														// bit mask of omitted parameters. 32 is 1 << 5,
																																														// which marks the sixth parameter, so the null in
																																														// that position is ignored and the class's own
																																														// default applies. The last null fills the extra
																																														// marker parameter that this convention appends.
																																														result = new SharedDocumentsListScreenViewedEvent(isDocAvailable, isTripFlag, tripId, tripName, isDocDownloaded, null, 32, null);
																																													} else if (event instanceof Event.DocumentClicked) {
																																														Event.DocumentClicked cast = (Event.DocumentClicked) event;
																																														String attachedPieceName = cast.getAttachedPieceName();
																																														String attachedPieceType = cast.getAttachedPieceType();
																																														String category = cast.getCategory();
																																														String categoryGroup = cast.getCategoryGroup();
																																														int tripId = cast.getTripProperties().getTripId();
																																														String tripName = cast.getTripProperties().getTripStatus();
																																														boolean isTripFlag = cast.getTripProperties().isRequester();
																																														result = new DocumentClickedEvent(attachedPieceName, attachedPieceType, isTripFlag, tripId, tripName, category, categoryGroup);
																																													} else if (event instanceof Event.DocumentDownloaded) {
																																														Event.DocumentDownloaded cast = (Event.DocumentDownloaded) event;
																																														String attachedPieceName = cast.getAttachedPieceName();
																																														String attachedPieceType = cast.getAttachedPieceType();
																																														String category = cast.getCategory();
																																														String categoryGroup = cast.getCategoryGroup();
																																														int tripId = cast.getTripProperties().getTripId();
																																														String tripName = cast.getTripProperties().getTripStatus();
																																														boolean isTripFlag = cast.getTripProperties().isRequester();
																																														result = new DocumentDownloadedEvent(attachedPieceName, attachedPieceType, isTripFlag, tripId, tripName, category, categoryGroup);
																																													} else if (event instanceof Event.DocumentDownloadStarted) {
																																														Event.DocumentDownloadStarted cast = (Event.DocumentDownloadStarted) event;
																																														String attachedPieceName = cast.getAttachedPieceName();
																																														String attachedPieceType = cast.getAttachedPieceType();
																																														String category = cast.getCategory();
																																														String categoryGroup = cast.getCategoryGroup();
																																														int tripId = cast.getTripProperties().getTripId();
																																														String tripName = cast.getTripProperties().getTripStatus();
																																														boolean isTripFlag = cast.getTripProperties().isRequester();
																																														result = new DocumentDownloadStartedEvent(attachedPieceName, attachedPieceType, isTripFlag, tripId, tripName, category, categoryGroup);
																																													} else if (event instanceof Event.DocumentDownloadStopped) {
																																														Event.DocumentDownloadStopped cast = (Event.DocumentDownloadStopped) event;
																																														String attachedPieceName = cast.getAttachedPieceName();
																																														String attachedPieceType = cast.getAttachedPieceType();
																																														String category = cast.getCategory();
																																														String categoryGroup = cast.getCategoryGroup();
																																														int tripId = cast.getTripProperties().getTripId();
																																														String tripName = cast.getTripProperties().getTripStatus();
																																														boolean isTripFlag = cast.getTripProperties().isRequester();
																																														result = new DocumentDownloadStoppedEvent(attachedPieceName, attachedPieceType, isTripFlag, tripId, tripName, category, categoryGroup);
																																													} else if (event instanceof Event.MyPaymentsClicked) {
																																														Event.MyPaymentsClicked myPaymentsClicked = (Event.MyPaymentsClicked) event;
																																														result = new MyPaymentsClickedEvent(myPaymentsClicked.getTripProperties().isRequester(), myPaymentsClicked.getTripProperties().getTripId(), myPaymentsClicked.getTripProperties().getTripStatus());
																																													} else if (event instanceof Event.MyPaymentsScheduleClicked) {
																																														Event.MyPaymentsScheduleClicked myPaymentsScheduleClicked = (Event.MyPaymentsScheduleClicked) event;
																																														result = new MyPaymentsScheduleClickedEvent(myPaymentsScheduleClicked.getTripProperties().isRequester(), myPaymentsScheduleClicked.getTripProperties().getTripId(), myPaymentsScheduleClicked.getTripProperties().getTripStatus());
																																													} else if (event instanceof Event.ViewedScreenMyPayments) {
																																														Event.ViewedScreenMyPayments viewedScreenMyPayments = (Event.ViewedScreenMyPayments) event;
																																														result = new ViewedScreenMyPaymentsEvent(viewedScreenMyPayments.getTripProperties().isRequester(), viewedScreenMyPayments.getPaymentScheduleAvailable(), viewedScreenMyPayments.getTripProperties().getTripId(), viewedScreenMyPayments.getTripProperties().getTripStatus());
																																													} else if (event instanceof Event.ViewedScreenPaymentConfirmed) {
																																														Event.ViewedScreenPaymentConfirmed viewedScreenPaymentConfirmed = (Event.ViewedScreenPaymentConfirmed) event;
																																														result = new ViewedScreenPaymentConfirmedEvent(viewedScreenPaymentConfirmed.getTripProperties().isRequester(), viewedScreenPaymentConfirmed.getTripProperties().getTripId(), viewedScreenPaymentConfirmed.getTripProperties().getTripStatus());
																																													} else if (event instanceof Event.EventToCalendarAdded) {
																																														Event.EventToCalendarAdded cast = (Event.EventToCalendarAdded) event;
																																														int tripId = cast.getTripProperties().getTripId();
																																														String tripName = cast.getTripProperties().getTripStatus();
																																														boolean isTripFlag = cast.getTripProperties().isRequester();
																																														result = new EventToCalendarAddedEvent(isTripFlag, tripId, tripName);
																																													} else if (event instanceof Event.ChecklistClicked) {
																																														Event.ChecklistClicked cast = (Event.ChecklistClicked) event;
																																														String screen = cast.getScreen().getTitle();
																																														int tripId = cast.getTripProperties().getTripId();
																																														String tripName = cast.getTripProperties().getTripStatus();
																																														boolean isTripFlag = cast.getTripProperties().isRequester();
																																														result = new ChecklistClickedEvent(isTripFlag, screen, tripId, tripName);
																																													} else if (event instanceof Event.AssuranceClicked) {
																																														Event.AssuranceClicked cast = (Event.AssuranceClicked) event;
																																														int tripId = cast.getTripProperties().getTripId();
																																														String tripName = cast.getTripProperties().getTripStatus();
																																														boolean isTripFlag = cast.getTripProperties().isRequester();
																																														result = new AssuranceClickedEvent(isTripFlag, tripId, tripName);
																																													} else if (event instanceof Event.EmailToCCare) {
																																														Event.EmailToCCare cast = (Event.EmailToCCare) event;
																																														int tripId = cast.getTripProperties().getTripId();
																																														String tripName = cast.getTripProperties().getTripStatus();
																																														boolean isTripFlag = cast.getTripProperties().isRequester();
																																														result = new EmailToCCareEvent(isTripFlag, tripId, tripName);
																																													} else if (event instanceof Event.ViewedScreenInTalvaDex) {
																																														Event.ViewedScreenInTalvaDex cast = (Event.ViewedScreenInTalvaDex) event;
																																														String screen = cast.getScreen().getTitle();
																																														int tripId = cast.getTripProperties().getTripId();
																																														String tripName = cast.getTripProperties().getTripStatus();
																																														boolean isTripFlag = cast.getTripProperties().isRequester();
																																														result = new ViewedScreenInTalvaDexEvent(isTripFlag, screen, tripId, tripName);
																																													} else if (event instanceof Event.InTripToEvaluate) {
																																														Event.InTripToEvaluate cast = (Event.InTripToEvaluate) event;
																																														String screen = cast.getScreen().getTitle();
																																														int tripId = cast.getTripProperties().getTripId();
																																														String tripName = cast.getTripProperties().getTripStatus();
																																														boolean isTripFlag = cast.getTripProperties().isRequester();
																																														result = new InTripToEvaluateEvent(isTripFlag, screen, tripId, tripName);
																																													} else if (event instanceof Event.AgencyPageClicked) {
																																														Event.AgencyPageClicked cast = (Event.AgencyPageClicked) event;
																																														int tripId = cast.getTripProperties().getTripId();
																																														String tripName = cast.getTripProperties().getTripStatus();
																																														boolean isTripFlag = cast.getTripProperties().isRequester();
																																														result = new AgencyPageClickedEvent(isTripFlag, tripId, tripName);
																																													} else if (event instanceof Event.SelectionProcessClicked) {
																																														Event.SelectionProcessClicked cast = (Event.SelectionProcessClicked) event;
																																														int tripId = cast.getTripProperties().getTripId();
																																														String tripName = cast.getTripProperties().getTripStatus();
																																														boolean isTripFlag = cast.getTripProperties().isRequester();
																																														result = new SelectionProcessClickedEvent(isTripFlag, tripId, tripName);
																																													} else if (event.equals(Event.FirstOpen.INSTANCE)) {
																																														result = new FirstOpenEvent();
																																													} else if (event instanceof Event.AccommodationReviewClicked) {
																																														Event.AccommodationReviewClicked cast = (Event.AccommodationReviewClicked) event;
																																														int tripId = cast.getTripProperties().getTripId();
																																														String tripName = cast.getTripProperties().getTripStatus();
																																														boolean isTripFlag = cast.getTripProperties().isRequester();
																																														result = new AccommodationReviewClickedEvent(isTripFlag, tripId, tripName);
																																													} else if (event instanceof Event.TipiAccommodationClicked) {
																																														Event.TipiAccommodationClicked cast = (Event.TipiAccommodationClicked) event;
																																														int tripId = cast.getTripProperties().getTripId();
																																														String tripName = cast.getTripProperties().getTripStatus();
																																														boolean isTripFlag = cast.getTripProperties().isRequester();
																																														result = new TipiAccommodationClickedEvent(isTripFlag, tripId, tripName);
																																													} else if (event instanceof Event.DeeplinkNotificationEmarsysClicked) {
																																														Event.DeeplinkNotificationEmarsysClicked cast = (Event.DeeplinkNotificationEmarsysClicked) event;
																																														String screen = cast.getScreen().getTitle();
																																														UtmParams utmParams1 = cast.getUtm();
																																														String deeplinkUtmCampaign = null;
																																														if (utmParams1 != null) {
																																															deeplinkUtmCampaign = utmParams1.getCampaign();
																																														}
																																														UtmParams utmParams = cast.getUtm();
																																														String deeplinkUtmSource = null;
																																														if (utmParams != null) {
																																															deeplinkUtmSource = utmParams.getSource();
																																														}
																																														UtmParams utmParams2 = cast.getUtm();
																																														String deeplinkUtmMedium = null;
																																														if (utmParams2 != null) {
																																															deeplinkUtmMedium = utmParams2.getMedium();
																																														}
																																														// Constructor order is screen, campaign, medium,
																																														// source, while the locals are computed as campaign,
																																														// source, medium. All three are Strings, so a swap
																																														// would compile and exchange the recorded values.
																																														result = new DeeplinkNotificationEmarsysClickedEvent(screen, deeplinkUtmCampaign, deeplinkUtmMedium, deeplinkUtmSource);
																																													} else if (event instanceof Event.DeeplinkWebViewNotificationEmarsysClicked) {
																																														Event.DeeplinkWebViewNotificationEmarsysClicked cast = (Event.DeeplinkWebViewNotificationEmarsysClicked) event;
																																														result = new DeeplinkWebViewNotificationEmarsysClickedEvent(cast.getUrl());
																																													} else if (event instanceof Event.PermanentDeclineNotificationsClicked) {
																																														Event.PermanentDeclineNotificationsClicked cast = (Event.PermanentDeclineNotificationsClicked) event;
																																														String screen = cast.getScreen().getLabel();
																																														result = new PermanentDeclineNotificationsClickedEvent(screen);
																																													} else if (event instanceof Event.PrePermissionNotificationsClicked) {
																																														Event.PrePermissionNotificationsClicked cast = (Event.PrePermissionNotificationsClicked) event;
																																														String screen = cast.getScreen().getLabel();
																																														result = new PrePermissionNotificationsClickedEvent(screen);
																																													} else if (event instanceof Event.TemporaryDeclineNotificationsClicked) {
																																														Event.TemporaryDeclineNotificationsClicked cast = (Event.TemporaryDeclineNotificationsClicked) event;
																																														String screen = cast.getScreen().getLabel();
																																														result = new TemporaryDeclineNotificationsClickedEvent(screen);
																																													} else if (event instanceof Event.ViewedScreenPushNotificationConsent) {
																																														Event.ViewedScreenPushNotificationConsent cast = (Event.ViewedScreenPushNotificationConsent) event;
																																														String screen = cast.getScreen().getLabel();
																																														result = new PushNotificationConsentScreenViewedEvent(screen);
																																													} else if (event instanceof Event.PushNotificationReceived) {
																																														Event.PushNotificationReceived cast = (Event.PushNotificationReceived) event;
																																														String type = MessageTypeLabelsKt.toLabel(cast.getType());
																																														result = new PushNotificationsReceivedEvent(type);
																																													} else if (event instanceof Event.PushNotificationOpened) {
																																														Event.PushNotificationOpened cast = (Event.PushNotificationOpened) event;
																																														String type = MessageTypeLabelsKt.toLabel(cast.getType());
																																														result = new PushNotificationsOpenedEvent(type);
																																													} else if (event.equals(Event.RecommendationCtaClicked.INSTANCE)) {
																																														result = new RecommendationCtaClickedEvent();
																																													} else if (event.equals(Event.RecommendationCtaDisplayed.INSTANCE)) {
																																														result = new RecommendationCtaDisplayedEvent();

																																													} else if (event instanceof Event.ChecklistTaskClicked) {
																																														// The checklist task branches put the task id first,
																																														// before the requester flag, id and status.
																																														Event.ChecklistTaskClicked cast = (Event.ChecklistTaskClicked) event;
																																														String taskId = cast.getTaskId();
																																														int tripId = cast.getTripProperties().getTripId();
																																														String tripName = cast.getTripProperties().getTripStatus();
																																														boolean isTripFlag = cast.getTripProperties().isRequester();
																																														result = new ChecklistTaskClickedEvent(taskId, isTripFlag, tripId, tripName);																																													} else if (event instanceof Event.ViewedScreenChecklist) {
																																														// Checklist screen view sends only the trip values,
																																														// without a task id.
																																														Event.ViewedScreenChecklist cast = (Event.ViewedScreenChecklist) event;
																																														int tripId = cast.getTripProperties().getTripId();
																																														String tripName = cast.getTripProperties().getTripStatus();
																																														boolean isTripFlag = cast.getTripProperties().isRequester();
																																														result = new ViewedScreenChecklistEvent(isTripFlag, tripId, tripName);																																													} else if (event instanceof Event.ViewedScreenChecklistDetails) {
																																														// Checklist details screen view: task id first, then
																																														// the trip values, like ChecklistTaskClicked.
																																														Event.ViewedScreenChecklistDetails cast = (Event.ViewedScreenChecklistDetails) event;
																																														String taskId = cast.getTaskId();
																																														int tripId = cast.getTripProperties().getTripId();
																																														String tripName = cast.getTripProperties().getTripStatus();
																																														boolean isTripFlag = cast.getTripProperties().isRequester();
																																														result = new ViewedScreenChecklistDetailsEvent(taskId, isTripFlag, tripId, tripName);																																													} else if (event instanceof Event.ChecklistDetailsLinkClicked) {
																																														// The link from checklist details sends task id,
																																														// trip values and then the URL last.
																																														Event.ChecklistDetailsLinkClicked cast = (Event.ChecklistDetailsLinkClicked) event;
																																														String taskId = cast.getTaskId();
																																														int tripId = cast.getTripProperties().getTripId();
																																														String tripName = cast.getTripProperties().getTripStatus();
																																														boolean isTripFlag = cast.getTripProperties().isRequester();
																																														String url = cast.getUrl();
																																														result = new ChecklistDetailsLinkClickedEvent(taskId, isTripFlag, tripId, tripName, url);
																																													} else if (event instanceof Event.ChecklistTaskCheckboxClicked) {
																																														// The checkbox state is passed first, ahead of the
																																														// task id, and is sent exactly as the event reports
																																														// it.
																																														Event.ChecklistTaskCheckboxClicked cast = (Event.ChecklistTaskCheckboxClicked) event;
																																														boolean isCheckboxChecked = cast.isCheckboxChecked();
																																														String taskId = cast.getTaskId();
																																														int tripId = cast.getTripProperties().getTripId();
																																														String tripName = cast.getTripProperties().getTripStatus();
																																														boolean isTripFlag = cast.getTripProperties().isRequester();
																																														result = new ChecklistTaskCheckboxClickedEvent(isCheckboxChecked, taskId, isTripFlag, tripId, tripName);
																																													} else if (event instanceof Event.MagazineArticleClicked) {
																																														// URL last after the trip values, the same order as
																																														// LinkClicked.
																																														Event.MagazineArticleClicked cast = (Event.MagazineArticleClicked) event;
																																														int tripId = cast.getTripProperties().getTripId();
																																														String tripName = cast.getTripProperties().getTripStatus();
																																														boolean isTripFlag = cast.getTripProperties().isRequester();
																																														String url = cast.getUrl();
																																														result = new MagazineArticleClickedEvent(isTripFlag, tripId, tripName, url);
																																													} else if (event instanceof Event.DorvaNexClicked) {
																																														Event.DorvaNexClicked cast = (Event.DorvaNexClicked) event;
																																														int tripId = cast.getTripProperties().getTripId();
																																														String tripName = cast.getTripProperties().getTripStatus();
																																														boolean isTripFlag = cast.getTripProperties().isRequester();
																																														result = new DorvaNexClickedEvent(isTripFlag, tripId, tripName);
																																													} else if (event instanceof Event.SeeMoreClicked) {
																																														Event.SeeMoreClicked cast = (Event.SeeMoreClicked) event;
																																														int tripId = cast.getTripProperties().getTripId();
																																														String tripName = cast.getTripProperties().getTripStatus();
																																														boolean isTripFlag = cast.getTripProperties().isRequester();
																																														result = new SeeMoreClickedEvent(isTripFlag, tripId, tripName);
																																													} else if (event instanceof Event.ViewedScreenDorvaNex) {
																																														Event.ViewedScreenDorvaNex cast = (Event.ViewedScreenDorvaNex) event;
																																														int tripId = cast.getTripProperties().getTripId();
																																														String tripName = cast.getTripProperties().getTripStatus();
																																														boolean isTripFlag = cast.getTripProperties().isRequester();
																																														result = new DorvaNexScreenViewedEvent(isTripFlag, tripId, tripName);
																																													} else if (event instanceof Event.UgcClicked) {
																																														Event.UgcClicked cast = (Event.UgcClicked) event;
																																														boolean isTripFlag = cast.getTripProperties().isRequester();
																																														String screen = cast.getScreen().getTitle();
																																														int tripId = cast.getTripProperties().getTripId();
																																														String tripName = cast.getTripProperties().getTripStatus();
																																														boolean isUgcPicturesAvailable = cast.getUgcPicturesAvailable();
																																														boolean isUgcTagsAvailable = cast.getUgcTagsAvailable();
																																														result = new UgcClickedEvent(isTripFlag, screen, tripId, tripName, isUgcPicturesAvailable, isUgcTagsAvailable);
																																													} else if (event instanceof Event.UgcSent) {
																																														Event.UgcSent cast = (Event.UgcSent) event;
																																														boolean isTripFlag = cast.getTripProperties().isRequester();
																																														int nbUgcPictures = cast.getNbUgcPictures();
																																														int nbUgcTags = cast.getNbUgcTags();
																																														int tripId = cast.getTripProperties().getTripId();
																																														String tripName = cast.getTripProperties().getTripStatus();
																																														boolean isUgcPicturesAvailable = cast.getUgcPicturesAvailable();
																																														String[] ugcTags = cast.getUgcTags();
																																														boolean isUgcTagsAvailable = cast.getUgcTagsAvailable();
																																														result = new UgcSentEvent(isTripFlag, nbUgcPictures, nbUgcTags, tripId, tripName, ugcTags,isUgcPicturesAvailable, isUgcTagsAvailable);
																																													} else if (event instanceof Event.ViewedScreenUgcCollect) {
																																														// UGC collect screen view: trip values plus the two
																																														// availability flags, pictures before tags.
																																														Event.ViewedScreenUgcCollect cast = (Event.ViewedScreenUgcCollect) event;
																																														int tripId = cast.getTripProperties().getTripId();
																																														String tripName = cast.getTripProperties().getTripStatus();
																																														boolean isTripFlag = cast.getTripProperties().isRequester();
																																														boolean isPicturesAvailable = cast.getUgcPicturesAvailable();
																																														boolean isTagsAvailable = cast.getUgcTagsAvailable();
																																														result = new UgcCollectScreenViewedEvent(isTripFlag, tripId, tripName, isPicturesAvailable, isTagsAvailable);
																																													} else if (event instanceof Event.UgcCollectDisplayed) {
																																														// Only the screen title is sent when the collect
																																														// prompt is displayed; no trip data is read.
																																														Event.UgcCollectDisplayed cast = (Event.UgcCollectDisplayed) event;
																																														result = new UgcCollectDisplayedEvent(cast.getScreen().getTitle());
																																													} else if (event instanceof Event.EmergencyNumberClicked) {
																																														Event.EmergencyNumberClicked cast = (Event.EmergencyNumberClicked) event;
																																														int tripId = cast.getTripProperties().getTripId();
																																														String tripName = cast.getTripProperties().getTripStatus();
																																														boolean isTripFlag = cast.getTripProperties().isRequester();
																																														result = new EmergencyNumberClickedEvent(isTripFlag, tripId, tripName);
																																													} else if (event instanceof Event.UsefulInformationClicked) {
																																														Event.UsefulInformationClicked cast = (Event.UsefulInformationClicked) event;
																																														boolean isUseful = cast.isUseful();
																																														String screen = cast.getScreen().getTitle();
																																														result = new UsefulInformationClickedEvent(isUseful, screen);
																																													} else if (event.equals(Event.CustomerServiceClicked.INSTANCE)) {
																																														result = new CustomerServiceClickedEvent();
																																													} else if (event.equals(Event.CCareToCallFromAccount.INSTANCE)) {
																																														result = new CCareToCallFromAccountEvent();
																																													} else if (event.equals(Event.EmailToCCareFromAccount.INSTANCE)) {
																																														result = new EmailToCCareFromAccountEvent();
																																													} else if (event.equals(Event.DeleteAccountClicked.INSTANCE)) {
																																														result = new DeleteAccountClickedEvent();
																																													} else if (event.equals(Event.DeleteAccountConfirmClicked.INSTANCE)) {
																																														result = new DeleteAccountConfirmClickedEvent();
																																													} else if (event.equals(Event.DeleteAccountCancelClicked.INSTANCE)) {
																																														result = new DeleteAccountCancelClickedEvent();
																																													} else if (event.equals(Event.WheretogoClicked.INSTANCE)) {
																																														result = new WheretogoClickedEvent();
																																													} else if (event.equals(Event.ViewedScreenDestinationsSearch.INSTANCE)) {
																																														result = new ViewedScreenDestinationsSearchEvent();
																																													} else if (event instanceof Event.DestinationSearchDestiClicked) {
																																														Event.DestinationSearchDestiClicked cast = (Event.DestinationSearchDestiClicked) event;
																																														int destinationId = cast.getDestinationId();
																																														result = new DestinationSearchDestiClickedEvent(destinationId);
																																													} else if (event instanceof Event.TipiJalraRoAbandonClicked) {
																																														Event.TipiJalraRoAbandonClicked cast = (Event.TipiJalraRoAbandonClicked) event;
																																														int tripId = cast.getTripProperties().getTripId();
																																														String tripName = cast.getTripProperties().getTripStatus();
																																														boolean isTripFlag = cast.getTripProperties().isRequester();
																																														String proposalId = cast.getProposalProperties().getProposalId();
																																														String proposalType = cast.getProposalProperties().getMarket();
																																														result = new TipiCoConstructionAbandonClickedEvent(isTripFlag, proposalId, proposalType, tripId, tripName, null, 32, null);
																																													} else if (event instanceof Event.TipiJalraRoAbandonConfirmationClicked) {
																																														Event.TipiJalraRoAbandonConfirmationClicked cast = (Event.TipiJalraRoAbandonConfirmationClicked) event;
																																														int tripId = cast.getTripProperties().getTripId();
																																														String tripName = cast.getTripProperties().getTripStatus();
																																														boolean isTripFlag = cast.getTripProperties().isRequester();
																																														String proposalId = cast.getProposalProperties().getProposalId();
																																														String proposalType = cast.getProposalProperties().getMarket();
																																														result = new TipiCoConstructionAbandonConfirmationClickedEvent(isTripFlag, proposalId, proposalType, tripId, tripName, null, 32, null);
																																													} else if (event instanceof Event.TipiJalraRoModificationClicked) {
																																														Event.TipiJalraRoModificationClicked cast = (Event.TipiJalraRoModificationClicked) event;
																																														int tripId = cast.getTripProperties().getTripId();
																																														String tripName = cast.getTripProperties().getTripStatus();
																																														boolean isTripFlag = cast.getTripProperties().isRequester();
																																														String proposalId = cast.getProposalProperties().getProposalId();
																																														String proposalType = cast.getProposalProperties().getMarket();
																																														result = new TipiCoConstructionModificationClickedEvent(isTripFlag, proposalId, proposalType, tripId, tripName, null, 32, null);
																																													} else if (event instanceof Event.TipiJalraRoModificationConfirmationClicked) {
																																														Event.TipiJalraRoModificationConfirmationClicked cast = (Event.TipiJalraRoModificationConfirmationClicked) event;
																																														int tripId = cast.getTripProperties().getTripId();
																																														String tripName = cast.getTripProperties().getTripStatus();
																																														boolean isTripFlag = cast.getTripProperties().isRequester();
																																														String proposalId = cast.getProposalProperties().getProposalId();
																																														String proposalType = cast.getProposalProperties().getMarket();
																																														result = new TipiCoConstructionModificationConfirmationClickedEvent(isTripFlag, proposalId, proposalType, tripId, tripName, null, 32, null);
																																													} else if (event instanceof Event.TipiJalraRoValidationClicked) {
																																														Event.TipiJalraRoValidationClicked cast = (Event.TipiJalraRoValidationClicked) event;
																																														int tripId = cast.getTripProperties().getTripId();
																																														String tripName = cast.getTripProperties().getTripStatus();
																																														boolean isTripFlag = cast.getTripProperties().isRequester();
																																														String proposalId = cast.getProposalProperties().getProposalId();
																																														String proposalType = cast.getProposalProperties().getMarket();
																																														result = new TipiCoConstructionValidationClickedEvent(isTripFlag, proposalId, proposalType, tripId, tripName, null, 32, null);
																																													} else if (event instanceof Event.TipiJalraRoValidationConfirmationClicked) {
																																														Event.TipiJalraRoValidationConfirmationClicked cast = (Event.TipiJalraRoValidationConfirmationClicked) event;
																																														int tripId = cast.getTripProperties().getTripId();
																																														String tripName = cast.getTripProperties().getTripStatus();
																																														boolean isTripFlag = cast.getTripProperties().isRequester();
																																														String proposalId = cast.getProposalProperties().getProposalId();
																																														String proposalType = cast.getProposalProperties().getMarket();
																																														result = new TipiCoConstructionValidationConfirmationClickedEvent(isTripFlag, proposalId, proposalType, tripId, tripName, null, 32, null);
																																													} else if (event instanceof Event.BetterTravellerPledgeClicked) {
																																														result = new BetterTravellerPledgeClickedEvent(((Event.BetterTravellerPledgeClicked) event).getScreen().getTitle());
																																													} else if (event instanceof Event.BetterTravellerPledgeDisplayed) {
																																														result = new BetterTravellerPledgeDisplayedEvent(((Event.BetterTravellerPledgeDisplayed) event).getScreen().getTitle());
																																													} else if (event instanceof Event.InsuranceFAQClicked) {
																																														Event.InsuranceFAQClicked cast = (Event.InsuranceFAQClicked) event;
																																														int tripId = cast.getTripProperties().getTripId();
																																														String tripName = cast.getTripProperties().getTripStatus();
																																														boolean isTripFlag = cast.getTripProperties().isRequester();
																																														result = new InsuranceFaqClickedEvent(isTripFlag, tripId, tripName);
																																													} else if (event instanceof Event.InsuranceSpaceClicked) {

																																														// Plain trip-bound mapping into
																																														// InsuranceSpaceClickedEvent.
																																														Event.InsuranceSpaceClicked cast = (Event.InsuranceSpaceClicked) event;
																																														int tripId = cast.getTripProperties().getTripId();
																																														String tripName = cast.getTripProperties().getTripStatus();
																																														boolean isTripFlag = cast.getTripProperties().isRequester();
																																														result = new InsuranceSpaceClickedEvent(isTripFlag, tripId, tripName);
																																													} else if (event instanceof Event.ScheduleAppointmentClicked) {
																																														Event.ScheduleAppointmentClicked cast = (Event.ScheduleAppointmentClicked) event;
																																														int tripId = cast.getTripProperties().getTripId();
																																														String tripName = cast.getTripProperties().getTripStatus();
																																														boolean isTripFlag = cast.getTripProperties().isRequester();
																																														result = new ScheduleAppointmentClickedEvent(isTripFlag, tripId, tripName);
																																													} else {
																																														// Final fallback: any event still unmatched that is
																																														// not a TipiStepClicked throws Kotlin's
																																														// NoWhenBranchMatchedException, which track does not
																																														// catch. A new Event subtype added without its own
																																														// branch above will therefore make track throw for
																																														// it.
																																														if (!(event instanceof Event.TipiStepClicked)) {
																																															throw new NoWhenBranchMatchedException();
																																														}
																																														// TipiStepClicked is matched only after every other
																																														// check has failed. Its constructor order is
																																														// hasPriceVariation, isAlternative, isTripFlag,
																																														// nbAlternatives, proposalId, stepIndex, stepType,
																																														// tripId, tripName. This differs from the order the
																																														// values are read, and nbAlternatives and stepIndex
																																														// are both ints, so swapping them would compile.
																																														Event.TipiStepClicked cast = (Event.TipiStepClicked) event;
																																														boolean isAlternative = cast.isAlternative();
																																														int nbAlternatives = cast.getNbAlternatives();
																																														String proposalId = cast.getProposalId();
																																														int stepIndex = cast.getStepIndex();
																																														String stepType = cast.getStepType();
																																														int tripId = cast.getTripProperties().getTripId();
																																														String tripName = cast.getTripProperties().getTripStatus();
																																														boolean isTripFlag = cast.getTripProperties().isRequester();
																																														boolean hasPriceVariation = cast.getHasPriceVariation();
																																														result = new TipiStepClickedEvent(hasPriceVariation,isAlternative,  isTripFlag, nbAlternatives, proposalId, stepIndex, stepType, tripId, tripName);
																																													}
																																												}
																																											}
																																										}
																																									}
																																								}
																																							}
																																						}
																																					}
																																				}
																																			}
																																		}
																																	}
																																}
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}

			// Reached only from a branch that assigned result; the throw in the final else is the
			// only path that leaves without a value.
			return result;
		}
	}

}
