@file:JvmName("UgcTagsKt")

package app.ugc.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import app.ui.components.ButtonsKt
import com.sylalix.android.travel.core.model.ugc.UgcTag

/** The UGC tags as the app's toggle buttons; a click reports the tag and its new selection. */
fun UgcTags(tags: List<UgcTag>, selectedTagIds: List<String>, onTagClick: (UgcTag, Boolean) -> Unit, composer: O.l_2, changed: Int, defaults: Int) {
    Column {
        tags.forEach { tag ->
            val selected = tag.id in selectedTagIds
            ButtonsKt.toggleButton(tag.text, selected, { onTagClick(tag, !selected) }, 0f, 0L, 0, null, null, currentComposer, 0, 0xF8)
        }
    }
}
