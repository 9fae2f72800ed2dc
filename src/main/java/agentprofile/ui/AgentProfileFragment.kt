/*
 * Shows a bottom sheet whose Compose content is driven by a ProfileViewModel built from the Trip
 * and the automatic-launch flag stored in the fragment arguments. onAttach injects dependencies,
 * reads those arguments and creates the view model, so it must run before onCreateView and
 * onViewCreated use it. onViewCreated opens the sheet at full height and then collects the view
 * model's navigation events. Each event becomes a listener callback, a link opening or a
 * dismissal. Any dismissal reports onClose to the host listener.
 */
package agentprofile.ui

import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.agency.NavigationEvent
import app.extensions.openLinkWithSource
import app.resources3.StringResources
import app.tracking.Tracker
import app.trip.common.Linkable
import app.trip.common.TripContext
import agentprofile.ui2.AgentProfileScreenKt.AgentProfileScreen
import androidx.compose.runtime.currentComposer
import com.sylalix.android.travel.core.model.trip.model.Trip
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection as FragmentInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import viewmodel.ProfileViewModel
import text.strings.StringProvider
import theme.ButtonContent

/**
 * Bottom sheet built from a Trip passed through show. The host context should implement
 * Listener to receive navigation and close callbacks.
 */
class AgentProfileFragment : BottomSheetDialogFragment() {

    /**
     * The host context implements this, and its methods are called only from event handling and
     * dismissal below.
     */
    interface Listener {
        fun openTrip(trip: Trip)
        fun onClose()
        fun showAgents(agents: List<Linkable>, trip: TripContext)
    }

    /**
     * This is null when the attaching context does not implement Listener. Every call site uses a
     * safe call, so the callbacks are then dropped.
     */
    private var listener: Listener? = null

    @Inject
    lateinit var tracker: Tracker

    @Inject
    lateinit var siteMetaData: StringProvider

    private lateinit var viewModel: ProfileViewModel

    override fun onAttach(context: Context) {
        // Injection runs before the factory below receives tracker and siteMetaData, which would
        // otherwise be uninitialized lateinit properties.
        FragmentInjection.inject(this)
        super.onAttach(context)

        listener = context as? Listener

        // Throws if arguments are missing or hold no Trip, so create this fragment only through
        // show.
        val agent = arguments?.let { arguments ->
            if (Build.VERSION.SDK_INT >= 33) {
                arguments.getParcelable<Parcelable>(EXTRA_TRIP_CONTEXT) as? Trip
            } else {
                arguments.getParcelable<Parcelable>(EXTRA_TRIP_CONTEXT) as? Trip
            }
        }!!

        // getBoolean returns false when the key is absent, so the !! fails only if arguments
        // itself is null.
        val isAutomatic = arguments?.getBoolean(EXTRA_AUTOMATIC_LAUNCH)!!

        // The view model is scoped to this fragment. A later call with the same store returns the
        // existing instance instead of using this factory again.
        viewModel = ViewModelProvider(
            this,
            ProfileViewModel.Factory(agent, isAutomatic, tracker, siteMetaData)
        )[ProfileViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, StringResources.titleStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ButtonContent {
                    AgentProfileScreen(viewModel, currentComposer as O.l_2, 8)
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        listener?.onClose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The behavior is configured only when the framework dialog is a BottomSheetDialog;
        // otherwise the block is skipped.
        val bottomSheetDialog = dialog as? BottomSheetDialog
        // Expanded, with the collapsed state skipped and hiding disabled, the sheet opens fully
        // and cannot be swiped down to hide.
        bottomSheetDialog?.behavior?.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
            isHideable = false
        }

        // Collection is tied to the fragment's lifecycleScope. collectLatest cancels unfinished
        // handling of an event when a newer one arrives.
        lifecycleScope.launch {
            viewModel.events.collectLatest {
                // An Idle event calls dismiss, which reaches onDismiss and so listener.onClose.
                when (it) {
                    is NavigationEvent.NavigateToDiscussion -> {
                        listener?.openTrip(it.trip)
                    }
                    is NavigationEvent.NavigateToUrl -> {
                        requireContext().openLinkWithSource(it.url, "app_my_trip_agency")
                    }
                    is NavigationEvent.Idle -> dismiss()
                    is NavigationEvent.NavigateToGallery -> {
                        // The gallery receives a one-element list holding only the event's
                        // picture.
                        listener?.showAgents(listOf(it.picture), it.tripContext)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * show writes these keys and onAttach reads them back, so both sides must use the same
         * constants.
         */
        private const val EXTRA_TRIP_CONTEXT = "extras:trip_context"
        private const val EXTRA_AUTOMATIC_LAUNCH = "extras:automatic_launch"

        /**
         * Get a new instance of [AgentProfileFragment].
         *
         * @param trip The [Trip] information to launch the [AgentProfileFragment]
         * @param isAutomatic Indicates if [AgentProfileFragment] should show automatically when my
         * trips is launch
         * */
        fun show(
            trip: Trip,
            isAutomatic: Boolean
        ) = AgentProfileFragment().apply {
            // The arguments bundle is kept when the fragment is recreated, so onAttach can rebuild
            // its inputs after a restore.
            arguments = Bundle().apply {
                putParcelable(EXTRA_TRIP_CONTEXT, trip)
                putBoolean(EXTRA_AUTOMATIC_LAUNCH, isAutomatic)
            }
        }
    }
}
