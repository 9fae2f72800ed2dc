// Stand-in for androidx.compose.ui.platform.ComposeView: a FrameLayout whose setContent runs the composition
// and shows its nodes as plain views (LinearLayout, FrameLayout, TextView, ImageView, click listeners). A
// state change composes again and replaces the views.
package androidx.compose.ui.platform

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.Recomposer

open class ComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), Recomposer.Host {
    private var content: Function2<Any?, Any?, Any?>? = null
    private var composer = ComposerImpl()

    /** Content from decompiled Java: a composable lambda taking the composer and its flags. */
    @Suppress("UNCHECKED_CAST")
    fun setContent(content: Function2<*, *, *>) {
        this.content = content as Function2<Any?, Any?, Any?>
        composer = ComposerImpl()
        Recomposer.register(this)
        recompose()
    }

    /** Content from Kotlin: a plain function that reads currentComposer (hidden from Java). */
    @JvmSynthetic
    fun setContent(content: () -> Unit) {
        val wrapped: (Any?, Any?) -> Unit = { _, _ -> content() }
        setContent(wrapped)
    }

    fun setViewCompositionStrategy(strategy: Any?) {
    }

    fun disposeComposition() {
        Recomposer.unregister(this)
        content = null
        removeAllViews()
    }

    override fun recompose() {
        val current = content ?: return
        val locals = HashMap<CompositionLocal<*>, Any?>()
        locals[AndroidCompositionLocals_androidKt.getLocalContext()] = context
        locals[AndroidCompositionLocals_androidKt.getLocalView()] = this
        NodeViews.show(this, composer.compose(locals, current))
    }
}
