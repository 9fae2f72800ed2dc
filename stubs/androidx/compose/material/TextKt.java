// Stand-in for androidx.compose.material.TextKt: Text makes a text node with its colour (b = Text(String),
// c = Text(AnnotatedString), e = getLocalTextStyle, a = ProvideTextStyle).
package androidx.compose.material;

import androidx.compose.runtime.Args;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

public class TextKt {
    static final ProvidableCompositionLocal<D0.H_2> LOCAL_TEXT_STYLE = new ProvidableCompositionLocal<>(() -> TextStyle.Default);

    /** Text(text, modifier, color, …, style, composer, changed…). */
    public static void Text(CharSequence text, Object... args) {
        ComposerImpl composer = Args.composer(args);
        long color = Args.colorAt(args, 1);
        // With no colour argument, only a TextStyle argument gives the colour; Compose's Text
        // falls back to LocalTextStyle, then LocalContentColor.
        if (color == 0L) {
            for (Object arg : args) {
                if (arg instanceof TextStyle) {
                    color = ((TextStyle) arg).color;
                }
            }
        }
        Object modifier = Args.at(args, 0);
        composer.emit(LayoutNode.text(String.valueOf(text), modifier instanceof Modifier ? (Modifier) modifier : null, color));
    }

    public static void b(String text, Object... args) {
        Text(text, args);
    }

    public static void c(CharSequence text, Object... args) {
        Text(text, args);
    }

    public static ProvidableCompositionLocal<D0.H_2> getLocalTextStyle() {
        return LOCAL_TEXT_STYLE;
    }

    public static ProvidableCompositionLocal<D0.H_2> e() {
        return LOCAL_TEXT_STYLE;
    }

    public static void ProvideTextStyle(TextStyle style, Function2<?, ?, ?> content, Composer composer, int changed) {
        // Merges onto TextStyle.Default, so any outer provided style is dropped; Compose merges
        // onto LocalTextStyle.current instead.
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(LOCAL_TEXT_STYLE.provides(TextStyle.Default.merge(style)), content, composer, changed);
    }

    public static void a(TextStyle style, Function2<?, ?, ?> content, Composer composer, int changed) {
        ProvideTextStyle(style, content, composer, changed);
    }
}
