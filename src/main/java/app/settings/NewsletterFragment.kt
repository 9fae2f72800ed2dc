/*
 * Shows a Compose newsletter screen inside a fragment and turns the view model's one-shot effects
 * into a custom tab, an error dialog or a fragment result. onAttach injects the two dependencies
 * and then builds the view model from them, so injection has to come first. onCreateView renders
 * the screen from that view model, and onViewCreated collects its effects for as long as the view
 * exists.
 */
package app.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.extensions.ActivityExtensionsKt.openCustomTab
import app.extensions.showErrorDialog
import app.newsletter.NewsletterEffect
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import newsletter.NewsletterScreenKt.NewsletterScreen
import androidx.compose.runtime.currentComposer
import sync.Refreshable as NewsletterInteractor
import viewmodel.NewsletterViewModel
import theme.ButtonContent
import trip.UserRepository

class NewsletterFragment : Fragment() {

    @Inject
    lateinit var newsletterInteractor: NewsletterInteractor

    @Inject
    lateinit var userInteractor: UserRepository

    private lateinit var viewModel: NewsletterViewModel

    companion object {
        /**
         * Takes no arguments, so the fragment needs no argument bundle.
         */
        fun newInstance(): NewsletterFragment = NewsletterFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        FragmentInjector.inject(this)
        // Scoped to this fragment, the provider hands back the existing view model after a
        // configuration change, and the factory is used only when none exists yet.
        viewModel = ViewModelProvider(
            this,
            NewsletterViewModel.Factory(newsletterInteractor, userInteractor)
        )[NewsletterViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                CompositionLocalProvider {
                    ButtonContent {
                        // Uses the view model set in onAttach, which the fragment lifecycle always
                        // runs before onCreateView.
                        NewsletterScreen(viewModel, currentComposer as O.Composer, 0)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection is tied to the view's lifecycle, not the fragment's; collectLatest cancels an
        // unfinished handler when a newer effect arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.effects.collectLatest { sideEffect ->
                when (sideEffect) {
                    is NewsletterEffect.NavigateToUrl -> openCustomTab(requireContext(), sideEffect.url)
                    // Idle and Done both post a result; only the boolean tells the listener
                    // whether the subscription changed.
                    NewsletterEffect.Idle.INSTANCE -> postNewsletterResult(false)
                    NewsletterEffect.Done.INSTANCE -> postNewsletterResult(true)
                    is NewsletterEffect.SubscribeError -> requireContext().showErrorDialog(sideEffect.throwable)
                }
            }
        }
    }

    /**
     * The result goes to a listener registered for "newsletter_request_key" on the same fragment
     * manager; if none is started yet, the result is held and a later call with the same key
     * replaces it.
     */
    private fun postNewsletterResult(isSubscribeChanged: Boolean) {
        setFragmentResult(
            "newsletter_request_key",
            bundleOf(
                "newsletter_result_bundle_key" to isSubscribeChanged
            )
        )
    }
}
