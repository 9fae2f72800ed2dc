/*
 * Provides the checklist screen, whose stateful overload feeds a view model's state and selected
 * task into a stateless overload. That overload shows a top bar, a body chosen by the checklist
 * state and a modal bottom sheet with the selected task's details. Tapping a task opens the sheet
 * and reports the selection, while hiding the sheet clears the selection through onDismiss.
 */
package app.checklist.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import app.attachments.composable.EmptyScreen
import app.composables.ErrorScreen
import com.sylalix.android.travel.R
import app.ui.components.AppTopAppBar as AppTopBar
import checklist.viewmodel.ChecklistViewModel
import kotlinx.coroutines.launch
import checklist.presentation.ChecklistState
import checklist.presentation.ChecklistTask as Task

@Composable
fun ChecklistScreen(viewModel: ChecklistViewModel) {
    // The key never changes, so load runs once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect("") {
        viewModel.load()
    }
    // Until the flow emits, the state is Initial, which draws an empty body.
    val state by viewModel.state.collectAsState(ChecklistState.Initial)
    // A null selection leaves the bottom sheet with no content.
    val selectedTask by viewModel.selectedTask.collectAsState(null)
    ChecklistScreen(
        state,
        selectedTask,
        onBack = viewModel::closeScreen,
        onRetry = viewModel::load,
        onTaskClick = viewModel::selectTask,
        onDismiss = viewModel::clearSelectedTask,
        onUrlClick = viewModel::onTaskLinkClicked,
        onTaskStateChanged = viewModel::onTaskStateChanged
    )
}

/**
 * Every callback defaults to a no-op, so callers such as previews can pass only the state and the
 * selected task.
 */
@Composable
@OptIn(ExperimentalMaterialApi::class)
fun ChecklistScreen(
    state: ChecklistState,
    selectedTask: Task?,
    onBack: () -> Unit = {},
    onRetry: () -> Unit = {},
    onTaskClick: (Task) -> Unit = {},
    onDismiss: () -> Unit = {},
    onUrlClick: (Task, String) -> Unit = { _, _ -> },
    onTaskStateChanged: (Task, Boolean) -> Unit = { _, _ -> },
) {
    // Any move to Hidden, whether by swipe or a tap outside the sheet, calls onDismiss so the
    // selection is cleared, and returning true always allows the change. With skipHalfExpanded,
    // show() goes straight to fully expanded.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = {
            if (it == ModalBottomSheetValue.Hidden) onDismiss()
            true
        },
        skipHalfExpanded = true,
    )
    // show() is a suspend call, so the tap callback needs this scope to launch it.
    val scope = rememberCoroutineScope()
    Scaffold(
        topBar = {
            AppTopBar(
                title = stringResource(R.string.checklist_title),
                onNavigationClick = onBack
            )
        }
    ) { padding ->
        val cornerRadius = dimensionResource(R.dimen.bottom_sheet_corner_radius)
        // The sheet stays hidden until a task tap shows it, even when a selection exists.
        ModalBottomSheetLayout(
            sheetContent = {
                if (selectedTask != null) {
                    ChecklistDetailsKt.ChecklistDetails(
                        this as foundationlayout.ColumnScope,
                        selectedTask,
                        onDismiss,
                        onUrlClick,
                        onTaskStateChanged,
                        currentComposer, 0, 0
                    )
                }
            },
            sheetState = sheetState,
            sheetShape = RoundedCornerShape(topStart = cornerRadius, topEnd = cornerRadius)
        ) {
            // The Scaffold padding keeps the body clear of the top bar.
            Column(
                Modifier.padding(padding),
            ) {
                when (state) {
                    ChecklistState.Initial -> {}
                    ChecklistState.Loading -> ChecklistLoadingKt.ChecklistLoading(currentComposer, 0)
                    // Retry calls the same load used at first composition.
                    ChecklistState.Error -> ErrorScreen(onButtonClick = onRetry)
                    ChecklistState.Empty -> EmptyScreen(
                        title = stringResource(R.string.checklist_empty_title),
                        message = stringResource(R.string.checklist_empty_message),
                    )

                    is ChecklistState.Content -> ChecklistKt.Checklist(
                        state.sections,
                        false,
                        false,
                        {
                            // Open the details sheet, then report the selection
                            scope.launch { sheetState.show() }
                            // This runs without waiting for the sheet animation, so the selection
                            // arrives and the sheet content fills in while the sheet is opening.
                            onTaskClick(it)
                        },
                        onTaskStateChanged,
                        currentComposer, 0, 4
                    )
                }
            }
        }
    }
}
