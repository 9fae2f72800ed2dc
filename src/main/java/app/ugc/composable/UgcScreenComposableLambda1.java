package app.ugc.composable;

import K.f1_2;

import O.l_2;
import O.o_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import y.L_2;

/**
 * Shared three-argument lambda that takes an L_2 receiver and emits one text from a string
 * resource. No color or style is passed, so it is usable wherever a caller supplies an L_2 and a
 * composer.
 */
final class UgcScreenComposableLambda1 extends Lambda implements Function3 {
    public static final UgcScreenComposableLambda1 INSTANCE = new UgcScreenComposableLambda1();

    UgcScreenComposableLambda1() {
        super(3);
    }

    public final void content(L_2 $this$SylalixPrimaryButton, l_2 composer, int $changed) {
        // A null receiver throws before anything is emitted.
        Intrinsics.checkNotNullParameter($this$SylalixPrimaryButton, "$this$SylalixPrimaryButton");
        // This lambda's mask uses 0x51 and 16 instead of 0xB and 2 because of the extra receiver
        // argument. Example: a mask of 16 with u() true calls only E(), while 17 gives 17 & 0x51 =
        // 17, so the text is built.
        if (($changed & 0x51) == 16 && composer.u()) {
            composer.E();
        } else {
            if (o_2.L()) {
                o_2.X(1985291427, $changed, -1, "com.sylalix.android.travel.scene.ugc.composable.ComposableSingletons$UGCScreenKt.lambda-1.<anonymous> (UGCScreen.kt:133)");
            }
            // 0x1FFFE also leaves bit 16 set, which matches the null style argument here; the
            // other text calls clear that bit because they pass a style.
            f1_2.b(
                    A0.i_2.b(2132083774, composer, 0x6),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0x0,
                    0x0,
                    0x1FFFE
            );
            if (o_2.L()) {
                o_2.W();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        // The casts require an L_2, an l_2 and a Number, in that order.
        content((L_2) o, (l_2) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }
}
