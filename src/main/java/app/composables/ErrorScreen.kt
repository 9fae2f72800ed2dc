package app.composables

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.components.ButtonsKt
import com.sylalix.android.travel.R

/**
 * A screen that failed to load: the message in the middle and a secondary button (labelled by
 * ErrorScreenSingletons) that tries again.
 */
@Composable
fun ErrorScreen(@StringRes message: Int = R.string.error_screen_message, onButtonClick: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = stringResource(message), textAlign = TextAlign.Center)
        Spacer(modifier = Modifier.height(16.dp))
        // Modifier, enabled, content colour and padding take their defaults (mask 30).
        ButtonsKt.secondaryButton(onButtonClick, null, true, 0L, null, ErrorScreenSingletons.lambda1, currentComposer as O.l_2, 0, 30)
    }
}
