package app.celebration2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material.IconButton
import androidx.compose.material.IconKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.sylalix.android.travel.R

/**
 * Header item of the celebration list: the close button, which quits, the celebration icon and the
 * divider under it. The list gives it its animated height. The reveal ends with the animation's
 * progress, so onRevealFinished is not called from here.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun CelebrationHeader(
    modifier: Modifier,
    onQuit: () -> Unit,
    onRevealFinished: () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    Column(modifier) {
        IconButton(onClick = onQuit) {
            IconKt.Icon(painterResource(R.drawable.ic_close), "close", Modifier, currentComposer, 0, 0)
        }
        Box {
            CelebrationContentComposables.lambda_1.invoke(currentComposer, 0)
        }
        CelebrationContentComposables.lambda_2.invoke(currentComposer, 0)
    }
}
