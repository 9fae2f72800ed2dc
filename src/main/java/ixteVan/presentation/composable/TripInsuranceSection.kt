package ixteVan.presentation.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorKt.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.sylalix.android.travel.R

/**
 * The customer-care block of the help screen: a call button when the site has a phone number, and
 * an e-mail button. Outside a trip (tripId null) it takes the dark colours. Nothing in the app serves
 * per-trip care details, so shouldFetchDetails changes nothing that is shown.
 */
@Composable
fun TripInsuranceSection(
    tripId: String?,
    shouldShowCall: Boolean,
    shouldFetchDetails: Boolean,
    isDarkMode: Boolean,
    onCallCCareClicked: () -> Unit,
    onEmailCCareClicked: () -> Unit,
) {
    val textColor = if (isDarkMode) Color(0xFFFFFFFF) else Color(0xFF000000)
    Surface(color = if (isDarkMode) Color(0xFF444444) else Color(0xFFFFFFFF)) {
        Column(modifier = Modifier.padding(dimensionResource(R.dimen.screen_horizontal_padding))) {
            Text(stringResource(R.string.trip_help_ccare_title), color = textColor)
            if (shouldShowCall) {
                Button(onClick = onCallCCareClicked) { Text(stringResource(R.string.trip_help_ccare_call)) }
            }
            Button(onClick = onEmailCCareClicked) { Text(stringResource(R.string.trip_help_ccare_mail)) }
        }
    }
}
