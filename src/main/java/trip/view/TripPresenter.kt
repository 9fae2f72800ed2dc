/*
 * Declares the trip screen's view as its presenter drives it. It holds the trip, its id and
 * read-only launch flags. It has setters for header fields such as the title, dates, travellers
 * and state, show and hide calls for the calls to action and cards, and navigation calls that take
 * a Trip or a Proposal. Some pairs do not match by name: showUgcCard goes with hideUgcButton,
 * showPostTripSurveyButton with hidePostTripSurveyView, and hideTravelersCtaShowGuide covers two
 * sections, so a caller must match them by hand.
 */
package trip.view

import com.sylalix.android.travel.core.model.tipi.model.Proposal
import com.sylalix.android.travel.core.model.trip.model.Trip
import com.sylalix.android.travel.core.model.trip.model.TripState

import app.media2.ImageSource2
import app.trip.common.Linkable
import app.trip.common.TripContext

import app.mvpview.MvpView

import app.trip.date.DateFormat2

import app.survey.SurveyContent

import java.util.Date

/**
 * Sections come in show/hide or bind/hide pairs. Nothing here hides a section on its own, so when
 * a state no longer applies the caller must make the opposite call.
 */
interface TripPresenter : MvpView {

    /**
     * Nullable, unlike tripId, so a caller must check it before use.
     */
    val trip: Trip?

    val tripId: String

    val isLaunchedFromPostTripNotification: Boolean

    val isOnboardingLaunch: Boolean

    val isInTripSurveyRequested: Boolean

    val isFirstPaymentCelebrationLaunch: Boolean

    val isAgentProfileLaunch: Boolean

    fun showUpdateError()

    fun showLastUpdate(lastUpdate: Date)

    fun goToHome()

    fun showTitle()

    fun setTripTitle(newTitle: String)

    fun showDestinationName(destinationName: String)

    /**
     * There are three ways to fill the dates: a single Date, a DateFormat2, or the placeholder.
     */
    fun showDates(date: Date)

    fun showDateFormat(tripDateFormat: DateFormat2)

    fun showDatesPlaceholder()

    /**
     * Both counts are boxed Integers and may arrive as null, so an implementation must check them
     * before unboxing.
     */
    fun showTravelersCount(adultsString: Int?, childrenStrings: Int?)

    fun showFileNumber(fileNumber: String)

    fun showTripState(state: TripState)

    fun hideTripState()

    fun showSecondarySection()

    fun hideSecondarySection()

    fun showAgentName(agentName: String)

    fun showError(error: Throwable)

    fun refreshTrip(trip: Trip)

    fun openGuide(trip: Trip)

    fun openTravelers(trip: Trip)

    fun showAppointmentCta()

    fun hideAppointmentCta()

    /**
     * Enabling is an argument rather than a separate pair, so the checklist CTA can show in a
     * disabled state. The payments and DorvaNex CTAs take the same flag.
     */
    fun showChecklistCta(isEnabled: Boolean)

    fun hideChecklistCta()

    fun showTravelDocumentsCta()

    fun hideTravelDocumentsCta()

    fun showTravelersCta()

    fun hideTravelersCtaShowGuide()

    fun showAgentProfileCta()

    fun hideAgentProfileCta()

    fun disableAgentProfileCta()

    fun showPaymentsCta(isEnabled: Boolean)

    fun hidePaymentsCta()

    fun showDorvaNexCta(isEnabled: Boolean)

    fun hideDorvaNexCta()

    fun showUgcCard()

    fun hideUgcButton()

    fun showAdditionalServicesCta()

    fun hideAdditionalServicesCta()

    fun showNeedHelpButton()

    fun hideNeedHelpButton()

    fun showGuideButton()

    fun hideGuideButton()

    fun showUpdating()

    fun hideUpdateInfo()

    fun showRalveRexCta()

    fun hideRalveRexCta()

    fun hideProposalImage()

    fun showProposalBadge()

    fun hideProposalBadge()

    fun enableProposalCard()

    fun disableProposalCard()

    fun showPreTripSurveyCta()

    fun hidePreTripSurveyCta()

    fun showInTripSurvey()

    fun hideInTripSurvey()

    fun openSurveyUrl(url: String): ImageSource2

    fun showRootView()

    fun hideRootView()

    fun closeScreen()

    fun showDestinationPicture(picture: Linkable)

    fun showProposalPicture(image: Linkable)

    fun hidePledgeCard()

    fun showBetterTravellerPledgeCard()

    fun hideProposalCard()

    fun showProposalCard()

    fun hideProposalsButton()

    fun showProposalsButton()

    fun hidePostTripSurveyView()

    fun showPostTripSurveyButton()

    fun createTripWebView(): ImageSource2

    fun hideDiscussion()

    /**
     * Two adjacent Booleans, isActive then isActionVisible, so the compiler will not catch them
     * being swapped. agentPicture may be null.
     */
    fun showTripDiscussion(agentName: String, agentPicture: Linkable?, isActive: Boolean, isActionVisible: Boolean)

    fun openChecklist(trip: Trip)

    fun openAttachments(trip: Trip)

    fun openPayments(trip: Trip)

    fun openUgc(trip: Trip)

    fun showOnboarding(trip: Trip, forInternalTesting: Boolean)

    fun showSurvey(content: SurveyContent)

    fun hideSurveyCard()

    fun showPaymentCelebration(trip: Trip)

    fun hideDescription()

    fun showDefaultStatus()

    /**
     * fullName and agentName are both nullable Strings, so the compiler will not catch them
     * being passed in each other's place.
     */
    fun openProposal(
        proposal: Proposal,
        tripContext: TripContext,
        fullName: String?,
        b: Boolean,
        agentName: String?
    )

    /**
     * Takes the proposal together with a URL string and the TripContext, and no Trip.
     */
    fun openAccommodations(proposal: Proposal, tipiRalveRexUrl: String, tripContext: TripContext)

    fun openFormerProposals(trip: Trip)

    fun openHome()

    fun showDorvaNex(trip: Trip)

    fun openIxteVan(trip: Trip)

    fun setupToolbar()

    fun setupToolbarForTrip()

    fun openAgentProfile(trip: Trip, forInternalTesting: Boolean)

    fun openUrl(url: String)
}
