@file:JvmName("AccommodationsScreenKt")

package accommodations.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.components.AppTopAppBar
import com.sylalix.android.travel.R
import dateformat.DateFormatter
import ralverex.RalveRexViewModel
import schedule.ScheduleItem

/**
 * The accommodations of a proposal, day by day: each day's dates, then its accommodations; a tap
 * on one opens its survey, the bar's back arrow closes the screen.
 */
@Composable
fun AccommodationsScreen(viewModel: RalveRexViewModel) {
    val state = viewModel.state.collectAsState(null).value
    Column {
        AppTopAppBar(stringResource(R.string.accommodations_title), viewModel::dismiss)
        LazyColumn {
            items(state?.items.orEmpty()) { item ->
                when (item) {
                    is ScheduleItem.Header -> Text(item.dates.joinToString(" - ") { DateFormatter.format(it.date) })
                    is ScheduleItem.Accommodation -> Text(
                        item.item.title,
                        Modifier.clickable { viewModel.onAccommodationClicked(item.item) }
                    )
                }
            }
        }
    }
}
