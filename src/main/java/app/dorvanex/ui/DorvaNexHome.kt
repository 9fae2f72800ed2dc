/*
 * Shows a screen of article sections whose body depends on ArticleSectionsState, with a top bar
 * for back navigation and, once loaded, a button that opens a filter bottom sheet. One sheet state
 * and one coroutine scope are remembered at the top and shared by two paths: the top-bar button
 * shows the sheet, and the filter callback reports the chosen ids and then hides it. The sheet
 * layout is built only in the Loaded branch, and the button is shown only when isLoaded is true.
 */
package app.dorvanex.ui

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import app.attachments.composable.EmptyScreen
import app.composables.ErrorScreen
import app.ui.components.AppTopAppBar as SylalixTopAppBar
import com.sylalix.android.travel.R
import kotlinx.coroutines.launch
import magazine.ArticleSectionsState
import magazine.MagArticle
import magazine.MagArticleSection

/**
 * Holds no data of its own: content comes from state, and each user action goes out through a
 * callback whose default does nothing.
 */
@Composable
fun DorvaNexHome(
    state: ArticleSectionsState,
    onBackClick: () -> Unit = {},
    onSecondaryAction: () -> Unit = {},
    onSectionClick: (MagArticleSection) -> Unit = {},
    onArticleClick: (MagArticle) -> Unit = {},
    onIdsSelected: (List<String>) -> Unit = {}
) {
    // With skipHalfExpanded set, show() opens the sheet fully instead of stopping at half height.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )
    // show() and hide() are suspend functions that animate, so they need a coroutine. This scope
    // is cancelled when the composable leaves composition.
    val scope = rememberCoroutineScope()
    Scaffold(
        topBar = {
            SylalixTopAppBar(
                title = stringResource(id = R.string.practical_tips_title),
                onNavigationClick = onBackClick
            ) {
                // The button appears only when loaded, since the sheet it opens is composed only
                // in the Loaded branch below.
                if (state.isLoaded) {
                    IconButton(
                        onClick = { scope.launch { sheetState.show() } }
                    ) {
                        DorvaNexHomeComposables.INSTANCE.homeContent.invoke(currentComposer, 0)
                    }
                }
            }
        }
    ) { paddingValues ->
        Box(modifier = Modifier.padding(paddingValues), contentAlignment = Alignment.TopCenter) {
            // The when reads sectionsState, the value Crossfade is animating, rather than state.
            // During a fade, the outgoing screen keeps showing its own state.
            Crossfade(targetState = state, label = "") { sectionsState ->
                when (sectionsState) {
                    ArticleSectionsState.Empty -> EmptyScreen(
                        stringResource(id = R.string.practical_tips_empty_title),
                        stringResource(id = R.string.practical_tips_empty_message)
                    )
                    ArticleSectionsState.Error -> ErrorScreen(onButtonClick = onSecondaryAction)
                    // Idle shows an empty box.
                    ArticleSectionsState.Idle -> {}
                    is ArticleSectionsState.Loaded -> {
                        // The same radius is used for both top corners. The bottom corners stay
                        // square.
                        val cornerRadius = dimensionResource(id = R.dimen.practical_tips_sheet_corner_radius)
                        ModalBottomSheetLayout(
                            sheetContent = {
                                DorvaNexFiltersKt.DorvaNexFilters(this as y.ColumnScope, sectionsState, { ids ->
                                    onIdsSelected.invoke(ids)
                                    // The ids are passed on before hiding starts, and hiding runs
                                    // in the background, so the caller gets the selection at once.
                                    scope.launch {
                                        sheetState.hide()
                                    }
                                }, currentComposer, 0, 0)
                            },
                            sheetState = sheetState,
                            sheetShape = RoundedCornerShape(
                                topStart = cornerRadius,
                                topEnd = cornerRadius
                            )
                        ) {
                            // The list is the content behind the sheet, and the click callbacks
                            // are passed through unchanged.
                            DorvaNexHomeListKt.DorvaNexHomeList(
                                sectionsState.sections,
                                onSectionClick,
                                onArticleClick,
                                false, currentComposer, 0, 8
                            )
                        }
                    }
                    // Loading shows a placeholder in place of the sections.
                    ArticleSectionsState.Loading -> DorvaNexSectionsLoadingKt.DorvaNexSectionsLoading(currentComposer, 0)
                    else -> {}
                }
            }
        }
    }
}
