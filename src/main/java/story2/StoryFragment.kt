/*
 * Bottom-sheet dialog that hosts a Compose navigation flow whose screen follows the
 * StoryViewModel's current step. onAttach injects the dependencies and builds the view model, so
 * both are ready before any view exists. onViewCreated sets the Compose content and collects
 * navigation events, and every event dismisses the sheet. The screen's back, continue and next
 * callbacks go back into the view model, which emits the next step.
 */
package story2

import com.sylalix.android.travel.R
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.tracking.Tracker
import com.google.accompanist.navigation.animation.AnimatedNavHost
import com.google.accompanist.navigation.animation.composable
import com.google.accompanist.navigation.animation.rememberAnimatedNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sylalix.android.travel.scene.router.impl.RouterActivity
import injection.Injector
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import story.ContentOrigin
import story.presentation.StoryViewModel
import theme.ButtonContent
import trip.UserRepository

class StoryFragment : BottomSheetDialogFragment() {
    
    @Inject lateinit var tracker: Tracker
    @Inject lateinit var userRepository: UserRepository
    private lateinit var viewModel: StoryViewModel
    
    @OptIn(ExperimentalAnimationApi::class)
    @Composable
    private fun Navigation() {
        val navController = rememberAnimatedNavController()
        LaunchedEffect(Unit) {
            // Each emitted step pushes a new destination whose route carries the ContentOrigin
            // ordinal. Example: a step with ordinal 2 navigates to ":feature_story/story/2".
            viewModel.step.collect { currentStep ->
                navController.navigate(":feature_story/story/${currentStep.ordinal}")
            }
        }
        AnimatedNavHost(
            navController = navController,
            startDestination = ":feature_story/story/{currentStep}",
            enterTransition = { EnterTransition.None },
            exitTransition = { ExitTransition.None }
        ) {
            // The route argument is an index into ContentOrigin.values(), and it is turned back
            // into the enum before StoryScreen is built.
            composable(
                ":feature_story/story/{currentStep}",
                arguments = listOf(navArgument("currentStep") {
                    type = NavType.IntType
                    // The start destination has no concrete argument, so this default makes the
                    // first screen show the first ContentOrigin.
                    defaultValue = ContentOrigin.values().first().ordinal
                })
            ) { entry ->
                val currentStep = ContentOrigin.values()[entry.arguments!!.getInt("currentStep")]
                StoryScreen(
                    step = currentStep,
                    onBack = viewModel::navigateToPreviousStep,
                    onContinue = viewModel::onContinueClicked,
                    onNext = viewModel::onNextClicked
                )
            }
        }
    }
    
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to run first because the view model factory needs tracker.
        Injector.inject(this)
        viewModel = ViewModelProvider(this, StoryViewModel.ViewModelFactory(tracker))[StoryViewModel::class.java]
    }
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_story2, container, false)
    }
    
    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to the sheet reports the view again.
        viewModel.trackConceptViewed()
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout must contain a ComposeView with id compose_view, or the !! throws.
        view.findViewById<ComposeView>(R.id.compose_view)!!.setContent {
            ButtonContent { Navigation() }
        }
        // Collection is tied to the view lifecycle, so events stop once the view is destroyed. The
        // event's value is ignored.
        viewModel.navigation.onEach {
            // Shown by the router as the onboarding (launch_story), its end marks the onboarding seen
            // and routes again: a new user goes on to the sign-in.
            if (arguments?.getBoolean("extras:launch_story") == true) {
                userRepository.markOnboardingSeen()
                startActivity(RouterActivity.createIntent(requireContext()))
                requireActivity().finish()
            }
            dismiss()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        (dialog as? BottomSheetDialog)?.behavior?.run {
            isDraggable = false
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
        }
    }
    
    
    companion object {
        
        /**
         * The fragment is created without arguments, so the launch_story branch never runs for
         * instances made here.
         */
        fun newInstance() = StoryFragment()
        
    }
    
}
