/*
 * Composable that lays out an optional title, a message and a primary button in a column, all
 * taken from resource ids. It first folds each parameter's change state into its own field of
 * dirty and skips the body when those fields and composer.u() allow it. Otherwise it applies
 * defaults, sets up the column node, emits the children and closes its groups. Last, it registers
 * a restart lambda that captures the resolved arguments with the scope returned by z().
 */
package app.payments.composables;

import A0.f_2;

import K.f1_2;
import K.n0_2;

import O.G0_2;
import O.R0_2;
import O.T0_2;
import O.j_2;
import O.l_2;
import O.o_2;
import O.y1_2;

import kotlin.Unit;

import androidx.compose.foundation.layout.k_2;
import androidx.compose.foundation.layout.n_2;

import app.res.Dimens;
import app.ui.components.ButtonsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import v0.G_2;

import y.O_2;
import y.g_2;
import y.i_2;

public final class PaymentsContentUiKt {
    public static final void PaymentsContentUi(Integer titleRes, int messageRes, boolean isLoading, kotlin.jvm.functions.Function0<Unit> onClick, l_2 composer, int changed, int defaults) {
        // Compose change flags for each parameter; bits of "defaults" mark parameters left to their default.
        int dirty = changed;
        l_2 startRestartGroup = composer.r(-256979080);
        // Each parameter owns a three-bit field of dirty: titleRes 14, messageRes 112, isLoading
        // 896 and onClick 7168. A defaulted parameter fills its field with 6, 48, 384 or 3072. If
        // the caller left the field empty, the composer check sets the middle bit when it returns
        // true and the low bit when it returns false, for example 4 or 2 for the title. A field
        // the caller already set is kept as given.
        int titleDefault = defaults & 1;
        Integer currentTitleRes;
        if (titleDefault != 0) {
            dirty = changed | 6;
            currentTitleRes = titleRes;
        } else if ((changed & 14) == 0) {
            currentTitleRes = titleRes;
            dirty = (startRestartGroup.T(titleRes) ? 4 : 2) | changed;
        } else {
            currentTitleRes = titleRes;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.i(messageRes) ? 32 : 16;
        }
        int loadingDefault = defaults & 4;
        if (loadingDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.c(isLoading) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        kotlin.jvm.functions.Function0 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 3072;
            currentOnClick = onClick;
        } else if ((changed & 7168) == 0) {
            currentOnClick = onClick;
            dirty |= startRestartGroup.l(onClick) ? 2048 : 1024;
        } else {
            currentOnClick = onClick;
        }
        // 5851 takes bit 1 plus the lowest and highest bit of every field, and 1170 is
        // 2+16+128+1024. The skip therefore needs bit 1 clear, each field's low bit set and top
        // bit clear, and composer.u() true; dirty 3474 masks to 1170.
        if ((dirty & 5851) == 1170 && startRestartGroup.u()) {
            startRestartGroup.E();
        } else {
            // Defaults are substituted only when the body runs: a null title, isLoading false, and
            // the no-op singleton for onClick.
            if (titleDefault != 0) {
                currentTitleRes = null;
            }
            if (loadingDefault != 0) {
                isLoading = false;
            }
            if (onClickDefault != 0) {
                currentOnClick = PaymentsContentUiKt$PaymentsContentUi$1.INSTANCE;
            }
            if (o_2.L()) {
                o_2.X(-256979080, dirty, -1, "com.sylalix.android.travel.payments.list.presentation.composables.PaymentsContentUi (PaymentsContentUi.kt:27)");
            }
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
            androidx.compose.ui.e_2 columnModifier = k_2.i(companion, f_2.b(Dimens.screenPadding, startRestartGroup, 0));
            startRestartGroup.e(-483455358);
            G_2 measurePolicy = g_2.a(y.b_2.a.g(), a0.b_2.a.k(), startRestartGroup, 0);
            startRestartGroup.e(-1323940314);
            int compositeKeyHash = j_2.a(startRestartGroup, 0);
            O.w_2 localMap = startRestartGroup.H();
            x0.g_2.a_2 node = x0.g_2.q;
            kotlin.jvm.functions.Function0<x0.g_2> factory = node.a();
            Function3<T0_2<x0.g_2>, l_2, Integer, Unit> materializer = v0.w_2.c(columnModifier);
            if (!(startRestartGroup.x() instanceof O.f_2)) {
                j_2.c();
            }
            startRestartGroup.t();
            if (startRestartGroup.n()) {
                startRestartGroup.v(factory);
            } else {
                startRestartGroup.J();
            }
            l_2 updater = y1_2.a(startRestartGroup);
            y1_2.c(updater, measurePolicy, node.e());
            y1_2.c(updater, localMap, node.g());
            Function2 setCompositeKeyHash = node.b();
            // The key hash goes through K and D only when updater.n() is true or updater.f()
            // differs from it.
            if (updater.n() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.f(), compositeKeyHash)) {
                updater.K(compositeKeyHash);
                updater.D(compositeKeyHash, setCompositeKeyHash);
            }
            materializer.invoke(T0_2.a(T0_2.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.e(2058660585);
            i_2 columnScope = i_2.a;
            // This group is opened and closed on both paths, so the call count stays balanced
            // whether or not the title is emitted.
            startRestartGroup.e(-978137012);
            // A null title, including the default, drops both the title text and the
            // Dimens.itemSpacing element after it.
            if (currentTitleRes != null) {
                f1_2.b(A0.i_2.b(currentTitleRes.intValue(), startRestartGroup, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, n0_2.a.c(startRestartGroup, n0_2.b).k(), startRestartGroup, 0, 0, 65534);
                O_2.a(n_2.i(companion, f_2.b(Dimens.itemSpacing, startRestartGroup, 0)), startRestartGroup, 0);
            }
            startRestartGroup.Q();
            // (dirty >> 3) & 14 moves the messageRes field into the low field position for
            // A0.i_2.b; a message field of 32 becomes 4.
            f1_2.b(A0.i_2.b(messageRes, startRestartGroup, (dirty >> 3) & 14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, n0_2.a.c(startRestartGroup, n0_2.b).b(), startRestartGroup, 0, 0, 65534);
            O_2.a(n_2.i(companion, f_2.b(Dimens.buttonTopSpacing, startRestartGroup, 0)), startRestartGroup, 0);
            // (dirty >> 9) & 14 moves the onClick field down the same way (2048 becomes 4), dirty
            // & 896 passes the isLoading field where it is, and 24624 is ORed in as a constant.
            ButtonsKt.primaryButton(currentOnClick, n_2.h(companion, 0.0F, 1, null), isLoading, null, PaymentsContentComposables.INSTANCE.getLambda1(), startRestartGroup, ((dirty >> 9) & 14) | 24624 | (dirty & 896), 8);
            // These closing calls mirror e(2058660585), t(), e(-1323940314) and e(-483455358) in
            // reverse, so any change must be made on both sides.
            startRestartGroup.Q();
            startRestartGroup.R();
            startRestartGroup.Q();
            startRestartGroup.Q();
            if (o_2.L()) {
                o_2.W();
            }
        }
        // z() may return null, and then no restart lambda is registered.
        R0_2 updateScope = startRestartGroup.z();
        if (updateScope != null) {
            Integer restartTitleRes = currentTitleRes;
            boolean restartLoading = isLoading;
            kotlin.jvm.functions.Function0 restartOnClick = currentOnClick;
            final class PaymentsContentUiKt$PaymentsContentUi$2 extends kotlin.jvm.internal.Lambda implements Function2 {
                PaymentsContentUiKt$PaymentsContentUi$2() {
                    super(2);
                }

                public final void invoke(l_2 restartComposer, int force) {
                    // Reruns with the resolved title, loading flag and handler, the original
                    // messageRes, changed with bit 1 added via G0_2.a, and the original defaults.
                    // Because the defaults bits stay set, the same substitutions are made again.
                    PaymentsContentUiKt.PaymentsContentUi(restartTitleRes, messageRes, restartLoading, restartOnClick, restartComposer, G0_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((l_2) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.a(new PaymentsContentUiKt$PaymentsContentUi$2());
        }
    }
}
