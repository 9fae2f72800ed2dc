/*
 * Hosts a two-destination navigation graph driven by one view model. Home collects the view
 * model's UI state and passes user actions back to it. Picking a section first records it on the
 * view model and then navigates. The section destination reads that choice back from
 * selectedSection, so both routes share state held by the view model, not by navigation arguments.
 */
package app.dorvanex.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import magazine.ArticleSectionsState
import dorvanex.viewmodel.DorvaNexViewModel

@Composable
fun DorvaNexScreen(
    viewModel: DorvaNexViewModel
) {
    // The key never changes, so load runs once when the screen enters composition and is not
    // repeated on recomposition.
    LaunchedEffect("") {
        viewModel.load()
    }
    val navController = rememberNavController()
    NavHost(navController = navController, startDestination = Screen.Home.route) {
        composable(route = Screen.Home.route) {
            // Nothing (Idle) is shown until the flow's first emission arrives.
            val uiState = viewModel.uiStateFlow.collectAsState(initial = ArticleSectionsState.Idle).value
            DorvaNexHome(
                state = uiState,
                onBackClick = { viewModel.onDismissClick() },
                onSecondaryAction = { viewModel.load() },
                onSectionClick = {
                    viewModel.onSectionSelected(it)
                    navController.navigate(Screen.Section.route)
                },
                onArticleClick = { viewModel.onArticleClick(it) },
                onIdsSelected = { viewModel.setExpandedSectionIds(it) }
            )
        }
        // Expects onSectionSelected to have run before this route opens; otherwise selectedSection
        // may hold nothing.
        composable(route = Screen.Section.route) {
            // Null until selectedSection first emits, so DorvaNexSection must accept a null
            // section.
            val selectedSection = viewModel.selectedSection.collectAsState(initial = null).value
            DorvaNexSectionKt.DorvaNexSection(
                selectedSection,
                { navController.popBackStack() },
                { viewModel.onArticleClick(it) },
                currentComposer, 0, 0
            )
        }
    }
}
