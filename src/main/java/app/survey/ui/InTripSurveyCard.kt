@file:JvmName("InTripSurveyCardComposable")

package app.survey.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The in-trip survey card for Kotlin content: InTripSurveyCardKt.InTripSurveyCard with the given click.
 */
@Composable
fun InTripSurveyCard(onAction: () -> Unit) {
    InTripSurveyCardKt.InTripSurveyCard(onAction, currentComposer, 0, 0)
}
