@file:JvmName("AppTopAppBarComposable")

package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The Kotlin form of AppBarKt.AppTopAppBar: the screen's title, a back arrow and optional actions
 * at the end of the bar.
 */
@Composable
fun AppTopAppBar(title: String, onNavigationClick: () -> Unit, actions: @Composable y.RowScope.() -> Unit = {}) {
    AppBarKt.AppTopAppBar(
        title,
        onNavigationClick,
        { scope: y.RowScope, _: O.Composer, _: Int -> scope.actions() },
        currentComposer as O.Composer,
        0,
        0,
    )
}
