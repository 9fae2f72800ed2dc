/*
 * Shared two-argument lambda that emits UgcScreen with a fixed UgcState and null for the other six
 * arguments.
 */
package app.ugc.composable;

import O.l_2;
import O.o_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.ugc.UgcState;

final class UgcScreenComposableLambda2 extends Lambda implements Function2 {
	public static final UgcScreenComposableLambda2 INSTANCE = new UgcScreenComposableLambda2();

	UgcScreenComposableLambda2() {
		super(2);
	}

	public final void content(l_2 composer, int $changed) {
		// 11 is 0xB, so this is the same check the other lambdas write in hex. A mask of 2 with
		// u() true calls only E().
		if (($changed & 11) == 2 && composer.u()) {
			composer.E();
		} else {
			if (o_2.L()) {
				o_2.X(139102539, $changed, -1, "com.sylalix.android.travel.scene.ugc.composable.ComposableSingletons$UGCScreenKt.lambda-2.<anonymous> (UGCScreen.kt:152)");
			}
			// The state values are fixed, so every run of this lambda builds UgcScreen from
			// identical input.
			UgcScreen.UgcScreen(new UgcState(null, true, null, null, true, null, null, null, false, false, 1005, null), null, null, null, null, null, null, composer, 8, 126);
			if (o_2.L()) {
				o_2.W();
			}
		}
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		content((l_2) obj, ((Number) obj2).intValue());
		return Unit.INSTANCE;
	}
}
