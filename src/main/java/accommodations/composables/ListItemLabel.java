/*
 * Renders one lazy-list item: a string read from resources, styled from the Material theme's
 * typography and padded on three sides by one dimension resource. ComposableSingletons wraps the
 * shared instance as a composable lambda. The Compose runtime calls invoke, which unboxes the
 * change flags and forwards them to renderItem. When the runtime reports nothing changed and
 * skipping is allowed, the item keeps its previous output.
 */
package accommodations.composables;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.ui.ids.DimenIds;
import app.ui.ids.TextStyleIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton; the arity 3 passed to Lambda matches the three arguments of invoke.
 */
final class ListItemLabel extends Lambda implements Function3 {
    public static final ListItemLabel instance = new ListItemLabel();

    ListItemLabel() {
        super(3);
    }

    public final void renderItem(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The changed bit flags from the caller say whether inputs differ. When they report no
        // change and the composer is skipping, the whole group is skipped and no resources are
        // read.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // This trace key equals the one ComposableSingletons registers, so trace events
                // match that lambda.
                ComposerKt.traceEventStart(-135520390, changed, -1, "com.sylalix.android.travel.accommodations.presentation.composable.ComposableSingletons$AccommodationsListKt.lambda-1.<anonymous> (AccommodationsList.kt:28)");
            }
            String text = StringResources_androidKt.stringResource(TextStyleIds.TITLE_STYLE, composer, 0);
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).n();
            Modifier.Companion companion = Modifier.Companion;
            // One dimension id feeds all three padded sides, so changing it changes them together.
            int paddingId = DimenIds.itemPadding;
            // Padding on start, end and bottom; the top keeps its default
            TextKt.b(text, PaddingKt.m(companion, PrimitiveResources_androidKt.dimensionResource(paddingId, composer, 0), 0.0F, PrimitiveResources_androidKt.dimensionResource(paddingId, composer, 0), PrimitiveResources_androidKt.dimensionResource(paddingId, composer, 0), 2, null), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // obj3 arrives boxed as a Number; it carries the changed flags that renderItem tests.
        renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
