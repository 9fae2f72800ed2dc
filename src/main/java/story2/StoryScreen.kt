/*
 * Composes one onboarding page for a ContentOrigin: StepConfigMapper turns the step into image,
 * text and alignment resources, and the buttons only call back to the caller.
 */
package story2

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.flow.mapping.StepConfigMapper
import com.sylalix.android.travel.R
import story.ContentOrigin

/**
 * One page of the story: the step's illustration, title and message as StepConfigMapper gives
 * them, then back (past the first step), next and continue.
 */
@Composable
fun StoryScreen(step: ContentOrigin, onBack: () -> Unit, onContinue: () -> Unit, onNext: () -> Unit) {
    // A new mapper runs on every recomposition; the page reads its background, title, message and
    // both alignments from the result.
    val page = StepConfigMapper().invoke(step)
    Box(contentAlignment = page.textBoxAlignment) {
        // A null content description marks the image as decorative for accessibility.
        ImageKt.Image(painterResource(page.backgroundImage), null, Modifier, currentComposer, 0, 0)
        Column {
            Text(stringResource(page.titleText), textAlign = page.textAlignment)
            Text(stringResource(page.messageText), textAlign = page.textAlignment)
            Row {
                // Ordinal 0 is the first ContentOrigin, so that page has no back button;
                // reordering the enum changes which page that is.
                if (step.ordinal > 0) {
                    Button(onClick = onBack) { Text(stringResource(R.string.story_back)) }
                }
                // Next and continue show on every page, the last one included.
                Button(onClick = onNext) { Text(stringResource(R.string.story_next)) }
                Button(onClick = onContinue) { Text(stringResource(R.string.story_continue)) }
            }
        }
    }
}
