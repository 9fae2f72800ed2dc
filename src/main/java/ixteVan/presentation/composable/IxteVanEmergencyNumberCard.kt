/*
 * Lays the sheet out as one padded column of three texts over a row of two answer buttons. The
 * JvmName annotation means Java callers reach the composable through
 * IxteVanEmergencyNumberSheetKt, not a class named after the file.
 */
@file:JvmName("IxteVanEmergencyNumberSheetKt")

package ixteVan.presentation.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.sylalix.android.travel.R

/**
 * The emergency-number bottom sheet: the emergency text, then whether it was useful. Either answer
 * is reported and hides the sheet.
 */
@Composable
fun IxteVanEmergencyNumberCard(onHideSheet: () -> Unit, onUsefulnessChanged: (isUseful: Boolean) -> Unit) {
    // Modifier.padding with a single value pads all four sides, not only the horizontal ones.
    Column(modifier = Modifier.padding(dimensionResource(R.dimen.screen_horizontal_padding))) {
        Text(stringResource(R.string.emergencyTitle))
        Text(stringResource(R.string.emergencyCardText))
        Text(stringResource(R.string.trip_help_useful_question))
        Row {
            // onUsefulnessChanged runs before onHideSheet, so the answer is reported while the
            // sheet is still showing.
            Button(onClick = { onUsefulnessChanged(true); onHideSheet() }) {
                Text(stringResource(R.string.trip_help_useful_yes))
            }
            // Same order as the yes button, with false as the answer.
            Button(onClick = { onUsefulnessChanged(false); onHideSheet() }) {
                Text(stringResource(R.string.trip_help_useful_no))
            }
        }
    }
}
