/*
 * Lays out a single row: the title text read from the ugc_title string resource, followed by an
 * icon button whose click calls onCloseClick. A null modifier falls back to the empty Modifier.
 */
@file:JvmName("UgcHeaderKt")

package app.ugc.composable

import androidx.compose.foundation.layout.Row
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.sylalix.android.travel.R

/** The UGC screen's top bar: its title and the close icon (UgcHeaderComposables' first lambda). */
fun UgcHeader(modifier: Modifier?, onCloseClick: () -> Unit, composer: O.l_2, changed: Int, defaults: Int) {
    Row(modifier = modifier ?: Modifier) {
        Text(stringResource(R.string.ugc_title))
        IconButton(onClick = onCloseClick) {
            // The icon is composed inside the IconButton's content, with the current composer and
            // 0 as its changed flags.
            UgcHeaderComposables.INSTANCE.getHeaderLambda1().invoke(currentComposer, 0)
        }
    }
}
