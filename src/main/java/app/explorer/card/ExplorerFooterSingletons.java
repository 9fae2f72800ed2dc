/*
 * Keeps one Compose content lambda for the footer's button, built once with INSTANCE and returned
 * by getButtonContent, so every recomposition receives the same function object. Of its three
 * arguments, the lambda uses only the composer.
 */
package app.explorer.card;

import androidx.compose.material.TextKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.sylalix.android.travel.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Holds the content of the footer's button, one shared instance for every recomposition.
 */
public final class ExplorerFooterSingletons {
    public static final ExplorerFooterSingletons INSTANCE = new ExplorerFooterSingletons();

    private final Function3<y.L_2, O.l_2, Integer, Unit> buttonContent = (row, composer, changed) -> {
        // The label is the explorer_footer_button string, read through the composer with a changed
        // mask of 0.
        TextKt.Text(StringResources_androidKt.stringResource(R.string.explorer_footer_button, composer, 0));
        return Unit.INSTANCE;
    };

    private ExplorerFooterSingletons() {
    }

    public Function3<y.L_2, O.l_2, Integer, Unit> getButtonContent() {
        return buttonContent;
    }
}
