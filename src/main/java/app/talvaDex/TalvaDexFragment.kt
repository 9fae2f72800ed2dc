/*
 * Shows the TalvaDexScreen Compose UI inside a bottom sheet for a Trip. show stores the trip and a
 * launched-from-notification flag in the arguments. onAttach injects the repository and tracker,
 * then builds the view model from those arguments. onViewCreated forces the sheet fully open and
 * non-hideable. It also collects the view model's events until the lifecycle scope ends, and a
 * dismiss action closes the sheet. Each resume reports a screen view through the view model.
 */
package app.talvaDex

import app.talvadex.model.TalvaDexAction as TripOnboardingAction
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.tracking.Tracker
import app.talvadex.TalvaDexViewModel
import com.sylalix.android.travel.core.model.trip.model.Trip
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.sylalix.android.travel.R
import theme.ButtonContent as AppTheme
import trip.UserRepository
import app.talvadex.composable.TalvaDexScreenKt.TalvaDexScreen
import androidx.compose.runtime.currentComposer

/**
 * A [Bottom Sheet Dialog Fragment][BottomSheetDialogFragment] that displays Trip Onboarding.
 *
 * The sheet dismisses itself when the [TalvaDexViewModel] emits a dismiss action.
 */
class TalvaDexFragment : BottomSheetDialogFragment() {

    private lateinit var viewModel: TalvaDexViewModel

    lateinit var userInteractor: UserRepository
    lateinit var tracker: Tracker

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection fills userInteractor and tracker, which the factory below reads. Creating the
        // view model before this line would fail on the uninitialized lateinit properties.
        FragmentInjector.inject(this)

        // Throws if the fragment was not built with show, because the trip argument is
        // required and must be a Trip.
        viewModel = ViewModelProvider(
            owner = this,
            factory = TalvaDexViewModel.TalvaDexViewModelFactory(
                arguments!!.let {
                    if (Build.VERSION.SDK_INT >= 33) {
                        it.getParcelable<Parcelable>("extras:trip_context") as? Trip
                    } else {
                        it.getParcelable<Parcelable>("extras:trip_context") as? Trip
                    }
                }!!,
                userInteractor,
                tracker,
                arguments!!.getBoolean("extras: launched_from_notification")
            )
        ).get(TalvaDexViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The style must be set here, before the dialog is created, for it to take effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.TalvaDexBottomSheet)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext())
        .apply {
            setContent {
                AppTheme {
                    TalvaDexScreen(viewModel, currentComposer as O.Composer, 0)
                }
            }
        }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so returning to the sheet reports another view.
        viewModel.trackScreenViewed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (dialog as? BottomSheetDialog)
            ?.behavior
            ?.apply {
                // The sheet opens fully expanded. With skipCollapsed it never rests in the
                // collapsed height, and with isHideable false it cannot be dragged away.
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
                isHideable = false
            }

        // The collection is cancelled along with lifecycleScope. collectLatest cancels handling of
        // an earlier action when a newer one arrives.
        lifecycleScope.launch {
            viewModel
                .events
                .collectLatest { action ->
                    when (action) {

                        TripOnboardingAction.DismissAction -> dismiss()
                    }
                }
        }
    }

    companion object {

        /**
         * Create an instance of Trip Onboarding that will act on the given [Trip] as context
         */
        fun show(trip: Trip, launchedFromNotification: Boolean) = TalvaDexFragment()
            .apply {
                arguments = Bundle().apply {
                    // These keys are the ones onAttach reads. Without the trip, onAttach throws.
                    putParcelable("extras:trip_context", trip)
                    putBoolean("extras: launched_from_notification", launchedFromNotification)
                }
            }
    }
}
