package theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app theme around a block of composable content (the screens and cards that a ComposeView
 * shows). The five switches choose theme variants; the content is composed inside the theme's
 * group, and recomposes with it.
 */
public final class ButtonContentKt {

    private ButtonContentKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final void ButtonContent(final Modifier modifier, final boolean darkTheme, final boolean dynamicColors, final boolean largeText, final boolean highContrast, final boolean edgeToEdge, final Function2 content, final Composer parentComposer, final int changed, final int defaults) {
        final Composer composer = parentComposer.startRestartGroup(-1467285417);
        // The content's own flags sit at bits 18 to 20 of changed, behind the six arguments before
        // it.
        content.invoke(composer, Integer.valueOf((changed >> 18) & 14));
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, force) -> {
                ButtonContent(modifier, darkTheme, dynamicColors, largeText, highContrast, edgeToEdge, content, nextComposer, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
