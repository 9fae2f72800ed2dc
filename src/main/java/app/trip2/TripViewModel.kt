/*
 * ViewModel for the trip help screen. It builds one UI state from the trip, the logged-in user's
 * site and the config, and turns clicks into tracking events plus TripSupportAction values that
 * are read through getActions. Most handlers branch on whether a trip was passed: with one they
 * track trip events, and without one they fall back to account events or skip tracking.
 */
package app.trip2

import Ah.N_2
import kotlinx.coroutines.flow.Flow as f_2
import Ah.h_2
import kotlinx.coroutines.flow.MutableStateFlow as w_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.agent.toMessageType
import config.AppConfig
import config.isInsuranceEnabled
import app.extensions.toTripSummary
import app.model.NavigationItem
import app.tracking.Tracker
import app.trip.help.IxteVanUiState
import app.trip.help.TripStatus
import app.trip.help.TripSupportAction
import app.user.CurrentUser
import app.user.Site
import com.sylalix.android.travel.common.domain.model.Event
import com.sylalix.android.travel.core.model.trip.model.Trip
import text.strings.StringProvider
import trip.SessionState
import trip.UserRepository
import vh.m_2
import zh.g_2

class TripViewModel(
    private val trip: Trip?,
    private val tracker: Tracker,
    private val userInteractor: UserRepository,
    private val config: AppConfig,
    private val siteMetaData: StringProvider
) : ViewModel() {

    class Factory(
        private val trip: Trip?,
        private val tracker: Tracker,
        private val userInteractor: UserRepository,
        private val config: AppConfig,
        private val siteMetaData: StringProvider,
    ) : ViewModelProvider.Factory {
        /**
         * modelClass is ignored and the factory always builds a TripViewModel and casts it, so it
         * only works when that class is requested.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return TripViewModel(trip, tracker, userInteractor, config, siteMetaData) as T
        }
    }

    // -2 requests a buffered channel
    private val actions = g_2
        .b<TripSupportAction>(-2, null, null, 6, null)
    private val actionFlow = h_2.B(actions)
    private fun sendAction(action: TripSupportAction) = actions.i(action)

    /**
     * Construction requires a LoggedIn session, and any other session state fails this cast with
     * ClassCastException.
     */
    private val authUser: CurrentUser = (userInteractor.getSessionState() as SessionState.LoggedIn).user
    private val userProfile: Site? = authUser.site

    /**
     * The state is built once from constructor inputs. The support-phone flag is false whenever
     * the site or its phone number is null, since null == true is false. The insurance id is set
     * only when insurance is enabled in the config and a trip exists.
     */
    private val stateFlow: w_2<IxteVanUiState> = N_2.a(
        IxteVanUiState(
            trip?.localAgent?.profilePicture,
            trip?.localAgent?.name,
            userProfile?.customerServicePhoneNumber
                ?.let { !m_2.t(it) } == true,
            trip?.id,
            trip?.state?.toMessageType() ?: TripStatus.DEFAULT,
            if (config.isInsuranceEnabled() && trip != null) {
                trip.chapkaInsuranceId
            } else {
                null
            }

        )
    )
    private val stateFlowView: f_2<IxteVanUiState> = stateFlow

    fun getActions(): f_2<TripSupportAction> = actionFlow
    fun getStates(): f_2<IxteVanUiState> = stateFlowView

    fun onDiscussionClicked() {
        trip?.let {
            tracker.track(Event.DiscussionClicked(NavigationItem.TRIP_HELP, it.toTripSummary()))
            sendAction(TripSupportAction.NavigateToDiscussion(it))
        }
    }

    /**
     * This handler only tracks: no action is sent, and nothing happens without a trip.
     */
    fun onEmergencyNumberClicked() {
        trip?.apply {
            tracker.track(Event.EmergencyNumberClicked(toTripSummary()))
        }
    }

    fun onUsefulInformationClicked(callable: Boolean) {
        tracker.track(Event.UsefulInformationClicked(callable, NavigationItem.EMERGENCY_NUMBER))
        sendAction(TripSupportAction.NavigateBack.INSTANCE)
    }

    /**
     * Nothing happens without a support phone number. apply returns the trip, so the account event
     * is tracked only when trip is null, and the call action is sent in both cases.
     */
    fun onCallCCare() {
        userProfile
            ?.customerServicePhoneNumber
            ?.let {
                trip?.apply {
                    tracker.track(Event.CCareToCall(toTripSummary()))
                } ?: tracker.track(Event.CCareToCallFromAccount)
                sendAction(TripSupportAction.CallSupport(it))
            }
    }

    /**
     * The branching matches onCallCCare but is keyed on the support email, which is this@run. With
     * a trip, the mail action carries the trip's id and state. Without one, it carries the user's
     * segment and running-trips flag.
     */
    fun onEmailCCare() {
        userProfile?.customerServiceEmail?.run {
            trip?.apply {
                tracker.track(Event.EmailToCCare(toTripSummary()))
                sendAction(
                    TripSupportAction.MailSupport.TripMailSupport(
                        this@run,
                        authUser.email,
                        id,
                        state
                    )
                )
            } ?: run<Unit> {
                tracker.track(Event.EmailToCCareFromAccount)
                sendAction(
                    TripSupportAction.MailSupport.SettingsMailSupport(
                        this@run,
                        authUser.email,
                        authUser.segment,
                        authUser.hasRunningTrips
                    )
                )
            }
        }
    }

    /**
     * The URL comes from siteMetaData.subtitle and is sent whether or not a trip exists;
     * onInsuranceSpaceClicked uses title instead.
     */
    fun onInsuranceFaqClicked() {
        trip?.apply {
            tracker.track(Event.InsuranceFAQClicked(toTripSummary()))
        }

        sendAction(TripSupportAction.NavigateToUrl(siteMetaData.subtitle))
    }

    fun onInsuranceSpaceClicked() {
        trip?.apply {
            tracker.track(Event.InsuranceSpaceClicked(toTripSummary()))
        }
        sendAction(TripSupportAction.NavigateToUrl(siteMetaData.title))
    }

    fun onDismiss() {
        sendAction(TripSupportAction.DismissSupport.INSTANCE)
    }
}
