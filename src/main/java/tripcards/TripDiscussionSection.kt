@file:JvmName("TripDiscussionSectionComposable")

package tripcards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.survey.ui.TripDiscussionSectionUiKt
import app.trip.common.Linkable

/**
 * The trip page's discussion section for Kotlin content: TripDiscussionSectionUiKt's
 * TripDiscussionSectionContent, whose action message shows when isActionVisible and whose button
 * icon is the active one when isActive.
 */
@Composable
fun TripDiscussionSectionContent(
    agentName: String,
    agentPicture: Linkable?,
    isActive: Boolean,
    isActionVisible: Boolean,
    onAction: () -> Unit,
) {
    TripDiscussionSectionUiKt.TripDiscussionSectionContent(agentName, agentPicture, isActionVisible, isActive, onAction, currentComposer, 0, 0)
}
