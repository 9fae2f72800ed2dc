@file:JvmName("PostTripSurveyCardComposable")

package app.survey.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The post-trip survey card for Kotlin content: PostTripSurveyCardKt.PostTripSurveyCard with the given click.
 */
@Composable
fun PostTripSurveyCard(onAction: () -> Unit) {
    PostTripSurveyCardKt.PostTripSurveyCard(onAction, currentComposer, 0, 0)
}
