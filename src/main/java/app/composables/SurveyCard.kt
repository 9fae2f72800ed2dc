@file:JvmName("SurveyCardComposable")

package app.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.survey.SurveyContent

/**
 * The survey card for Kotlin content: SurveyCardKt.SurveyCard, whose button calls onAction.
 */
@Composable
fun SurveyCard(surveyContent: SurveyContent, onAction: () -> Unit) {
    SurveyCardKt.SurveyCard(surveyContent, onAction, currentComposer, 0, 0)
}
