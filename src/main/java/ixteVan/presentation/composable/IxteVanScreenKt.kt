/*
 * Builds a help screen by collecting UI state from a TripViewModel and passing it, with one
 * callback per user action, into a stateless content composable. The content is a scrollable
 * column wrapped in a modal bottom sheet that starts hidden and holds the emergency number card.
 * Sheet show and hide are suspend calls, so both run in coroutines launched from one remembered
 * scope. Which sections appear depends on the state: the agent block and emergency entry need
 * hasAgentName, the insurance toggle needs hasChapkaInsuranceId, and tripId being null or not
 * picks the title and the trip insurance settings.
 */
package ixteVan.presentation.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.sylalix.android.travel.R
import app.trip.help.IxteVanUiState
import app.trip2.TripViewModel
import app.ui.components.TopAppBarResId
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun IxteVanScreenContent(
    state: IxteVanUiState,
    onBackClick: () -> Unit = {},
    onAgentMessageClick: () -> Unit = {},
    onEmergencyNumberClick: () -> Unit = {},
    onUsefulnessClick: (isUseful: Boolean) -> Unit = {},
    onSupportCallClick: () -> Unit = {},
    onSupportMailClick: () -> Unit = {},
    onInsuranceSpaceClick: () -> Unit = {},
    onInsuranceFaqClick: () -> Unit = {},
) {
    // With skipHalfExpanded true, show() opens the sheet straight to fully expanded, with no
    // half-expanded stop in between.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )
    // This scope is tied to the composition, so a sheet animation still running when the screen
    // leaves composition is cancelled with it.
    val scope = rememberCoroutineScope()
    // One PaddingValues is shared by the header, agent and emergency sections; the insurance
    // toggle and the trip insurance section get no horizontal padding here.
    val horizontalPadding = PaddingValues(horizontal = dimensionResource(R.dimen.screen_horizontal_padding))
    val sheetCornerRadius = dimensionResource(R.dimen.bottom_sheet_corner_radius)

    // The sheet card forwards usefulness answers unchanged to onUsefulnessClick and closes the
    // sheet itself through onHideSheet.
    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetContent = {
            IxteVanEmergencyNumberCard(
                onHideSheet = { scope.launch { sheetState.hide() } },
                onUsefulnessChanged = onUsefulnessClick
            )
        },
        sheetShape = RoundedCornerShape(topStart = sheetCornerRadius, topEnd = sheetCornerRadius)
    ) {
        // The app bar sits inside the scrolling column, so it scrolls away with the content rather
        // than staying pinned.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            // A null tripId gives the general help title; any trip id gives the trip help title.
            TopAppBarResId(
                title = if (state.tripId == null) R.string.help_title else R.string.trip_help_title,
                onBackClick = onBackClick
            )

            Column(modifier = Modifier.padding(vertical = dimensionResource(R.dimen.content_vertical_padding))) {
                IxteVanHeaderKt.IxteVanHeader(Modifier.padding(horizontalPadding), currentComposer, 0, 0)

                Spacer(Modifier.height(dimensionResource(R.dimen.section_spacing)))

                // The emergency number entry lives inside this block, so on this screen the sheet
                // can only be opened when an agent name is present.
                if (state.hasAgentName) {
                    IxteVanAgentContentKt.IxteVanAgentContent(
                        state.agentPicture,
                        state.agentName,
                        state.tripStatus,
                        Modifier.padding(horizontalPadding),
                        onAgentMessageClick,
                        currentComposer, 0, 0
                    )

                    Spacer(Modifier.height(dimensionResource(R.dimen.section_spacing)))

                    IxteVanEmergencyNumberCardKt.IxteVanEmergencyNumberContent(
                        Modifier.padding(horizontalPadding),
                        // Reports the click, then opens the emergency number sheet
                        { scope.launch { onEmergencyNumberClick(); sheetState.show() } },
                        currentComposer, 0, 0
                    )

                    Spacer(Modifier.height(dimensionResource(R.dimen.section_spacing)))
                }

                // The !! below depends on hasChapkaInsuranceId being true only while
                // chapkaInsuranceId is non-null; otherwise it throws a NullPointerException.
                if (state.hasChapkaInsuranceId) {
                    IxteVanInsuranceToggleKt.IxteVanInsuranceToggle(
                        state.chapkaInsuranceId!!,
                        onInsuranceSpaceClick,
                        onInsuranceFaqClick,
                        currentComposer, 0, 0
                    )
                }

                // Both flags come from tripId: with tripId null, details are not fetched and dark
                // mode is on; with a trip id such as 42, details are fetched and dark mode is off.
                TripInsuranceSection(
                    tripId = state.tripId,
                    shouldShowCall = state.showCallOption,
                    shouldFetchDetails = state.tripId != null,
                    isDarkMode = state.tripId == null,
                    onCallCCareClicked = onSupportCallClick,
                    onEmailCCareClicked = onSupportMailClick
                )
            }
        }
    }
}

/**
 * Entry point that binds the view model to the screen; every user action is routed back to one
 * view model method.
 */
@Composable
fun IxteVanScreen(viewModel: TripViewModel) {
    // An empty IxteVanUiState is shown until the view model's flow first emits.
    val state by viewModel.getStates().collectAsState(IxteVanUiState())
    // Each emission from the state flow updates state and recomposes the content; the callbacks
    // are method references, so the content never holds the view model itself.
    IxteVanScreenContent(
        state = state,
        onBackClick = viewModel::onDismiss,
        onAgentMessageClick = viewModel::onDiscussionClicked,
        onEmergencyNumberClick = viewModel::onEmergencyNumberClicked,
        onUsefulnessClick = viewModel::onUsefulInformationClicked,
        onSupportCallClick = viewModel::onCallCCare,
        onSupportMailClick = viewModel::onEmailCCare,
        onInsuranceSpaceClick = viewModel::onInsuranceSpaceClicked,
        onInsuranceFaqClick = viewModel::onInsuranceFaqClicked
    )
}
