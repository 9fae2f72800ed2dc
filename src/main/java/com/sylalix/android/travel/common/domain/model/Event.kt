/*
 * Defines a closed set of event values that describe user actions, screen views and notification
 * outcomes, one subtype per event. Events with no payload are singleton objects, and the rest are
 * data classes whose val properties hold the context of the action: most often a TripProperties,
 * the NavigationItem or TripPhase of the screen, and identifiers such as task ids, urls or card
 * positions. Because Event is sealed, a `when` over it used as an expression must be exhaustive,
 * so adding a subtype stops each such `when` from compiling until it handles the new case. The
 * values are immutable and share no state, and only ViewedScreenTipi adds behaviour, through its
 * nested QuoteStatus enum.
 */
package com.sylalix.android.travel.common.domain.model

import app.model.LoginMethod
import app.model.MessageType
import app.model.NavigationItem
import app.model.OneBasedIndex
import app.model.ProposalProperties
import app.model.TripPhase
import app.model.TripProperties
import app.model.UtmParams
import app.model.EvvoLorDisplayer as ProposalHintDisplayer

/**
 * Subtypes call the implicit no-argument constructor and Event declares no common properties, so
 * code that needs a trip or screen must first narrow the value to a subtype.
 */
sealed class Event {
    /**
     * These two data classes have identical property lists but are never equal to each other,
     * because the generated equals also checks the runtime class; the subtype alone tells such
     * events apart.
     */
    data class AccommodationReviewClicked(val tripProperties: TripProperties) : Event()
    data class AccommodationToEvaluate(val tripProperties: TripProperties) : Event()

    data class AgencyPageClicked(val tripProperties: TripProperties) : Event()
    data class AgentProfileClicked(val tripProperties: TripProperties) : Event()
    data class AssuranceClicked(val tripProperties: TripProperties) : Event()
    /**
     * Carries the name and type as plain strings, without the nullable category and categoryGroup
     * that the Document events further down add.
     */
    data class AttachedPieceClicked(
        val tripProperties: TripProperties,
        val attachedPieceName: String,
        val attachedPieceType: String
    ) : Event()

    /**
     * alreadyExisting defaults to null, so it has three states: true, false, or null when the
     * caller omits it. For example, AuthenticationFailed(method) yields alreadyExisting == null,
     * and a consumer must handle that case separately from false.
     */
    data class AuthenticationFailed(
        val method: LoginMethod,
        val alreadyExisting: Boolean? = null
    ) : Event()
    data class AuthenticationSucceeded(
        val method: LoginMethod,
        val alreadyExisting: Boolean? = null
    ) : Event()

    data class BetterTravellerPledgeClicked(val screen: NavigationItem) : Event()
    data class BetterTravellerPledgeDisplayed(val screen: NavigationItem) : Event()

    /**
     * The card position uses OneBasedIndex, the same type as LongHaulDestiClicked,
     * ShortHaulDestiClicked and ThematicClicked.
     */
    data class BetterTripsClicked(val cardNumber: OneBasedIndex) : Event()
    data class CCareToCall(val tripProperties: TripProperties) : Event()
    /**
     * The account variant is an object because it has no trip to carry, unlike CCareToCall above;
     * EmailToCCare and EmailToCCareFromAccount follow the same split.
     */
    object CCareToCallFromAccount : Event()
    data class ChecklistClicked(val screen: NavigationItem, val tripProperties: TripProperties) : Event()


    data class ChecklistTaskClicked(
        val taskId: String,
        val tripProperties: TripProperties,
    ) : Event()

    data class ChecklistTaskCheckboxClicked(
        val taskId: String,
        val isCheckboxChecked: Boolean,
        val tripProperties: TripProperties,
    ) : Event()

    data class ChecklistDetailsLinkClicked(
        val taskId: String,
        val url: String,
        val tripProperties: TripProperties,
    ) : Event()

    data class CoTravelersClicked(
        val tripProperties: TripProperties,
    ) : Event()

    data class CoTravelersAdded(
        val tripProperties: TripProperties,
    ) : Event()

    data class CoTravelersExplicationsClicked(
        val tripProperties: TripProperties,
    ) : Event()

    data class CultureArticleClicked(
        val tripProperties: TripProperties,
    ) : Event()

    object CustomerServiceClicked : Event()

    /**
     * Identifies the destination by an Int id, while SearchDestiClicked is an object with no
     * payload.
     */
    data class DestinationSearchDestiClicked(
        val destinationId: Int,
    ) : Event()

    data class DiscussionClicked(
        val screen: NavigationItem,
        val tripProperties: TripProperties,
    ) : Event()

    /**
     * utm is nullable, so consumers must handle an event that names a screen but carries no
     * UtmParams.
     */
    data class DeeplinkNotificationEmarsysClicked(
        val screen: NavigationItem,
        val utm: UtmParams?,
    ) : Event()

    /**
     * Holds only the url, with no screen or trip attached.
     */
    data class DeeplinkWebViewNotificationEmarsysClicked(
        val url: String,
    ) : Event()

    /**
     * The three account-deletion events are payload-free objects, so every instance of each is the
     * same value.
     */
    object DeleteAccountClicked : Event()

    object DeleteAccountConfirmClicked : Event()

    object DeleteAccountCancelClicked : Event()

    data class TripActiveAttachedPiecesClicked(val tripProperties: TripProperties, val screen: NavigationItem) : Event()
    object FirstOpen : Event()

    data class GuideHomeClicked(val tripProperties: TripProperties) : Event()
    /**
     * DocumentClicked, DocumentDownloadStarted, DocumentDownloaded and DocumentDownloadStopped
     * share these five properties in the same order, with category and categoryGroup nullable;
     * only the subtype distinguishes one from another.
     */
    data class DocumentClicked(val attachedPieceName: String, val attachedPieceType: String,
                               val category: String?, val categoryGroup: String?,
                               val tripProperties: TripProperties) : Event()

    data class DocumentDownloaded(val attachedPieceName: String, val attachedPieceType: String,
                                  val category: String?, val categoryGroup: String?,
                                  val tripProperties: TripProperties) : Event()

    data class DocumentDownloadStarted(val attachedPieceName: String, val attachedPieceType: String,
                                       val category: String?, val categoryGroup: String?,
                                       val tripProperties: TripProperties) : Event()

    data class DocumentDownloadStopped(val attachedPieceName: String, val attachedPieceType: String,
                                       val category: String?, val categoryGroup: String?,
                                       val tripProperties: TripProperties) : Event()

    data class EmergencyNumberClicked(val tripProperties: TripProperties) : Event()
    data class EventToCalendarAdded(val tripProperties: TripProperties) : Event()
    data class FaqClicked(val screen: NavigationItem, val tripProperties: TripProperties) : Event()

    data class EmailToCCare(val tripProperties: TripProperties) : Event()
    object EmailToCCareFromAccount : Event()

    // Event types, each carrying the data of one user action, such as a click or a sent message.
    data class MyPaymentsClicked(
        val tripProperties: TripProperties,
    ) : Event()

    data class MyPaymentsScheduleClicked(
        val tripProperties: TripProperties,
    ) : Event()

    data class MessageSent(
        val tripProperties: TripProperties,
    ) : Event()

    data class InspirationButtonClicked(
        val buttonText: String,
    ) : Event()

    data class InsuranceFAQClicked(
        val tripProperties: TripProperties,
    ) : Event()

    data class InsuranceSpaceClicked(
        val tripProperties: TripProperties,
    ) : Event()

    data class RenreRiaClicked(
        val tripProperties: TripProperties,
    ) : Event()

    data class GuideMapClicked(
        val tripProperties: TripProperties,
    ) : Event()

    data class ItineraryMapClicked(
        val tripProperties: TripProperties,
    ) : Event()

    /**
     * The url comes before the trip here, while LinkClicked declares them in the opposite order;
     * the two types differ, so a swapped positional call does not compile.
     */
    data class MagazineArticleClicked(
        val url: String,
        val tripProperties: TripProperties,
    ) : Event()

    data class LongHaulDestiClicked(
        val cardNumber: OneBasedIndex,
    ) : Event()

    /**
     * The notification consent events take a TripPhase as `screen`, not a NavigationItem as most
     * other events do.
     */
    data class PermanentDeclineNotificationsClicked(
        val screen: TripPhase,
    ) : Event()

    data class InTripToEvaluate(
        val screen: NavigationItem,
        val tripProperties: TripProperties,
    ) : Event()

    data class LinkClicked(
        val tripProperties: TripProperties,
        val url: String,
    ) : Event()

    data class HelpButtonClicked(
        val tripProperties: TripProperties,
    ) : Event()


    // Nested event types that each carry the data of one user action, such as a click
    // or a notification being opened or received.

    data class PushNotificationReceived(val type: MessageType) : Event()
    /**
     * Both push notification events are keyed only by MessageType, with no trip or screen.
     */
    data class PushNotificationOpened(val type: MessageType) : Event()
    data class TipiAccommodationClicked(val tripProperties: TripProperties) : Event()
    data class PreviousTipiClicked(val tripProperties: TripProperties) : Event()
    data class PracticalArticleClicked(val tripProperties: TripProperties) : Event()
    data class DorvaNexClicked(val tripProperties: TripProperties) : Event()
    data class SharedDocumentsListClicked(val tripProperties: TripProperties) : Event()

    data class PreTripToEvaluate(val screen: NavigationItem, val tripProperties: TripProperties) : Event()
    data class ThematicClicked(val cardNumber: OneBasedIndex) : Event()
    data class ShortHaulDestiClicked(val cardNumber: OneBasedIndex) : Event()
    object SearchDestiClicked : Event()
    data class ScheduleAppointmentClicked(val tripProperties: TripProperties) : Event()
    data class SelectionProcessClicked(val tripProperties: TripProperties) : Event()

    object TestimonialsClicked : Event()
    data class SeeMoreClicked(val tripProperties: TripProperties) : Event()

    object RecommendationCtaClicked : Event()
    object RecommendationCtaDisplayed : Event()

    data class PrePermissionNotificationsClicked(val screen: TripPhase) : Event()
    data class TemporaryDeclineNotificationsClicked(val screen: TripPhase) : Event()


    /**
     * stepIndex is a plain Int, unlike the OneBasedIndex card positions, so its base is not fixed
     * by the type. nbAlternatives is a separate count and is not derived from isAlternative.
     */
    data class TipiStepClicked(
        val isAlternative: Boolean,
        val nbAlternatives: Int,
        val proposalId: String,
        val stepIndex: Int,
        val stepType: String,
        val tripProperties: TripProperties,
        val hasPriceVariation: Boolean
    ) : Event()

    /**
     * Carries only the trip, like TipiProjectDayClicked below; the two differ by subtype alone.
     */
    data class TipiProjectClicked(
        val tripProperties: TripProperties
    ) : Event()


    data class TipiProjectDayClicked(
        val tripProperties: TripProperties
    ) : Event()

    /**
     * User click on the co-construction modification
     * @param tripProperties the trip properties
     * @param proposalProperties the proposal properties
     */
    data class TipiJalraRoModificationClicked(
        val tripProperties: TripProperties,
        val proposalProperties: ProposalProperties
    ) : Event()

    /**
     * User click on the co-construction validation
     * @param tripProperties the trip properties
     * @param proposalProperties the proposal properties
     */
    data class TipiJalraRoValidationClicked(
        val tripProperties: TripProperties,
        val proposalProperties: ProposalProperties
    ) : Event()

    /**
     * User click confirming the co-construction validation
     * @param tripProperties the trip properties
     * @param proposalProperties the proposal properties
     */
    data class TipiJalraRoValidationConfirmationClicked(
        val tripProperties: TripProperties,
        val proposalProperties: ProposalProperties
    ) : Event()

    /**
     * User click on the co-construction abandon
     * @param tripProperties the trip properties
     * @param proposalProperties the proposal properties
     */
    data class TipiJalraRoAbandonClicked(
        val tripProperties: TripProperties,
        val proposalProperties: ProposalProperties
    ) : Event()

    /**
     * User click confirming the co-construction abandon
     * @param tripProperties the trip properties
     * @param proposalProperties the proposal properties
     */
    data class TipiJalraRoAbandonConfirmationClicked(
        val tripProperties: TripProperties,
        val proposalProperties: ProposalProperties
    ) : Event()

    /**
     * User click confirming the co-construction modification
     * @param tripProperties the trip properties
     * @param proposalProperties the proposal properties
     */
    data class TipiJalraRoModificationConfirmationClicked(
        val tripProperties: TripProperties,
        val proposalProperties: ProposalProperties
    ) : Event()

    // Events describing trip selection, trip evaluation, user-generated content, usefulness feedback
    // and the checklist, co-traveler, discussion, connection, search and explorer screen views.

    object ViewedScreenConnection : Event()
    /**
     * Screen views with no context are objects, and those tied to a trip are data classes carrying
     * TripProperties.
     */
    object ViewedScreenExplorer : Event()
    object ViewedScreenDestinationsSearch : Event()
    data class ViewedScreenDiscussion(val tripProperties: TripProperties) : Event()
    data class ViewedScreenChecklist(val tripProperties: TripProperties) : Event()
    /**
     * Uses the same String taskId as the checklist click events, so one task can be followed from
     * its click to its details view.
     */
    data class ViewedScreenChecklistDetails(val taskId: String, val tripProperties: TripProperties) : Event()
    data class ViewedScreenCoTravelers(val tripProperties: TripProperties) : Event()

    data class TripSelected(
            val tripProperties: TripProperties
    ) : Event()

    data class TripToEvaluate(
            val screen: NavigationItem,
            val tripProperties: TripProperties
    ) : Event()

    /**
     * The two Booleans record separately whether pictures and tags were available, so any of the
     * four combinations can occur.
     */
    data class UgcClicked(
            val screen: NavigationItem,
            val tripProperties: TripProperties,
            val ugcPicturesAvailable: Boolean,
            val ugcTagsAvailable: Boolean
    ) : Event()

    /**
     * nbUgcTags is a separate Int and is not computed from ugcTags.size, so the caller supplies
     * both; for two tags it passes a two-element array and 2.
     */
    data class UgcSent(
            val tripProperties: TripProperties,
            val ugcTags: Array<String>,
            val nbUgcTags: Int,
            val ugcTagsAvailable: Boolean,
            val nbUgcPictures: Int,
            val ugcPicturesAvailable: Boolean
    ) : Event()

    data class UgcCollectDisplayed(
            val screen: NavigationItem
    ) : Event()

    /**
     * isUseful holds the answer itself, and screen is where it was given.
     */
    data class UsefulInformationClicked(
            val isUseful: Boolean,
            val screen: NavigationItem
    ) : Event()

    data class ViewedScreenInTalvaDex(
        val screen: NavigationItem,
        val tripProperties: TripProperties
    ) : Event()

    object ViewedScreenMyAccount : Event()

    /**
     * paymentScheduleAvailable is stored as given; nothing here ties it to
     * MyPaymentsScheduleClicked.
     */
    data class ViewedScreenMyPayments(
        val paymentScheduleAvailable: Boolean,
        val tripProperties: TripProperties
    ) : Event()

    data class ViewedScreenMyTrip(
        val tripProperties: TripProperties,
        val hasAppointmentButton: Boolean
    ) : Event()

    object ViewedScreenOnboarding : Event()

    object ViewedScreenOnboardingConcept : Event()

    data class ViewedScreenPaymentConfirmed(
        val tripProperties: TripProperties
    ) : Event()

    data class ViewedScreenDorvaNex(
        val tripProperties: TripProperties
    ) : Event()

    data class ViewedScreenPushNotificationConsent(val screen: TripPhase) : Event()

    /**
     * docAvailable and docDownloaded are independent Booleans, and the class does not require
     * docDownloaded to imply docAvailable.
     */
    data class ViewedScreenSharedDocumentsList(
        val docAvailable: Boolean,
        val docDownloaded: Boolean,
        val tripProperties: TripProperties
    ) : Event()

    /**
     * The only subtype with a body, which nests the QuoteStatus enum used for its quoteStatus
     * property.
     */
    data class ViewedScreenTipi(
        val quoteStatus: QuoteStatus,
        val tripProperties: TripProperties,
        val alternativesProperties: ProposalHintDisplayer,
        val hasAlternativeWithPriceVariation: Boolean
    ) : Event() {
        // Each constant keeps a display string in value, OLD as "Old" and ACTUAL as "Actual",
        // separate from the constant's name.
        enum class QuoteStatus(val value: String) {
            OLD("Old"),
            ACTUAL("Actual");

            companion object {
                /**
                 * Maps a flag to a status: fromBoolean(true) returns ACTUAL, whose value is
                 * "Actual", and fromBoolean(false) returns OLD, whose value is "Old". The `when`
                 * covers both Boolean cases, so it needs no else branch.
                 */
                fun fromBoolean(isLatestProposal: Boolean): QuoteStatus =
                    when (isLatestProposal) {
                        true -> ACTUAL
                        false -> OLD
                    }
            }
        }
    }

    object ViewedScreenTrips : Event()

    /**
     * Takes the same two availability flags as UgcClicked, but no screen.
     */
    data class ViewedScreenUgcCollect(
        val tripProperties: TripProperties,
        val ugcPicturesAvailable: Boolean,
        val ugcTagsAvailable: Boolean
    ) : Event()

    /**
     * Another payload-free object, so every use refers to one shared instance.
     */
    object WheretogoClicked : Event()
}
