/*
 * Draws the search screen's top bar with AppBarKt.AppBar, using surfaceColor from the theme and
 * onNavigationIconClick. Its title lambda, SearchFieldContent, passes query, onQueryChanged, the
 * enabled flag and an interaction source to F.c_2.a, with TopAppBarTitleContent as the last
 * lambda. The interaction source and a one-element boolean array are created once, when the
 * composer yields Composer.Companion.getEmpty(), and are reused afterwards. The array holds
 * whether the previous pass read a press, so onSearchBarClicked fires only on the pass where a
 * press first appears.
 */
package destinations.search.composable;

import D0.H_2;

import K.n0_2;

import O.G0_2;
import O.o_2;
import O.t1_2;

import androidx.compose.foundation.layout.n_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import h0.Z1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import x.k_2;
import x.l_2;
import x.q_2;

import app.ui.components.AppBarKt;
import app.ui.components.ColorSchemeKt;

public final class SearchDestinationsTopAppBarKt {
	/**
	 * Only enabled has a real default: true when bit 0 of defaults is set. Bits 1–4 of defaults
	 * mark the other four slots as given without replacing their values.
	 */
	public static final void SearchDestinationsTopAppBar(
		boolean enabled,
		final Function0<Unit> onNavigationIconClick,
		final String query,
		final Function1<? super String, Unit> onQueryChanged,
		final Function0<Unit> onSearchBarClicked, Composer composer, final int changed, final int defaults) {
		int dirty = changed;
		Intrinsics.checkNotNullParameter(onNavigationIconClick, "onNavigationIconClick");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(onQueryChanged, "onQueryChanged");
		Intrinsics.checkNotNullParameter(onSearchBarClicked, "onSearchBarClicked");
		Composer restartGroup = composer.r(-672142501);
		int enabledDefault = defaults & 1;
		if (enabledDefault != 0) {
			// A defaulted argument's slot gets 3 (6, 48, 384, 3072, 24576 in place) with no test.
			// 3 has its low bit set and high bit clear, so it never blocks the skip.
			dirty = changed | 6;
		} else if ((changed & 14) == 0) {
			dirty = (restartGroup.c(enabled) ? 4 : 2) | changed;
		}
		if ((defaults & 2) != 0) {
			dirty |= 48;
		} else if ((changed & 112) == 0) {
			dirty |= restartGroup.l(onNavigationIconClick) ? 32 : 16;
		}
		if ((defaults & 4) != 0) {
			dirty |= 384;
		} else if ((changed & 896) == 0) {
			dirty |= restartGroup.T(query) ? 256 : 128;
		}
		if ((defaults & 8) != 0) {
			dirty |= 3072;
		} else if ((changed & 7168) == 0) {
			dirty |= restartGroup.l(onQueryChanged) ? 2048 : 1024;
		}
		if ((defaults & 16) != 0) {
			dirty |= 24576;
		} else if ((57344 & changed) == 0) {
			dirty |= restartGroup.l(onSearchBarClicked) ? 16384 : 8192;
		}
		// 46811 keeps bit 0 and the outer bits of the five slots, and 9362 = 2+16+128+1024+8192 is
		// their low bits. This is the same rule as SearchDestinationsContent uses, here for five
		// arguments.
		if ((46811 & dirty) == 9362 && restartGroup.u()) {
			restartGroup.E();
		} else {
			// enabled is reset to true only after the skip test, so the skip path leaves the
			// passed value as it is.
			if (enabledDefault != 0) {
				enabled = true;
			}
			if (o_2.L()) {
				o_2.X(-672142501, dirty, -1, "com.sylalix.android.travel.destinations.presentation.composable.SearchDestinationsTopAppBar (SearchDestinationsTopAppBar.kt:33)");
			}
			// surfaceColor colors the app bar, the cursor brush and the placeholder text; the
			// field's own text color comes from theme.a(...).h().
			final long surfaceColor = ColorSchemeKt.surfaceColor(n0_2.a.a(restartGroup, n0_2.b));
			restartGroup.e(1748035952);
			// When f() yields the empty marker, a fresh k_2.a() result is made and stored with K;
			// otherwise the earlier stored object is returned.
			Object rememberedValue = restartGroup.f();
			if (rememberedValue == Composer.Companion.getEmpty()) {
				rememberedValue = k_2.a();
				restartGroup.K(rememberedValue);
			}
			final l_2 interactionSource = (l_2) rememberedValue;
			Object rememberedPress = restartGroup.f();
			if (rememberedPress == Composer.Companion.getEmpty()) {
				rememberedPress = new boolean[1];
				restartGroup.K(rememberedPress);
			}
			// A one-element array gives a mutable holder, so writing wasPressed[0] changes the
			// stored object that later passes read back.
			final boolean[] wasPressed = (boolean[]) rememberedPress;
			restartGroup.Q();
			// Pressing the search field counts as a click on the search bar
			boolean pressed = isPressed(q_2.a(interactionSource, restartGroup, 6));
			if (pressed && !wasPressed[0]) {
				// This runs during composition, so onSearchBarClicked fires only on the pass
				// where the press first reads as true, once per press.
				onSearchBarClicked.invoke();
			}
			// Storing after the comparison means a pass that reads false re-arms the trigger for
			// the next press.
			wasPressed[0] = pressed;
			l0.d_2 navigationIcon = M.a_2.a(L.a_2.a);
			// This is a separate copy because enabled is reassigned above, and a Java local class
			// may only capture variables that are never reassigned.
			final boolean textFieldEnabled = enabled;
			final class SearchFieldContent extends Lambda implements Function2 {
				SearchFieldContent() {
					super(2);
				}

				public final void invoke(Composer composer2, int flags) {
					if ((flags & 11) == 2 && composer2.u()) {
						composer2.E();
					} else {
						if (o_2.L()) {
							o_2.X(-1612142125, flags, -1, "com.sylalix.android.travel.destinations.presentation.composable.SearchDestinationsTopAppBar.<anonymous> (SearchDestinationsTopAppBar.kt:45)");
						}
						// TextFieldClickAction, which only writes a log line, is handed to d_2.d.
						// onSearchBarClicked is driven by the press check above, not by this
						// action.
						Modifier clickableModifier = androidx.compose.foundation.d_2.d(n_2.h(Modifier.Companion, 0.0f, 1, null), false, null, null, TextFieldClickAction.INSTANCE, 7, null);
						Z1_2 cursorBrush = new Z1_2(surfaceColor, null);
						n0_2 theme = n0_2.a;
						int themeFlags = n0_2.b;
						H_2 textStyle = H_2.c(theme.c(composer2, themeFlags).b(), theme.a(composer2, themeFlags).h(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
						// interactionSource is the same object the press check reads, and
						// TopAppBarTitleContent is built here with the current query and
						// surfaceColor.
						F.c_2.a(query, onQueryChanged, clickableModifier, textFieldEnabled, false, textStyle, null, null, false, 1, 0, null, null, interactionSource, cursorBrush, (Function3) W.c_2.e(-733061283, true, new TopAppBarTitleContent(query, surfaceColor), composer2, 54), composer2, 805306368, 199680, 7632);
						if (o_2.L()) {
							o_2.W();
						}
					}
				}

				@Override
				public Object invoke(Object composer, Object flags) {
					invoke((Composer) composer, ((Number) flags).intValue());
					return Unit.INSTANCE;
				}
			}
			// (dirty << 3) & 896 moves onNavigationIconClick's slot from bits 4–6 to bits 7–9, the
			// slot of AppBar's third argument, where that callback sits. For example, a slot value
			// of 32 becomes 256.
			AppBarKt.AppBar(navigationIcon, surfaceColor, onNavigationIconClick, 0L, null, (Function2) W.c_2.e(-1612142125, true, new SearchFieldContent(), restartGroup, 54), restartGroup, ((dirty << 3) & 896) | 196608, 24);
			if (o_2.L()) {
				o_2.W();
			}
		}
		ScopeUpdateScope scope = restartGroup.z();
		if (scope != null) {
			// Copies enabled after its possible reset for the restart lambda. defaults is passed
			// on unchanged, so a defaulted enabled becomes true again on the restart.
			final boolean enabledValue = enabled;
			final class RestartContent extends Lambda implements Function2 {
				RestartContent() {
					super(2);
				}

				public final void invoke(Composer composer3, int flags) {
					SearchDestinationsTopAppBarKt.SearchDestinationsTopAppBar(enabledValue, onNavigationIconClick, query, onQueryChanged, onSearchBarClicked, composer3, G0_2.a(changed | 1), defaults);
				}

				@Override
				public Object invoke(Object composer, Object flags) {
					invoke((Composer) composer, ((Number) flags).intValue());
					return Unit.INSTANCE;
				}
			}
			scope.updateScope(new RestartContent());
		}
	}

	/**
	 * Unwraps the Boolean held by the state from q_2.a; a null value would throw on unboxing.
	 */
	private static final boolean isPressed(t1_2<Boolean> state) {
		return state.getValue().booleanValue();
	}
}
