/*
 * Renders one destination row. It first resolves the click handler, cover URL provider and
 * selection flag from the $default mask. It then asks the provider for a square cover URL sized to
 * the picture dimension and hands the name, URL, sizes and selection state to PictureListItem.
 * Finally it registers a restart block with the composer that calls the function again with the
 * same arguments, so the runtime can recompose this row on its own.
 */
package destinations.search.composable;

import E.i_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import app.composables.ListItemKt;

import app.destination.Destination2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import res.Dimens;

public final class DestinationItemKt {
    public static final void destinationItem(final Destination2 destination, Function0<Unit> onClick,
            Function3<? super Long, ? super Integer, ? super Integer, String> coverUrlProvider, boolean isSelected,
            Composer $composer, final int $changed, final int $default) {
        // Opens the restart group that endRestartGroup closes below; everything composed in
        // between is recorded inside it.
        Composer $composer2 = $composer.startRestartGroup(2112339106);
        // Each set bit of $default marks a parameter left at its default value.
        Function0<Unit> onClick2;
        // Bit 2 swaps in the shared no-op click; e.g. $default = 6 sets this bit and bit 4, so the
        // click does nothing and the provider is null.
        if (($default & 2) != 0) {
            onClick2 = EmptyClick.INSTANCE;
        } else {
            onClick2 = onClick;
        }
        Function3<? super Long, ? super Integer, ? super Integer, String> coverUrlProvider2;
        if (($default & 4) != 0) {
            coverUrlProvider2 = null;
        } else {
            coverUrlProvider2 = coverUrlProvider;
        }
        // Bit 8 resets isSelected to false; destination has no default branch and is always used
        // as passed.
        if (($default & 8) != 0) {
            isSelected = false;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2112339106, $changed, -1,
                    "com.example.android.travel.destinations.presentation.composable.DestinationItem (DestinationItem.kt:17)");
        }
        // The same size is used for the picture's width and height and, truncated to int, for both
        // size arguments of the provider; e.g. 72.6 becomes 72, giving invoke(id, 72, 72).
        float pictureSize = PrimitiveResources_androidKt.dimensionResource(Dimens.destinationPictureSize, $composer2, 0);
        String coverUrl;
        if (coverUrlProvider2 != null) {
            // A null destination asks the provider for picture id 0; with no provider at all the
            // URL stays null.
            long coverPictureId = destination != null ? destination.getCoverPictureId() : 0L;
            int size = (int) pictureSize;
            coverUrl = coverUrlProvider2.invoke(coverPictureId, size, size);
        } else {
            coverUrl = null;
        }
        // A null destination yields a null name, in the same way as the cover id above.
        String name = destination != null ? destination.getName() : null;
        // isSelected and its negation go in as two separate arguments, so a selected row passes
        // true and then false.
        ListItemKt.PictureListItem(null, coverUrl, pictureSize, pictureSize,
                i_2.c(PrimitiveResources_androidKt.dimensionResource(Dimens.destinationCornerRadius, $composer2, 0)), name,
                null, null, null, 0, onClick2, isSelected, !isSelected, 0L, (O.l_2) $composer2, 0,
                $changed >> 3 & 0xe | $changed >> 6 & 0x70, 9153);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null scope leaves nothing to register, so the restart block is only built when the
        // composer returns one.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved values but also passes the original
            // $default, so defaulted parameters are reset to their defaults again on every rerun.
            final Function0<Unit> restartOnClick = onClick2;
            final Function3<? super Long, ? super Integer, ? super Integer, String> restartCoverUrlProvider = coverUrlProvider2;
            final boolean selected = isSelected;
            final class RestartScope extends Lambda implements Function2 {
                RestartScope() {
                    super(2);
                }

                public final void invoke(Composer composer, int force) {
                    // The low bit of $changed is set before updateChangedFlags, so the rerun
                    // carries that flag.
                    DestinationItemKt.destinationItem(destination, restartOnClick, restartCoverUrlProvider, selected,
                            composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartScope());
        }
    }

    /**
     * Shared no-op click used when bit 2 of $default is set; it only returns Unit and touches no
     * state.
     */
    static final class EmptyClick extends Lambda<Unit> implements Function0<Unit> {
        public static final EmptyClick INSTANCE = new EmptyClick();

        EmptyClick() {
            super(0);
        }

        @Override
        public Unit invoke() {
            return Unit.INSTANCE;
        }
    }
}
