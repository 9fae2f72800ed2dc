/*
 * Renders the attachments screen: a top bar with a quit action above a body that cross-fades on
 * the current state. The view-model overload starts loading, collects state and passes the view
 * model's handlers to a stateless overload that works only from its parameters. The grouped
 * attachments flow, keyed by trip phase then category, is collected only while the state is a
 * list.
 */
package app.attachments.composable

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.attachments.AttachmentItem
import app.attachments.AttachmentsState
import app.attachments.AttachmentsState.AttachmentsList.AttachmentCategory
import com.sylalix.android.travel.R
import app.composables.ErrorScreen
import app.ui.components.AppTopAppBar
import attachments.viewmodel.AttachmentsViewModel
import kotlinx.coroutines.flow.StateFlow

@Composable
fun AttachmentsScreen(viewModel: AttachmentsViewModel) {
    // The key is a constant, so load runs once when the screen enters composition and is not
    // repeated on recomposition.
    LaunchedEffect("") {
        viewModel.load()
    }
    // Empty is the initial value before the flow emits, so nothing is drawn below the top bar
    // until a real state arrives.
    AttachmentsScreen(
        viewModel.state.collectAsState(AttachmentsState.Empty.instance).value,
        viewModel.groupedItems,
        viewModel::reload,
        viewModel::openAttachment,
        viewModel::onDownloadClick,
        viewModel::deleteAttachment,
        viewModel::showPreview,
        viewModel::quit
    )
}

/**
 * Every callback defaults to a no-op, so callers can pass only the state and flow.
 */
@Composable
fun AttachmentsScreen(
    state: AttachmentsState, groupedAttachments: StateFlow<Map<AttachmentItem.TripPhase,
            Map<AttachmentCategory, List<AttachmentItem>>>>, onRetry: () -> Unit = {}, 
    onItemClick: (item: AttachmentItem) -> Unit = {}, onDownloadClick: (item: AttachmentItem) -> Unit = {},
    onStopDownloadClick: (item: AttachmentItem) -> Unit = {},
    onDeleteDownloadClick: (item: AttachmentItem) -> Unit = {}, onQuit: () -> Unit = {}) {

    Column(modifier = Modifier.fillMaxSize()) {
        AppTopAppBar(stringResource(R.string.attachments), onQuit)
        // The lambda parameter shadows the outer state, so each branch renders the value Crossfade
        // is currently animating.
        Crossfade(state) { state ->
            when (state) {
                AttachmentsState.Loading.instance -> EmptyScreen(
                    stringResource(R.string.loading),
                    stringResource(R.string.loading_attachments)
                )
                AttachmentsState.Empty.instance -> Unit
                is AttachmentsState.AttachmentsList -> {
                    // The flow is collected only inside this branch, so the subscription ends when
                    // the state leaves the list case.
                    val groupedAttachments = groupedAttachments.collectAsState()
                    AttachmentsListKt.AttachmentsList(
                        state,
                        groupedAttachments,
                        onItemClick,
                        onDownloadClick,
                        onStopDownloadClick,
                        onDeleteDownloadClick,
                        false, currentComposer, 0, 64
                    )
                }
                AttachmentsState.Error.instance ->
                    ErrorScreen(onButtonClick = onRetry)
                // Cancelled shows the loading composable rather than the error screen.
                AttachmentsState.Cancelled.instance -> AttachmentsScreenLoadingKt.AttachmentsScreenLoading(currentComposer as O.l_2, 0)
            }
        }
    }
}
