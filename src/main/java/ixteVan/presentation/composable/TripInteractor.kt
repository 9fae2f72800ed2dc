package ixteVan.presentation.composable

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.IconKt
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/** The rows of the insurance actions list, under the name the Java composables call. */
object TripInteractor {
    /** One insurance action: its icon, then its title over its subtitle; the whole row is clickable. */
    @JvmStatic
    @Composable
    fun InsuranceAction(
        @DrawableRes iconRes: Int,
        @StringRes titleRes: Int,
        @StringRes subtitleRes: Int,
        onClick: () -> Unit,
        composer: O.l_2,
        changed: Int,
        defaults: Int,
    ) {
        Row(modifier = Modifier.clickable(onClick = onClick)) {
            IconKt.Icon(painterResource(iconRes), null, Modifier, 0L, currentComposer, 0, 0)
            Column {
                Text(stringResource(titleRes))
                Text(stringResource(subtitleRes))
            }
        }
    }
}
