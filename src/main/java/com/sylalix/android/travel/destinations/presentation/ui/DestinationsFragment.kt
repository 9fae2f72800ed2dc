/*
 * Hosts the destination search screen in Compose. onAttach builds a DestinationsViewModel from
 * four injected collaborators through its factory, onCreateView renders SearchDestinationsScreen
 * bound to that view model, and onViewCreated starts loading and turns the view model's one-off
 * events into back navigation or opening a URL. The view model is assigned in onAttach, before
 * every later callback that reads it, and the screen and the event collector share that one
 * instance.
 */
package com.sylalix.android.travel.destinations.presentation.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import destinations.DestinationsInteractor
import app.search.model.NavigationEvent as DestinationsEvent
import app.search.model.SearchResults as SearchDestinationState
import destinations.search.composable.SearchDestinationsScreenKt.SearchDestinationsScreen
import destinations.viewmodel.DestinationsViewModel
import app.extensions.openUrlInCT
import trip.PictureUrlBuilder as DestinationPictureInteractor
import trip.UserRepository as UserInteractor
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.mapping.core.Mapper
import app.search.domain.DestinationSearch
import androidx.compose.runtime.currentComposer
import theme.ButtonContent as AppTheme
import u.J_2

class DestinationsFragment : Fragment() {

    @Inject
    lateinit var destinationsInteractor: DestinationsInteractor

    @Inject
    lateinit var destinationPictureInteractor: DestinationPictureInteractor

    @Inject
    lateinit var userInteractor: UserInteractor

    @Inject
    lateinit var searchDestinationStateUiMapper: Mapper<DestinationSearch.Result, SearchDestinationState>

    private lateinit var viewModel: DestinationsViewModel

    /**
     * Runs before onCreateView, onViewCreated and onResume, so viewModel is always set by the time
     * they read it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        rg.a_2.b(this)

        // The factory reads the @Inject lateinit fields, so they must be assigned by this point;
        // reading an unassigned lateinit property throws UninitializedPropertyAccessException.
        val factory = DestinationsViewModel.DestinationsViewModelFactory(
            destinationsInteractor,
            destinationPictureInteractor,
            userInteractor,
            searchDestinationStateUiMapper
        )

        // ViewModelProvider returns the instance already held in this fragment's ViewModelStore if
        // there is one, so the factory builds a new view model only when none exists, for example
        // on first attach but not after a configuration change.
        viewModel = ViewModelProvider(this, factory).get(DestinationsViewModel::class.java)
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
                        SearchDestinationsScreen(viewModel, currentComposer, 0)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, including each return to this screen after the URL opened below.
        viewModel.onClearHistory()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time a view is created, so coming back from the back stack with a fresh view
        // loads again.
        viewModel.load()

        // Collection is tied to the view lifecycle, so it is cancelled when the view is destroyed
        // and a new collector starts with the next view, never two at once.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.events.collectLatest { event ->
                when (event) {
                    // NavigateBack is matched by equality against its single INSTANCE; a
                    // NavigateToUrl event opens its URL with a fixed source label for this screen.
                    DestinationsEvent.NavigateBack.INSTANCE -> findNavController().popBackStack()
                    is DestinationsEvent.NavigateToUrl -> requireContext().openUrlInCT(
                        url = event.url,
                        source = "app_destinations_search"
                    )
                }
            }
        }
    }

    companion object
}
