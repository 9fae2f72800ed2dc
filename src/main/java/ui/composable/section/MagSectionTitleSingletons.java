package ui.composable.section;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import com.sylalix.android.travel.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Holds the content of the section title's "see more" button, one shared instance for every
 * recomposition.
 */
public final class MagSectionTitleSingletons {
    public static final MagSectionTitleSingletons INSTANCE = new MagSectionTitleSingletons();

    private final Function3<RowScope, Composer, Integer, Unit> buttonContent = (row, composer, changed) -> {
        TextKt.Text(StringResources_androidKt.stringResource(R.string.mag_section_see_more, composer, 0));
        return Unit.INSTANCE;
    };

    private MagSectionTitleSingletons() {
    }

    public Function3<RowScope, Composer, Integer, Unit> getButtonContent() {
        return buttonContent;
    }
}
