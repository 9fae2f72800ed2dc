/*
 * Lays out the query field's inner content in a node whose measure policy comes from d_2.g with
 * alignment a0.b_2.a.h(). The node holds a placeholder while the query is empty, followed by the
 * content passed in as it. SearchDestinationsTopAppBar builds a new instance each time
 * SearchFieldContent runs, with the current query and surfaceColor, so the placeholder follows the
 * text as it changes.
 */
package destinations.search.composable;

import A0.i_2;

import D0.H_2;

import K.f1_2;
import K.n0_2;

import O.T0_2;
import O.j_2;
import O.o_2;
import O.y1_2;

import androidx.compose.foundation.layout.n_2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.checklist.res.StyleIds;

import v0.G_2;

final class TopAppBarTitleContent extends Lambda implements Function3 {
	/**
	 * The query as it was when this instance was built; an empty value shows the placeholder.
	 */
	final String query;
	/**
	 * Used as the placeholder's text color.
	 */
	final long surfaceColor;

	TopAppBarTitleContent(String query, long surfaceColor) {
		super(3);
		this.query = query;
		this.surfaceColor = surfaceColor;
	}

	public final void invoke(Function2<? super Composer, ? super Integer, Unit> it, Composer composer, int flags) {
		Intrinsics.checkNotNullParameter(it, "it");
		// Only it owns a slot (bits 1–3, mask 14), filled with 4 or 2 from composer.l(it).
		if ((flags & 14) == 0) {
			flags |= composer.l(it) ? 4 : 2;
		}
		// 91 and 18 apply the low-bit-set, high-bit-clear rule to bit 0 and the first two slots.
		if ((flags & 91) == 18 && composer.u()) {
			composer.E();
		} else {
			if (o_2.L()) {
				o_2.X(-733061283, flags, -1, "com.sylalix.android.travel.destinations.presentation.composable.SearchDestinationsTopAppBar.<anonymous>.<anonymous> (SearchDestinationsTopAppBar.kt:59)");
			}
			a0.b_2 alignment = a0.b_2.a.h();
			Modifier modifier = n_2.h(Modifier.Companion, 0.0f, 1, null);
			CharSequence text = this.query;
			long color = this.surfaceColor;
			// The e, e, t, e opened here are closed in reverse order by the Q, R, Q, Q that follow
			// the call to it.
			composer.e(733328855);
			G_2 measurePolicy = androidx.compose.foundation.layout.d_2.g(alignment, false, composer, 6);
			composer.e(-1323940314);
			int currentCompositeKeyHash = j_2.a(composer, 0);
			O.w_2 currentCompositionLocalMap = composer.H();
			x0.g_2.a_2 companion = x0.g_2.q;
			Function0<x0.g_2> constructor = companion.a();
			Function3<T0_2<x0.g_2>, Composer, Integer, Unit> materializer = v0.w_2.c(modifier);
			if (!(composer.x() instanceof O.f_2)) {
				j_2.c();
			}
			composer.t();
			if (composer.n()) {
				composer.v(constructor);
			} else {
				composer.J();
			}
			Composer updater = y1_2.a(composer);
			y1_2.c(updater, measurePolicy, companion.e());
			y1_2.c(updater, currentCompositionLocalMap, companion.g());
			Function2 setCompositeKeyHash = companion.b();
			if (updater.n() || !Intrinsics.areEqual(updater.f(), currentCompositeKeyHash)) {
				updater.K(currentCompositeKeyHash);
				updater.D(currentCompositeKeyHash, setCompositeKeyHash);
			}
			materializer.invoke(T0_2.a(T0_2.b(composer)), composer, 0);
			composer.e(2058660585);
			androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
			composer.e(129918781);
			// Placeholder text while the query is empty
			if (text.length() == 0) {
				// The text comes from i_2.b with StyleIds.thirdStyleId, styled from the theme with
				// color. Any non-empty query, even a single space, hides it.
				f1_2.b(i_2.b(StyleIds.thirdStyleId, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					H_2.c(n0_2.a.c(composer, n0_2.b).b(), color, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
					null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), composer, 0, 0, 65534);
			}
			composer.Q();
			// it is always invoked after the optional placeholder, with only its own slot (flags &
			// 14) passed on.
			it.invoke(composer, flags & 14);
			composer.Q();
			composer.R();
			composer.Q();
			composer.Q();
			if (o_2.L()) {
				o_2.W();
			}
		}
	}

	@Override
	public Object invoke(Object obj, Object obj2, Object obj3) {
		invoke((Function2) obj, (Composer) obj2, ((Number) obj3).intValue());
		return Unit.INSTANCE;
	}
}
