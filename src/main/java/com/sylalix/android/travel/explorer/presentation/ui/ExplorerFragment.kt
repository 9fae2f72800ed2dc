/*
 * Hosts the explorer home screen in Compose. onAttach builds an ExplorerViewModel from the
 * injected interactors and three mappers through its factory, onCreate asks it to refresh,
 * onCreateView renders ExplorerScreen bound to it, and onResume reports each showing. One-off
 * events from the view model are collected for the view's lifetime and turned into opening a URL
 * or a deep-link jump to the destinations screen. The view model must be assigned in onAttach,
 * before any later callback reads it.
 */
package com.sylalix.android.travel.explorer.presentation.ui

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import app.model.Destination2 as Destination
import app.destination.Destination2 as DestinationUiModel
import app.model2.Article
import app.model2.TravelerReviews as TravelerReview
import explorer.ExplorerInteractor
import explorer2.Article as ArticleUiModel
import explorer2.NavigationEvent
import explorer2.TravelerReviews as TravelerReviewUiModel
import app.explorer.card.ExplorerScreen
import explorer3.ExplorerViewModel
import app.extensions.navigateDeepLink
import app.extensions.openUrlInCT
import trip.PictureUrlBuilder as DestinationPictureInteractor
import trip.UserRepository as UserInteractor
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.mapping.core.Mapper
import theme.ButtonContent as AppTheme
import u.J_2

class ExplorerFragment : Fragment() {

    @Inject
    lateinit var explorerInteractor: ExplorerInteractor

    @Inject
    lateinit var userInteractor: UserInteractor

    @Inject
    lateinit var destinationPictureInteractor: DestinationPictureInteractor

    /**
     * The three mappers are only handed to the view model factory; this fragment never calls them
     * itself.
     */
    @Inject
    lateinit var articleMapper: Mapper<Article, ArticleUiModel>

    @Inject
    lateinit var destinationMapper: Mapper<Destination, DestinationUiModel>

    @Inject
    lateinit var travelerReviewsMapper: Mapper<TravelerReview, TravelerReviewUiModel>

    private lateinit var viewModel: ExplorerViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        rg.a_2.b(this)

        // The factory reads the @Inject lateinit fields, so they must already be assigned here; an
        // unassigned lateinit property throws UninitializedPropertyAccessException when read.
        val factory = ExplorerViewModel.ExplorerViewModelFactory(
            explorerInteractor,
            userInteractor,
            destinationPictureInteractor,
            articleMapper,
            destinationMapper,
            travelerReviewsMapper
        )
        // Returns the existing view model from this fragment's ViewModelStore when one is kept, so
        // the factory runs only when none exists yet.
        viewModel = ViewModelProvider(this, factory).get(ExplorerViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Refresh sits in onCreate rather than onViewCreated, so it runs once per fragment
        // instance and not again when only the view is recreated from the back stack; onAttach has
        // already run, so viewModel is set.
        viewModel.refresh()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                CompositionLocalProvider(J_2.a() provides null) {
                    AppTheme {
                        ExplorerScreen(viewModel)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return from the opened URL or from the destinations screen
        // is reported again.
        viewModel.onViewed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to the view lifecycle, so collection stops with the view and restarts with the
        // next one instead of piling up collectors.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.events.collectLatest { event ->
                when (event) {
                    is NavigationEvent.NavigateToUrl -> requireContext().openUrlInCT(
                        url = event.url,
                        source = "app_explorer_home"
                    )

                    is NavigationEvent.Finish -> {
                        // Finish does not close this fragment directly; it builds a deep-link
                        // request from a URI and passes it to the nav controller through
                        // navigateDeepLink.
                        findNavController().navigateDeepLink(
                            NavDeepLinkRequest.Builder
                                .fromUri(Uri.parse("android-app://travel.example/destinations"))
                                .build()
                        )
                    }
                }
            }
        }
    }

    companion object
}
