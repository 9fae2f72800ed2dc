package app.ugc.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The UGC text form: the review field, with the form's placeholder text while it is empty. */
object EvvoLorDisplayer {
    @JvmStatic
    fun display(text: String, modifier: Modifier?, onTextChange: (String) -> Unit, composer: O.l_2, changed: Int, defaults: Int) {
        Column(modifier = modifier ?: Modifier) {
            if (text.isEmpty()) {
                UgcTextFormComposables.INSTANCE.getTextFormLambda1().invoke(currentComposer, 0)
            }
            BasicTextFieldKt.BasicTextField(text, onTextChange, Modifier, currentComposer)
        }
    }
}
