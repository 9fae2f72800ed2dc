/*
 * Builds the destination search screen from a DestinationsViewModel. SearchDestinationsScreen
 * reads the view model's UI state and selected destination through i1_2.a, wraps view model
 * methods as callbacks, and hands both to SearchDestinationsContent. SearchDestinationsContent
 * records which of its arguments changed, then gives E0_2.b two lambdas. TopBarContent draws
 * SearchDestinationsTopAppBar from the state's query and show-recent flag, and ScaffoldBody picks
 * the body content from the kind of SearchResults. Each function opens a restart group with a
 * fixed key and, when restartGroup.z() returns a scope, registers a lambda that calls the same
 * function again with the same arguments.
 */
package destinations.search.composable;

import K.E0_2;

import O.G0_2;
import O.T0_2;
import O.i1_2;
import O.j_2;
import O.o_2;
import O.y1_2;

import androidx.compose.foundation.layout.k_2;
import androidx.compose.foundation.layout.n_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.G_2;

import y.D_2;
import y.i_2;

import app.composables.ErrorScreenKt;
import app.destination.Destination2;
import app.search.model.SearchResults;
import app.search.model.SearchResult;
import destinations.viewmodel.DestinationsViewModel;

public final class SearchDestinationsScreenKt {

	/**
	 * Stateless body of the screen: every value and callback arrives as an argument, so any caller
	 * can drive it. changed holds one 3-bit slot for each of the first ten arguments, starting at
	 * bit 1, with bit 0 kept out of every slot. changed1 holds the slot for
	 * onWhereToGoButtonClick. whereToGo is the one object argument without a null check, and a
	 * null value only hides the card.
	 */
	public static final void SearchDestinationsContent(
		final SearchResults state,
		final SearchResult whereToGo,
		final Function1<? super String, Unit> onQueryChanged,
		final Function3<? super Long, ? super Integer, ? super Integer, String> coverPictureUrlProvider,
		final Function0<Unit> onBackButtonClick,
		final Function0<Unit> onErrorButtonClick,
		final Function1<? super Destination2, Unit> onSearchDestinationClick,
		final Function1<? super Destination2, Unit> onAllDestinationClick,
		final Function1<? super Destination2, Unit> onRecentDestinationClick,
		final Function0<Unit> onSearchBarClick,
		final Function1<? super String, Unit> onWhereToGoButtonClick,
		Composer composer, final int changed, final int changed1) {
		int dirty = changed;
		Intrinsics.checkNotNullParameter(state, "state");
		Intrinsics.checkNotNullParameter(onQueryChanged, "onQueryChanged");
		Intrinsics.checkNotNullParameter(onBackButtonClick, "onBackButtonClick");
		Intrinsics.checkNotNullParameter(onErrorButtonClick, "onErrorButtonClick");
		Intrinsics.checkNotNullParameter(onSearchDestinationClick, "onSearchDestinationClick");
		Intrinsics.checkNotNullParameter(onAllDestinationClick, "onAllDestinationClick");
		Intrinsics.checkNotNullParameter(onRecentDestinationClick, "onRecentDestinationClick");
		Intrinsics.checkNotNullParameter(onSearchBarClick, "onSearchBarClick");
		Intrinsics.checkNotNullParameter(onWhereToGoButtonClick, "onWhereToGoButtonClick");
		// Pairs with restartGroup.z() near the end. Both the skip path and the draw path fall
		// through to that call, so a return placed between them would leave r without its z().
		Composer restartGroup = composer.r(-245867601);
		// Records for each argument whether it changed since the last composition
		if ((changed & 14) == 0) {
			// The state slot uses mask 14 (bits 1–3). When the caller left it 0, the slot is set
			// to 4 if restartGroup.T(state) is true and to 2 otherwise; a nonzero slot from the
			// caller is kept as it is.
			dirty = (restartGroup.T(state) ? 4 : 2) | changed;
		}
		if ((changed & 112) == 0) {
			// The same pattern moves three bits left per argument. whereToGo's slot is mask 112
			// and gets 32 or 16, onQueryChanged's is 896 with 256 or 128, and so on up to
			// onSearchBarClick at 1879048192.
			dirty |= restartGroup.T(whereToGo) ? 32 : 16;
		}
		if ((changed & 896) == 0) {
			// From here on the callbacks are tested with l, while state and whereToGo use T.
			dirty |= restartGroup.l(onQueryChanged) ? 256 : 128;
		}
		if ((changed & 7168) == 0) {
			dirty |= restartGroup.l(coverPictureUrlProvider) ? 2048 : 1024;
		}
		if ((changed & 57344) == 0) {
			dirty |= restartGroup.l(onBackButtonClick) ? 16384 : 8192;
		}
		if ((changed & 458752) == 0) {
			dirty |= restartGroup.l(onErrorButtonClick) ? 131072 : 65536;
		}
		if ((changed & 3670016) == 0) {
			dirty |= restartGroup.l(onSearchDestinationClick) ? 1048576 : 524288;
		}
		if ((changed & 29360128) == 0) {
			dirty |= restartGroup.l(onAllDestinationClick) ? 8388608 : 4194304;
		}
		if ((changed & 234881024) == 0) {
			dirty |= restartGroup.l(onRecentDestinationClick) ? 67108864 : 33554432;
		}
		if ((changed & 1879048192) == 0) {
			dirty |= restartGroup.l(onSearchBarClick) ? 536870912 : 268435456;
		}
		// onWhereToGoButtonClick is the eleventh argument and does not fit in changed, so its slot
		// starts again at bit 1 of changed1, with the same 4-or-2 values.
		int dirty1;
		if ((changed1 & 14) == 0) {
			dirty1 = changed1 | (restartGroup.l(onWhereToGoButtonClick) ? 4 : 2);
		} else {
			dirty1 = changed1;
		}
		// Nothing changed and the composer may skip: reuse the previous content
		if ((dirty & 1533916891) == 306783378 && (dirty1 & 11) == 2 && restartGroup.u()) {
			restartGroup.E();
		} else {
			// o_2.X here and o_2.W at the end of this branch run only when o_2.L() is true, and X
			// takes the same key as the restart group.
			if (o_2.L()) {
				o_2.X(-245867601, dirty, dirty1, "com.sylalix.android.travel.destinations.presentation.composable.SearchDestinationsContent (SearchDestinationsScreen.kt:50)");
			}
			// A new instance is built each time this branch runs, so it always reads the state and
			// the four callbacks of the current call.
			final class TopBarContent extends Lambda implements Function2 {
				TopBarContent() {
					super(2);
				}

				public final void invoke(Composer composer2, int flags) {
					if ((flags & 11) == 2 && composer2.u()) {
						composer2.E();
					} else {
						if (o_2.L()) {
							o_2.X(647203786, flags, -1, "com.sylalix.android.travel.destinations.presentation.composable.SearchDestinationsContent.<anonymous> (SearchDestinationsScreen.kt:53)");
						}
						// state.isShowRecent() becomes the top bar's enabled flag. The trailing 0,
						// 0 leave every slot unset and use no default, so the top bar tests each
						// argument itself.
						SearchDestinationsTopAppBarKt.SearchDestinationsTopAppBar(state.isShowRecent(), onBackButtonClick, state.getQuery(), onQueryChanged, onSearchBarClick, composer2, 0, 0);
						if (o_2.L()) {
							o_2.W();
						}
					}
				}

				@Override
				public Object invoke(Object obj, Object obj2) {
					invoke((Composer) obj, ((Number) obj2).intValue());
					return Unit.INSTANCE;
				}
			}
			// The first argument, it (typed D_2), only feeds the modifier built at the top. Its
			// slot (mask 14) is filled by composer2.T in the same 4-or-2 way as the outer slots.
			final class ScaffoldBody extends Lambda implements Function3 {
				ScaffoldBody() {
					super(3);
				}

				public final void invoke(D_2 it, Composer composer2, int flags) {
					Intrinsics.checkNotNullParameter(it, "it");
					if ((flags & 14) == 0) {
						flags |= composer2.T(it) ? 4 : 2;
					}
					// Mask 91 keeps bit 0 and the outer bits of the first two slots, and 18 is 2 +
					// 16, the low bit of each. The skip rule is the same as the outer function's.
					if ((flags & 91) == 18 && composer2.u()) {
						composer2.E();
					} else {
						if (o_2.L()) {
							o_2.X(-1366105039, flags, -1, "com.sylalix.android.travel.destinations.presentation.composable.SearchDestinationsContent.<anonymous> (SearchDestinationsScreen.kt:62)");
						}
						// This modifier, built from it, is the one the materializer below applies
						// to the node this lambda creates.
						Modifier modifier = n_2.f(k_2.h(Modifier.Companion, it), 0.0f, 1, null);
						SearchResults searchResults = state;
						SearchResult whereToGoInfo = whereToGo;
						Function3<? super Long, ? super Integer, ? super Integer, String> urlProvider = coverPictureUrlProvider;
						Function1<? super Destination2, Unit> searchClick = onSearchDestinationClick;
						Function1<? super Destination2, Unit> allClick = onAllDestinationClick;
						Function1<? super Destination2, Unit> recentClick = onRecentDestinationClick;
						Function0<Unit> errorClick = onErrorButtonClick;
						Function1<? super String, Unit> whereToGoClick = onWhereToGoButtonClick;
						// The e, e, t, e opened here are closed in reverse order by the Q, R, Q, Q
						// after the branches, so any change to one end must be matched at the
						// other.
						composer2.e(-483455358);
						G_2 measurePolicy = y.g_2.a(y.b_2.a.g(), a0.b_2.a.k(), composer2, 0);
						composer2.e(-1323940314);
						int currentCompositeKeyHash = j_2.a(composer2, 0);
						O.w_2 currentCompositionLocalMap = composer2.H();
						x0.g_2.a_2 companion = x0.g_2.q;
						Function0<x0.g_2> constructor = companion.a();
						Function3<T0_2<x0.g_2>, Composer, Integer, Unit> materializer = v0.w_2.c(modifier);
						if (!(composer2.x() instanceof O.f_2)) {
							j_2.c();
						}
						composer2.t();
						if (composer2.n()) {
							composer2.v(constructor);
						} else {
							composer2.J();
						}
						Composer updater = y1_2.a(composer2);
						y1_2.c(updater, measurePolicy, companion.e());
						y1_2.c(updater, currentCompositionLocalMap, companion.g());
						Function2 setCompositeKeyHash = companion.b();
						if (updater.n() || !Intrinsics.areEqual(updater.f(), currentCompositeKeyHash)) {
							updater.K(currentCompositeKeyHash);
							updater.D(currentCompositeKeyHash, setCompositeKeyHash);
						}
						materializer.invoke(T0_2.a(T0_2.b(composer2)), composer2, 0);
						composer2.e(2058660585);
						i_2 columnScope = i_2.a;
						// The optional card gets its own group, keyed 1250571637 and closed by the
						// Q right after it.
						composer2.e(1250571637);
						// The card shows only when isShowAll() is true and whereToGo is non-null.
						// Its String reaches whereToGoClick, which SearchDestinationsScreen routes
						// to openUrl.
						if (searchResults.isShowAll() && whereToGoInfo != null) {
							WhereToGoCard.WhereToGoCard(whereToGoInfo, whereToGoClick, (O.l_2) composer2, 0);
						}
						composer2.Q();
						// Each kind of SearchResults gets a group with a distinct key, opened by e
						// and closed by Q inside the same branch. DestinationResults draws the
						// lists with the picture URL provider and all three destination callbacks.
						if (searchResults instanceof SearchResults.DestinationResults) {
							composer2.e(113362409);
							SearchDestinationsListsKt.searchDestinationsLists((SearchResults.DestinationResults) searchResults, urlProvider, searchClick, allClick, recentClick, composer2, 8);
							composer2.Q();
						} else if (searchResults instanceof SearchResults.EmptyResults) {
							composer2.e(113736486);
							// EmptyResults draws the empty view with the query carried by the
							// results.
							SearchDestinationsEmptyKt.searchDestinationsEmpty(searchResults.getQuery(), composer2, 0);
							composer2.Q();
						} else if (Intrinsics.areEqual(searchResults, SearchResults.Ready.INSTANCE)) {
							composer2.e(113919169);
							SearchDestinationsListsKt.searchDestinationsListsLoading(composer2, 0);
							composer2.Q();
						} else if (Intrinsics.areEqual(searchResults, SearchResults.Initial.INSTANCE)) {
							composer2.e(114043634);
							ErrorScreenKt.ErrorScreen(com.sylalix.android.travel.R.string.error_screen_message, errorClick);
							composer2.Q();
						} else if (Intrinsics.areEqual(searchResults, SearchResults.Loading.INSTANCE)) {
							composer2.e(114178887);
							composer2.Q();
						} else {
							composer2.e(114194697);
							composer2.Q();
						}
						composer2.Q();
						composer2.R();
						composer2.Q();
						composer2.Q();
						if (o_2.L()) {
							o_2.W();
						}
					}
				}

				@Override
				public Object invoke(Object obj, Object obj2, Object obj3) {
					invoke((D_2) obj, (Composer) obj2, ((Number) obj3).intValue());
					return Unit.INSTANCE;
				}
			}
			// E0_2.b receives TopBarContent and ScaffoldBody. Each is wrapped by W.c_2.e with the
			// same key the lambda passes to o_2.X: 647203786 and -1366105039.
			E0_2.b(null, null, (Function2) W.c_2.e(647203786, true, new TopBarContent(), restartGroup, 54), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, (Function3) W.c_2.e(-1366105039, true, new ScaffoldBody(), restartGroup, 54), restartGroup, 384, 12582912, 131067);
			if (o_2.L()) {
				o_2.W();
			}
		}
		// This runs on both the skip path and the draw path; a null result means no restart lambda
		// is registered.
		ScopeUpdateScope endRestartGroup = restartGroup.z();
		if (endRestartGroup != null) {
			// Calls SearchDestinationsContent again with the same eleven captured arguments and
			// the caller's incoming changed and changed1, not dirty. Before both go through
			// G0_2.a, bit 0 of changed is set, which is the bit the skip test requires to be
			// clear.
			final class RestartContent extends Lambda implements Function2 {
				RestartContent() {
					super(2);
				}

				public final void invoke(Composer composer3, int flags) {
					SearchDestinationsScreenKt.SearchDestinationsContent(state, whereToGo, onQueryChanged, coverPictureUrlProvider, onBackButtonClick, onErrorButtonClick, onSearchDestinationClick, onAllDestinationClick, onRecentDestinationClick, onSearchBarClick, onWhereToGoButtonClick, composer3, G0_2.a(changed | 1), G0_2.a(changed1));
				}

				@Override
				public Object invoke(Object obj, Object obj2) {
					invoke((Composer) obj, ((Number) obj2).intValue());
					return Unit.INSTANCE;
				}
			}
			endRestartGroup.updateScope(new RestartContent());
		}
	}

	/**
	 * Connects the view model to SearchDestinationsContent. The search-bar click is NoOpAction, so
	 * a press on the top bar's field calls nothing on the view model.
	 */
	public static final void SearchDestinationsScreen(
		final DestinationsViewModel viewModel, Composer composer, final int changed) {
		Intrinsics.checkNotNullParameter(viewModel, "viewModel");
		// Unlike SearchDestinationsContent, this function has no skip path. Every pass rebuilds
		// the callback objects and calls SearchDestinationsContent.
		Composer restartGroup = composer.r(1083147776);
		if (o_2.L()) {
			o_2.X(1083147776, changed, -1, "com.sylalix.android.travel.destinations.presentation.composable.SearchDestinationsScreen (SearchDestinationsScreen.kt:21)");
		}
		// Forwards each query string to onQueryChanged; checkNotNullParameter throws on a null
		// string before the view model is reached.
		final class QueryReference extends FunctionReferenceImpl implements Function1 {
			QueryReference(Object receiver) {
				super(1, receiver, DestinationsViewModel.class, "query", "query(Ljava/lang/String;)V", 0);
			}

			@Override
			public Object invoke(Object obj) {
				query((String) obj);
				return Unit.INSTANCE;
			}

			public final void query(String p0) {
				Intrinsics.checkNotNullParameter(p0, "p0");
				((DestinationsViewModel) this.receiver).onQueryChanged(p0);
			}
		}
		// Unboxes the Long and two Integer arguments for getDestinationPictureUrl(long, int, int)
		// and returns its String. A null or non-Number argument fails at the cast or the unboxing.
		final class CoverPictureUrlReference extends FunctionReferenceImpl implements Function3 {
			CoverPictureUrlReference(Object receiver) {
				super(3, receiver, DestinationsViewModel.class, "getCoverPictureUrl", "getCoverPictureUrl(JII)Ljava/lang/String;", 0);
			}

			@Override
			public Object invoke(Object obj, Object obj2, Object obj3) {
				return getCoverPictureUrl(((Number) obj).longValue(), ((Number) obj2).intValue(), ((Number) obj3).intValue());
			}

			public final String getCoverPictureUrl(long p0, int p1, int p2) {
				return ((DestinationsViewModel) this.receiver).getDestinationPictureUrl(p0, p1, p2);
			}
		}
		// This is the back-button callback, and invoking it calls the view model's onCloseSearch.
		final class QuitReference extends FunctionReferenceImpl implements Function0 {
			QuitReference(Object receiver) {
				super(0, receiver, DestinationsViewModel.class, "quit", "quit()V", 0);
			}

			@Override
			public Object invoke() {
				quit();
				return Unit.INSTANCE;
			}

			public final void quit() {
				((DestinationsViewModel) this.receiver).onCloseSearch();
			}
		}
		// This is the error-button callback, and it calls the view model's load().
		final class LoadReference extends FunctionReferenceImpl implements Function0 {
			LoadReference(Object receiver) {
				super(0, receiver, DestinationsViewModel.class, "load", "load()V", 0);
			}

			@Override
			public Object invoke() {
				load();
				return Unit.INSTANCE;
			}

			public final void load() {
				((DestinationsViewModel) this.receiver).load();
			}
		}
		// Search, all and recent destination clicks go to onSearchResultClicked,
		// onSuggestionClicked and onRecentSearchClicked respectively, each after a null check.
		final class SearchDestinationReference extends FunctionReferenceImpl implements Function1 {
			SearchDestinationReference(Object receiver) {
				super(1, receiver, DestinationsViewModel.class, "onSearchDestinationSelected", "onSearchDestinationSelected(Lcom/sylalix/android/travel/common/presentation/model/Destination;)V", 0);
			}

			@Override
			public Object invoke(Object obj) {
				onSearchDestinationSelected((Destination2) obj);
				return Unit.INSTANCE;
			}

			public final void onSearchDestinationSelected(Destination2 p0) {
				Intrinsics.checkNotNullParameter(p0, "p0");
				((DestinationsViewModel) this.receiver).onSearchResultClicked(p0);
			}
		}
		final class AllDestinationReference extends FunctionReferenceImpl implements Function1 {
			AllDestinationReference(Object receiver) {
				super(1, receiver, DestinationsViewModel.class, "onAllDestinationSelected", "onAllDestinationSelected(Lcom/sylalix/android/travel/common/presentation/model/Destination;)V", 0);
			}

			@Override
			public Object invoke(Object obj) {
				onAllDestinationSelected((Destination2) obj);
				return Unit.INSTANCE;
			}

			public final void onAllDestinationSelected(Destination2 p0) {
				Intrinsics.checkNotNullParameter(p0, "p0");
				((DestinationsViewModel) this.receiver).onSuggestionClicked(p0);
			}
		}
		final class RecentDestinationReference extends FunctionReferenceImpl implements Function1 {
			RecentDestinationReference(Object receiver) {
				super(1, receiver, DestinationsViewModel.class, "onRecentDestinationSelected", "onRecentDestinationSelected(Lcom/sylalix/android/travel/common/presentation/model/Destination;)V", 0);
			}

			@Override
			public Object invoke(Object obj) {
				onRecentDestinationSelected((Destination2) obj);
				return Unit.INSTANCE;
			}

			public final void onRecentDestinationSelected(Destination2 p0) {
				Intrinsics.checkNotNullParameter(p0, "p0");
				((DestinationsViewModel) this.receiver).onRecentSearchClicked(p0);
			}
		}
		// Passes the card's String to the view model's openUrl.
		final class WhereToGoReference extends FunctionReferenceImpl implements Function1 {
			WhereToGoReference(Object receiver) {
				super(1, receiver, DestinationsViewModel.class, "onWhereToGoButtonClick", "onWhereToGoButtonClick(Ljava/lang/String;)V", 0);
			}

			@Override
			public Object invoke(Object obj) {
				onWhereToGoButtonClick((String) obj);
				return Unit.INSTANCE;
			}

			public final void onWhereToGoButtonClick(String p0) {
				Intrinsics.checkNotNullParameter(p0, "p0");
				((DestinationsViewModel) this.receiver).openUrl(p0);
			}
		}
		// The two flows go to i1_2.a with SearchResults.Loading and null as starting values. While
		// getValue() returns those, ScaffoldBody draws neither the card nor any branch content.
		// 805306368 is 3 << 28, which fills only the onSearchBarClick slot (bits 28–30) with 3, so
		// that argument skips its l test; 3 has its low bit set and high bit clear, so the slot
		// passes the skip mask. changed1 is 0, so onWhereToGoButtonClick is tested.
		SearchDestinationsContent((SearchResults) i1_2.a(viewModel.getUiState(), SearchResults.Loading.INSTANCE, null, restartGroup, 56, 2).getValue(),
			(SearchResult) i1_2.a(viewModel.getSelectedDestination(), null, null, restartGroup, 56, 2).getValue(),
			new QueryReference(viewModel), new CoverPictureUrlReference(viewModel), new QuitReference(viewModel), new LoadReference(viewModel),
			new SearchDestinationReference(viewModel), new AllDestinationReference(viewModel), new RecentDestinationReference(viewModel),
			NoOpAction.INSTANCE,
			new WhereToGoReference(viewModel),
			restartGroup, 805306368, 0);
		if (o_2.L()) {
			o_2.W();
		}
		ScopeUpdateScope endRestartGroup = restartGroup.z();
		if (endRestartGroup != null) {
			// Re-runs SearchDestinationsScreen with the same view model, and with bit 0 of changed
			// set before it goes through G0_2.a.
			final class ScreenRestartContent extends Lambda implements Function2 {
				ScreenRestartContent() {
					super(2);
				}

				public final void invoke(Composer composer2, int flags) {
					SearchDestinationsScreenKt.SearchDestinationsScreen(viewModel, composer2, G0_2.a(changed | 1));
				}

				@Override
				public Object invoke(Object obj, Object obj2) {
					invoke((Composer) obj, ((Number) obj2).intValue());
					return Unit.INSTANCE;
				}
			}
			endRestartGroup.updateScope(new ScreenRestartContent());
		}
	}
}
