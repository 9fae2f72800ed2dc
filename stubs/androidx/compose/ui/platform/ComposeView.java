// Stand-in for androidx.compose.ui.platform.ComposeView: a FrameLayout whose setContent runs the composition
// and shows its nodes as plain views (LinearLayout, FrameLayout, TextView, ImageView, click listeners). A
// state change composes again and replaces the views.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Recomposer;
import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout implements Recomposer.Host {
    private Function2<? super Composer, ? super Integer, ?> content;
    private ComposerImpl composer;

    public ComposeView(Context context) {
        this(context, null);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Content from decompiled Java: a composable lambda taking the composer and its flags. */
    @SuppressWarnings("unchecked")
    public void setContent(Function2<?, ?, ?> content) {
        this.content = (Function2<? super Composer, ? super Integer, ?>) content;
        this.composer = new ComposerImpl();
        Recomposer.register(this);
        recompose();
    }

    /** Content from Kotlin: a plain function that reads currentComposer. */
    public void setContent(Function0<?> content) {
        setContent((Function2<Composer, Integer, Object>) (c, changed) -> content.invoke());
    }

    public void setViewCompositionStrategy(Object strategy) {
    }

    public void disposeComposition() {
        Recomposer.unregister(this);
        content = null;
        removeAllViews();
    }

    @Override
    public void recompose() {
        if (content == null) {
            return;
        }
        Map<CompositionLocal<?>, Object> locals = new HashMap<>();
        locals.put(AndroidCompositionLocals_androidKt.getLocalContext(), getContext());
        locals.put(AndroidCompositionLocals_androidKt.getLocalView(), this);
        NodeViews.show(this, composer.compose(locals, content));
    }
}
