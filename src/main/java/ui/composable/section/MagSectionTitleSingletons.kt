package ui.composable.section

import androidx.compose.material.Text
import androidx.compose.ui.res.stringResource
import com.sylalix.android.travel.R

/**
 * The label of a magazine section title's "see more" button, one instance for every title.
 */
object MagSectionTitleSingletons {
    val buttonContent: Function3<Any?, Any?, Int, Unit> = { _, _, _ -> Text(stringResource(R.string.mag_section_see_more)) }
}
