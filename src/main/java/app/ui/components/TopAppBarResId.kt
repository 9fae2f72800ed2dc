@file:JvmName("TopAppBarResIdComposable")

package app.ui.components

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** AppBarKt.AppTopAppBar with a string-resource title, a back arrow and no actions. */
@Composable
fun TopAppBarResId(@StringRes title: Int, onBackClick: () -> Unit) {
    AppBarKt.AppTopAppBar(title, onBackClick, { _: y.RowScope, _: O.Composer, _: Int -> }, currentComposer as O.Composer, 0, 0)
}
