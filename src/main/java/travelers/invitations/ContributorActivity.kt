package travelers.invitations

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import app.base.FeatureHostFragment
import app.invite.view.InviteDetailsView
import app.invite.view.InviteView
import app.trip.common.TripContext
import com.sylalix.android.travel.R
import com.sylalix.android.travel.core.model.invite.model.Invitation
import com.sylalix.android.travel.core.model.trip.model.Trip

/**
 * The travelers of a trip as a traveler who did not ask for it sees them
 * ([InvitationsNonRequesterPresenter]): the accepted travelers, the signed-in one first. A
 * fragment of TravelersActivity, under the name its dagger-android injector
 * (app.travelers.SecondaryActivitySubcomponent) gives it.
 */
class ContributorActivity : FeatureHostFragment<InviteView, InviteDetailsView, Any>(), InviteDetailsView {

    override val screenName: String? get() = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_contributors, container, false)

    override fun getTrip(): Trip = argument(ARG_TRIP) ?: throw IllegalStateException("trip is null")

    override fun getAgent(): TripContext = argument(ARG_TRIP_CONTEXT) ?: throw IllegalStateException("tripContext is null")

    /** The presenter's loading state: the progress shows alone. */
    override fun hideLoading() {
        show(progress = true, list = false, message = null)
    }

    /** One line a traveler, in the presenter's order; the signed-in traveler (origin) is marked. */
    override fun showInvitations(invitations: List<Invitation.Accepted>, origin: String) {
        val list = requireView().requireViewById<LinearLayout>(R.id.contributorsList)
        list.removeAllViews()
        invitations.forEach { invitation ->
            val guest = invitation.guest
            val name = if (guest.firstname == null || guest.lastname == null) {
                getString(R.string.acceptedGuestFallback)
            } else {
                getString(R.string.acceptedGuestName, guest.firstname, guest.lastname)
            }
            list.addView(TextView(requireContext()).apply {
                text = if (guest.id == origin) getString(R.string.contributorYou, name) else name
            })
        }
        show(progress = false, list = true, message = null)
    }

    /** The presenter's network-error call, before the error itself: no list is left showing. */
    override fun showEmptyInvites() {
        requireView().requireViewById<LinearLayout>(R.id.contributorsList).removeAllViews()
    }

    override fun showError(error: Throwable) {
        show(progress = false, list = false, message = getString(R.string.genericError))
    }

    private fun show(progress: Boolean, list: Boolean, message: String?) {
        val root = requireView()
        root.requireViewById<View>(R.id.contributorsProgress).visibility = if (progress) View.VISIBLE else View.GONE
        root.requireViewById<View>(R.id.contributorsList).visibility = if (list) View.VISIBLE else View.GONE
        root.requireViewById<TextView>(R.id.contributorsMessage).apply {
            text = message
            visibility = if (message != null) View.VISIBLE else View.GONE
        }
    }

    @Suppress("DEPRECATION")
    private inline fun <reified T : Parcelable> argument(key: String): T? =
        if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getParcelable(key, T::class.java)
        } else {
            arguments?.getParcelable<Parcelable>(key) as? T
        }

    companion object {
        private const val ARG_TRIP = "arg:trip"
        private const val ARG_TRIP_CONTEXT = "arg:tripContext"

        /** Sets both arguments that getTrip and getAgent require. */
        fun newInstance(trip: Trip, tripContext: TripContext): ContributorActivity =
            ContributorActivity().apply {
                arguments = bundleOf(ARG_TRIP to trip, ARG_TRIP_CONTEXT to tripContext)
            }
    }
}
