/*
 * Renders the newsletter opt-in screen with Jetpack Compose. NewsletterScreen collects
 * NewsletterViewModel's state and wraps four view-model methods as callbacks.
 * NewsletterScreenContent then shows either an inflated loading view, or a header followed by a
 * scrollable column holding NewsletterForm, NewsletterLinks and a spacer. NewsletterForm stacks
 * texts, NewsletterCheckboxContent and NewsletterFormButtons, handing the callbacks down. The
 * functions that take callbacks each build a dirty bitmask with three bits per parameter, and skip
 * their body when every tracked slot reports unchanged. NewsletterForm and NewsletterScreenContent
 * pass children shifted slices of that mask, and each function registers a RestartLambda that
 * calls it again with the same arguments.
 */
package newsletter;

import A0.PrimitiveResources_androidKt;
import A0.StringResources_androidKt;

import D0.TextStyle;

import K.MaterialTheme;
import K.TextKt;
import K.j0_2;

import O.Applier;
import O.ComposablesKt;
import O.Composer;
import O.ComposerKt;
import O.CompositionLocalKt;
import O.CompositionLocalMap;
import O.D0_2;
import O.RecomposeScopeImplKt;
import O.ScopeUpdateScope;
import O.SkippableUpdater;
import O.SnapshotStateKt;
import O.Updater;

import kotlin.Unit;

import app.session2.Alignment;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import components.AppColorsKt;
import app.ui.components.ButtonsKt;
import app.ui.components.CheckboxKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import mh.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import resources.DimenIds;
import login.StringIds;

import s.AnimatedVisibilityKt;

import app.newsletter.NewsletterUiState;

import u.ScrollKt;

import v0.LayoutKt;
import v0.MeasurePolicy;

import viewmodel.NewsletterViewModel;

import x0.ComposeUiNode;

import y.Arrangement;
import y.ColumnKt;
import y.ColumnScope;
import y.ColumnScopeInstance;
import y.RowKt;
import y.RowScopeInstance;
import y.SpacerKt;

/**
 * Holds only static composables and no fields, so all screen data arrives through parameters and
 * the Composer passed into each call.
 */
public final class NewsletterScreenKt {
	/**
	 * Builds a column holding a row (checkbox, spacer, label), followed by an error block whose
	 * visibility follows showError. The changed argument carries the caller's flags in three-bit
	 * slots: hasAgreement in bits 1–3, showError in bits 4–6 and onAgreementChange in bits 7–9,
	 * with bit 0 set by the restart path. defaultMask bits 0, 1 and 2 mark the same three
	 * parameters as defaulted.
	 */
	private static final void NewsletterCheckboxContent(final boolean hasAgreement, final boolean showError, Function1<? super Boolean, Unit> onAgreementChange, Composer composer, final int changed, final int defaultMask) {
		int dirty = changed;
		// The group key is a fixed constant for this function, and the restart scope returned at
		// the end belongs to this group; the trace call below uses the same value.
		Composer startedComposer = composer.startRestartGroup(915805545);
		// A defaulted parameter gets slot value 6. Bit 1 is set in that value, so the skip test
		// below reads it the same as an unchanged value.
		if ((defaultMask & 1) != 0) {
			dirty = changed | 6;
		} else if ((changed & 14) == 0) {
			dirty = (startedComposer.changed(hasAgreement) ? 4 : 2) | changed;
		}
		if ((defaultMask & 2) != 0) {
			dirty |= 48;
		} else if ((changed & 112) == 0) {
			// The same comparison for showError, one slot higher: 32 means different and 16 means
			// the same.
			dirty |= startedComposer.changed(showError) ? 32 : 16;
		}
		// Remembers whether the callback was defaulted, because the replacement with null happens
		// later and only on the path that runs the body.
		int agreementDefault = defaultMask & 4;
		Function1<? super Boolean, Unit> agreementCallback;
		if (agreementDefault != 0) {
			dirty |= 384;
			agreementCallback = onAgreementChange;
		} else if ((changed & 896) == 0) {
			agreementCallback = onAgreementChange;
			// The answer for the callback instance lands in the third slot as 256 or 128,
			// following the same different/same pattern as the booleans.
			dirty |= startedComposer.l(onAgreementChange) ? 256 : 128;
		} else {
			agreementCallback = onAgreementChange;
		}
		// Mask 731 keeps bit 0 plus the lower and upper bits of each slot; 146 is 2+16+128,
		// meaning all three slots are the same. For example, if only hasAgreement changed, its
		// slot holds 4 instead of 2, the masked value is 144, and the body runs. If bit 0 is set,
		// the test fails as well.
		if ((dirty & 731) == 146 && startedComposer.getSkipping()) {
			startedComposer.skipToGroupEnd();
		} else {
			// The null substitution sits only on the running path. On a skip, the caller's
			// callback stays as passed, and the restart lambda captures that value.
			if (agreementDefault != 0) {
				agreementCallback = null;
			}
			// Trace events cost nothing unless a trace is recording; the start and end calls must
			// stay paired around the body.
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(915805545, dirty, -1, "com.example.android.travel.feature_login.internal.scene.newsletter.composable.NewsletterCheckboxContent (NewsletterScreen.kt:154)");
			}
			Modifier.Companion companion = Modifier.Companion;
			// The outer column's modifier is built from the checkboxVerticalPadding dimension,
			// read through the composer so it follows the current resources.
			Modifier padding = PaddingKt.k(companion, 0.0f, PrimitiveResources_androidKt.dimensionResource(DimenIds.checkboxVerticalPadding, startedComposer, 0), 1, null);
			startedComposer.e(-483455358);
			Arrangement arrangement = Arrangement.INSTANCE;
			Arrangement.Vertical top = arrangement.getTop();
			Alignment.Companion alignment = Alignment.Companion;
			// Children of the outer column stack from the top; the row comes first and the error
			// block below it.
			MeasurePolicy measurePolicyColumn = ColumnKt.columnMeasurePolicy(top, alignment.k(), startedComposer, 0);
			startedComposer.e(-1323940314);
			int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
			CompositionLocalMap curr = startedComposer.getCurrentCompositionLocalMap();
			ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
			Function0<ComposeUiNode> factory = companion2.getConstructor();
			Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> modifierMaterializer = LayoutKt.modifierMaterializerOf(padding);
			// A node may be emitted only into a composition whose applier is an Applier; otherwise
			// invalidApplier is called before any node work starts.
			if (!(startedComposer.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
			}
			startedComposer.startReusableNode();
			// On the first composition a layout node is created from the factory; on later passes
			// the node already at this position is reused, so its state survives.
			if (startedComposer.getInserting()) {
				startedComposer.createNode(factory);
			} else {
				startedComposer.useNode();
			}
			// The measure policy and the current composition locals are written to the node
			// through the updater on every pass that reaches here.
			Composer constructor = Updater.a(startedComposer);
			Updater.c(constructor, measurePolicyColumn, companion2.getSetMeasurePolicy());
			Updater.c(constructor, curr, companion2.getSetResolvedCompositionLocals());
			Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
			// The composite key hash is stored and applied only when inserting or when it differs
			// from the value remembered last time, which avoids setting it again on every
			// recomposition.
			if (constructor.getInserting() || !Intrinsics.areEqual(constructor.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
				constructor.updateRememberedValue(Integer.valueOf(compositeKeyHash));
				constructor.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
			}
			// Materializes the padding modifier onto the node before any child is emitted.
			modifierMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(startedComposer)), startedComposer, 0);
			startedComposer.e(2058660585);
			ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
			startedComposer.e(693286680);
			// Inner row: the checkbox, spacer and label line up from the start edge.
			MeasurePolicy measurePolicyRow = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.l(), startedComposer, 0);
			startedComposer.e(-1323940314);
			int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
			CompositionLocalMap curr2 = startedComposer.getCurrentCompositionLocalMap();
			Function0<ComposeUiNode> factory2 = companion2.getConstructor();
			// The row uses the bare Modifier with no extra sizing, so its size comes from its
			// children.
			Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> modifierMaterializer2 = LayoutKt.modifierMaterializerOf(companion);
			if (!(startedComposer.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
			}
			startedComposer.startReusableNode();
			if (startedComposer.getInserting()) {
				startedComposer.createNode(factory2);
			} else {
				startedComposer.useNode();
			}
			Composer constructor2 = Updater.a(startedComposer);
			Updater.c(constructor2, measurePolicyRow, companion2.getSetMeasurePolicy());
			Updater.c(constructor2, curr2, companion2.getSetResolvedCompositionLocals());
			Function2 setCompositeKeyHash2 = companion2.getSetCompositeKeyHash();
			if (constructor2.getInserting() || !Intrinsics.areEqual(constructor2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
				constructor2.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
				constructor2.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
			}
			modifierMaterializer2.invoke(SkippableUpdater.a(SkippableUpdater.b(startedComposer)), startedComposer, 0);
			startedComposer.e(2058660585);
			RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
			// A final copy is needed because agreementCallback is reassigned above, and Java
			// lambdas and local classes may capture only effectively final locals.
			final Function1<? super Boolean, Unit> checkboxCallback = agreementCallback;
			// Checkbox content run inside the CompositionLocalProvider below. It reads
			// hasAgreement, showError and the copied callback from the enclosing call rather than
			// from arguments.
			final class CheckboxLambda extends Lambda implements Function2 {
				CheckboxLambda() {
					super(2);
				}

				public final void invoke(Composer innerComposer, int innerChanged) {
					// Mask 11 covers bit 0 and bits 1 and 3 of the provider's flags. Value 2
					// together with permission to skip means the content is unchanged, so the
					// checkbox group is jumped over.
					if ((innerChanged & 11) == 2 && innerComposer.getSkipping()) {
						innerComposer.skipToGroupEnd();
					} else {
						if (ComposerKt.isTraceInProgress()) {
							ComposerKt.traceEventStart(1500699779, innerChanged, -1, "com.example.android.travel.feature_login.internal.scene.newsletter.composable.NewsletterCheckboxContent.<anonymous>.<anonymous>.<anonymous> (NewsletterScreen.kt:160)");
						}
						// The checkbox receives hasAgreement, the possibly null callback, and
						// showError; with a null callback there is no handler to call.
						CheckboxKt.Checkbox(hasAgreement, checkboxCallback, null, false, showError, null, innerComposer, 0, 44);
						if (ComposerKt.isTraceInProgress()) {
							ComposerKt.traceEventEnd();
						}
					}
				}

				@Override
				public Object invoke(Object composerArg, Object changedArg) {
					invoke((Composer) composerArg, ((Number) changedArg).intValue());
					return Unit.INSTANCE;
				}
			}
			// While the checkbox content runs, Boolean.FALSE is provided through the local
			// obtained from j0_2. The content lambda is registered under 1500699779, the same
			// value its trace start uses.
			CompositionLocalKt.CompositionLocalProvider(j0_2.c().c(Boolean.FALSE), (Function2) W.c_2.e(1500699779, true, new CheckboxLambda(), startedComposer, 54), startedComposer, D0_2.d | 48);
			// The gap between checkbox and label is sized by the checkboxLabelSpacing dimension.
			SpacerKt.Spacer(SizeKt.s(companion, PrimitiveResources_androidKt.dimensionResource(DimenIds.checkboxLabelSpacing, startedComposer, 0)), startedComposer, 0);
			String label = StringResources_androidKt.stringResource(StringIds.newsletterAgreementLabel, startedComposer, 0);
			MaterialTheme materialTheme = MaterialTheme.INSTANCE;
			int themeStable = MaterialTheme.$stable;
			// The label takes a typography style from MaterialTheme and a colour that AppColorsKt
			// derives from the theme's colour scheme.
			TextStyle labelStyle = materialTheme.getTypography(startedComposer, themeStable).c();
			TextKt.b(label, null, AppColorsKt.getLabelColor(materialTheme.a(startedComposer, themeStable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, startedComposer, 0, 0, 65530);
			// These closing calls mirror the row's opening sequence in reverse, and endNode ends
			// the node begun with startReusableNode. Adding or removing one unbalances the groups
			// for every later sibling.
			startedComposer.Q();
			startedComposer.endNode();
			startedComposer.Q();
			startedComposer.Q();
			// Placed in the outer column after the row, so the error block appears below it. Its
			// visibility follows showError, and showError's own dirty slot (dirty & 112) is passed
			// along with the other flags.
			AnimatedVisibilityKt.AnimatedVisibility(columnScopeInstance, showError, null, null, null, null, NewsletterComposables.INSTANCE.getLambda1(), startedComposer, 1572870 | (dirty & 112), 30);
			// Closes the outer column with the same reverse sequence that closed the row.
			startedComposer.Q();
			startedComposer.endNode();
			startedComposer.Q();
			startedComposer.Q();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		// A non-null scope means this group can be recomposed on its own, so a restart lambda is
		// registered for it.
		ScopeUpdateScope endRestartGroup = startedComposer.endRestartGroup();
		if (endRestartGroup != null) {
			final Function1<? super Boolean, Unit> restartCallback = agreementCallback;
			final class RestartLambda extends Lambda implements Function2 {
				RestartLambda() {
					super(2);
				}

				public final void invoke(Composer innerComposer, int innerChanged) {
					// Calls the function again with the captured arguments. changed | 1 sets bit
					// 0, which the skip test requires to be clear, and updateChangedFlags rewrites
					// the flags before they are passed in.
					NewsletterCheckboxContent(hasAgreement, showError, restartCallback, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
				}

				@Override
				public Object invoke(Object composerArg, Object changedArg) {
					invoke((Composer) composerArg, ((Number) changedArg).intValue());
					return Unit.INSTANCE;
				}
			}
			endRestartGroup.updateScope(new RestartLambda());
		}
	}

	/**
	 * Stacks title, subtitle and description texts with spacers, then the checkbox block, the two
	 * buttons and a bottom spacer, inside a padded inner column. Slot 0 (bits 1–3) belongs to the
	 * ColumnScope receiver, so the parameters fill slots 1 to 5 in order; defaultMask bits 0–4
	 * match hasAgreement through onSkipClick.
	 */
	public static final void NewsletterForm(final ColumnScope columnScope, final boolean hasAgreement, final boolean showError, Function1<? super Boolean, Unit> onAgreementChange, Function0<Unit> onSubscribeClick, Function0<Unit> onSkipClick, Composer composer, final int changed, final int defaultMask) {
		int dirty = changed;
		// The receiver is checked for null only; it never feeds the dirty bits and is passed on
		// solely through the restart lambda.
		Intrinsics.checkNotNullParameter(columnScope, "<this>");
		Composer startedComposer = composer.startRestartGroup(1202696685);
		// hasAgreement sits in slot 1: 48 marks a default, 32 different and 16 the same.
		if ((defaultMask & 1) != 0) {
			dirty = changed | 48;
		} else if ((changed & 112) == 0) {
			dirty = (startedComposer.changed(hasAgreement) ? 32 : 16) | changed;
		}
		if ((defaultMask & 2) != 0) {
			dirty |= 384;
		} else if ((changed & 896) == 0) {
			// showError in slot 2 uses 384, 256 or 128 by the same rule.
			dirty |= startedComposer.changed(showError) ? 256 : 128;
		}
		int agreementDefault = defaultMask & 4;
		Function1<? super Boolean, Unit> agreementCallback;
		if (agreementDefault != 0) {
			dirty |= 3072;
			agreementCallback = onAgreementChange;
		} else if ((changed & 7168) == 0) {
			agreementCallback = onAgreementChange;
			dirty |= startedComposer.l(onAgreementChange) ? 2048 : 1024;
		} else {
			agreementCallback = onAgreementChange;
		}
		int subscribeDefault = defaultMask & 8;
		Function0<Unit> subscribeCallback;
		if (subscribeDefault != 0) {
			dirty |= 24576;
			subscribeCallback = onSubscribeClick;
		} else if ((57344 & changed) == 0) {
			subscribeCallback = onSubscribeClick;
			dirty |= startedComposer.l(onSubscribeClick) ? 16384 : 8192;
		} else {
			subscribeCallback = onSubscribeClick;
		}
		int skipDefault = defaultMask & 16;
		Function0<Unit> skipCallback;
		if (skipDefault != 0) {
			dirty |= 196608;
			skipCallback = onSkipClick;
		} else if ((458752 & changed) == 0) {
			skipCallback = onSkipClick;
			dirty |= startedComposer.l(onSkipClick) ? 131072 : 65536;
		} else {
			skipCallback = onSkipClick;
		}
		// 74896 equals 16+128+1024+8192+65536, meaning all five parameter slots are the same. Mask
		// 374481 leaves bits 1–3 out, so the receiver slot never prevents a skip, while bit 0
		// still does.
		if ((374481 & dirty) == 74896 && startedComposer.getSkipping()) {
			startedComposer.skipToGroupEnd();
		} else {
			// Defaulted callbacks turn into null here. NewsletterFormButtons wraps both click
			// callbacks in lambdas that check for null.
			if (agreementDefault != 0) {
				agreementCallback = null;
			}
			subscribeCallback = subscribeDefault != 0 ? null : subscribeCallback;
			if (skipDefault != 0) {
				skipCallback = null;
			}
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(1202696685, dirty, -1, "com.example.android.travel.feature_login.internal.scene.newsletter.composable.NewsletterForm (NewsletterScreen.kt:115)");
			}
			Modifier.Companion companion = Modifier.Companion;
			startedComposer.e(-483455358);
			Arrangement arrangement = Arrangement.INSTANCE;
			Arrangement.Vertical top = arrangement.getTop();
			Alignment.Companion alignment = Alignment.Companion;
			MeasurePolicy measurePolicyColumn = ColumnKt.columnMeasurePolicy(top, alignment.k(), startedComposer, 0);
			startedComposer.e(-1323940314);
			int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
			CompositionLocalMap curr = startedComposer.getCurrentCompositionLocalMap();
			ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
			Function0<ComposeUiNode> factory = companion2.getConstructor();
			Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> modifierMaterializer = LayoutKt.modifierMaterializerOf(companion);
			if (!(startedComposer.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
			}
			startedComposer.startReusableNode();
			if (startedComposer.getInserting()) {
				startedComposer.createNode(factory);
			} else {
				startedComposer.useNode();
			}
			Composer constructor = Updater.a(startedComposer);
			Updater.c(constructor, measurePolicyColumn, companion2.getSetMeasurePolicy());
			Updater.c(constructor, curr, companion2.getSetResolvedCompositionLocals());
			Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
			if (constructor.getInserting() || !Intrinsics.areEqual(constructor.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
				constructor.updateRememberedValue(Integer.valueOf(compositeKeyHash));
				constructor.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
			}
			modifierMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(startedComposer)), startedComposer, 0);
			startedComposer.e(2058660585);
			ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
			// The inner column is padded with the formHorizontalPadding and formVerticalPadding
			// dimensions.
			Modifier formPadding = PaddingKt.j(companion, PrimitiveResources_androidKt.dimensionResource(DimenIds.formHorizontalPadding, startedComposer, 0), PrimitiveResources_androidKt.dimensionResource(DimenIds.formVerticalPadding, startedComposer, 0));
			startedComposer.e(-483455358);
			MeasurePolicy measurePolicyColumn2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.k(), startedComposer, 0);
			startedComposer.e(-1323940314);
			int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
			CompositionLocalMap curr2 = startedComposer.getCurrentCompositionLocalMap();
			Function0<ComposeUiNode> factory2 = companion2.getConstructor();
			Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> modifierMaterializer2 = LayoutKt.modifierMaterializerOf(formPadding);
			if (!(startedComposer.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
			}
			startedComposer.startReusableNode();
			if (startedComposer.getInserting()) {
				startedComposer.createNode(factory2);
			} else {
				startedComposer.useNode();
			}
			Composer constructor2 = Updater.a(startedComposer);
			Updater.c(constructor2, measurePolicyColumn2, companion2.getSetMeasurePolicy());
			Updater.c(constructor2, curr2, companion2.getSetResolvedCompositionLocals());
			Function2 setCompositeKeyHash2 = companion2.getSetCompositeKeyHash();
			if (constructor2.getInserting() || !Intrinsics.areEqual(constructor2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
				constructor2.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
				constructor2.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
			}
			modifierMaterializer2.invoke(SkippableUpdater.a(SkippableUpdater.b(startedComposer)), startedComposer, 0);
			startedComposer.e(2058660585);
			String title = StringResources_androidKt.stringResource(StringIds.newsletterTitle, startedComposer, 0);
			MaterialTheme materialTheme = MaterialTheme.INSTANCE;
			int themeStable = MaterialTheme.$stable;
			// Title, subtitle and description differ only in string resource and in the theme
			// typography style each reads. Each text is followed by its own spacer dimension.
			TextKt.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(startedComposer, themeStable).i(), startedComposer, 0, 0, 65534);
			SpacerKt.Spacer(SizeKt.i(companion, PrimitiveResources_androidKt.dimensionResource(DimenIds.titleSpacing, startedComposer, 0)), startedComposer, 0);
			TextKt.b(StringResources_androidKt.stringResource(StringIds.newsletterSubtitle, startedComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(startedComposer, themeStable).k(), startedComposer, 0, 0, 65534);
			SpacerKt.Spacer(SizeKt.i(companion, PrimitiveResources_androidKt.dimensionResource(DimenIds.subtitleSpacing, startedComposer, 0)), startedComposer, 0);
			TextKt.b(StringResources_androidKt.stringResource(StringIds.newsletterDescription, startedComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(startedComposer, themeStable).b(), startedComposer, 0, 0, 65534);
			SpacerKt.Spacer(SizeKt.i(companion, PrimitiveResources_androidKt.dimensionResource(DimenIds.descriptionSpacing, startedComposer, 0)), startedComposer, 0);
			// Shifting right by 3 moves hasAgreement from bits 4–6 to 1–3, showError from 7–9 to
			// 4–6 and the callback from 10–12 to 7–9. With all three the same, 16, 128 and 1024
			// become 2, 16 and 128, which sum to 146, exactly the skip value
			// NewsletterCheckboxContent tests for.
			int checkboxChanged = dirty >> 3;
			// A defaultMask of 0 passes every parameter as given, including a callback already
			// nulled above.
			NewsletterCheckboxContent(hasAgreement, showError, agreementCallback, startedComposer, (checkboxChanged & 14) | (checkboxChanged & 112) | (checkboxChanged & 896), 0);
			// Shifting right by 12 moves subscribe from bits 13–15 to 1–3 and skip from 16–18 to
			// 4–6. For example, 8192 becomes 2 and 65536 becomes 16, giving 18, the value
			// NewsletterFormButtons skips on.
			int buttonsChanged = dirty >> 12;
			NewsletterFormButtons(subscribeCallback, skipCallback, startedComposer, (buttonsChanged & 112) | (buttonsChanged & 14), 0);
			SpacerKt.Spacer(SizeKt.i(companion, PrimitiveResources_androidKt.dimensionResource(DimenIds.formBottomSpacing, startedComposer, 0)), startedComposer, 0);
			// First closes the padded inner column, then the outer one, each in the reverse order
			// of its opening calls.
			startedComposer.Q();
			startedComposer.endNode();
			startedComposer.Q();
			startedComposer.Q();
			startedComposer.Q();
			startedComposer.endNode();
			startedComposer.Q();
			startedComposer.Q();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		ScopeUpdateScope endRestartGroup = startedComposer.endRestartGroup();
		if (endRestartGroup != null) {
			// Final copies hold the callbacks after any null substitution, so a restart passes
			// exactly what the body used.
			final Function1<? super Boolean, Unit> restartAgreementCallback = agreementCallback;
			final Function0<Unit> restartSubscribeCallback = subscribeCallback;
			final Function0<Unit> restartSkipCallback = skipCallback;
			final class RestartLambda extends Lambda implements Function2 {
				RestartLambda() {
					super(2);
				}

				public final void invoke(Composer innerComposer, int innerChanged) {
					NewsletterForm(columnScope, hasAgreement, showError, restartAgreementCallback, restartSubscribeCallback, restartSkipCallback, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
				}

				@Override
				public Object invoke(Object composerArg, Object changedArg) {
					invoke((Composer) composerArg, ((Number) changedArg).intValue());
					return Unit.INSTANCE;
				}
			}
			endRestartGroup.updateScope(new RestartLambda());
		}
	}

	/**
	 * Emits a primary subscribe button, a spacer sized by buttonSpacing, and a secondary skip
	 * button, with contents taken from the shared lambdas in NewsletterComposables.
	 * onSubscribeClick occupies bits 1–3 and onSkipClick bits 4–6; defaultMask bits 0 and 1 mark
	 * them as defaulted.
	 */
	private static final void NewsletterFormButtons(Function0<Unit> onSubscribeClick, Function0<Unit> onSkipClick, Composer composer, final int changed, final int defaultMask) {
		int dirty = changed;
		Composer startedComposer = composer.startRestartGroup(-951673757);
		int subscribeDefault = defaultMask & 1;
		Function0<Unit> subscribeCallback;
		if (subscribeDefault != 0) {
			dirty = changed | 6;
			subscribeCallback = onSubscribeClick;
		} else if ((changed & 14) == 0) {
			subscribeCallback = onSubscribeClick;
			dirty = (startedComposer.l(onSubscribeClick) ? 4 : 2) | changed;
		} else {
			subscribeCallback = onSubscribeClick;
		}
		int skipDefault = defaultMask & 2;
		Function0<Unit> skipCallback;
		if (skipDefault != 0) {
			dirty |= 48;
			skipCallback = onSkipClick;
		} else if ((changed & 112) == 0) {
			skipCallback = onSkipClick;
			dirty |= startedComposer.l(onSkipClick) ? 32 : 16;
		} else {
			skipCallback = onSkipClick;
		}
		// Mask 91 keeps bit 0 and bits 1, 3, 4 and 6; 18 is 2+16, both callbacks the same. For
		// example, a new skip callback gives 32 in its slot, the masked value becomes 2, and the
		// body runs.
		if ((dirty & 91) == 18 && startedComposer.getSkipping()) {
			startedComposer.skipToGroupEnd();
		} else {
			if (subscribeDefault != 0) {
				subscribeCallback = null;
			}
			skipCallback = skipDefault != 0 ? null : skipCallback;
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-951673757, dirty, -1, "com.example.android.travel.feature_login.internal.scene.newsletter.composable.NewsletterFormButtons (NewsletterScreen.kt:190)");
			}
			// The click handler is kept in the composition, so the same lambda object goes to
			// PrimaryButton until the callback changes.
			startedComposer.e(1493265053);
			// The handler is rebuilt only when the subscribe slot reads exactly 4 (different) or
			// nothing has been stored yet. A value of 2 or 6 keeps the old lambda, which still
			// captures the earlier callback.
			boolean subscribeChanged = (dirty & 14) == 4;
			Object rememberedValue = startedComposer.rememberedValue();
			// Composer.Companion.getEmpty is the marker for a slot with no stored value, which is
			// what the first composition sees.
			if (subscribeChanged || rememberedValue == Composer.Companion.getEmpty()) {
				final Function0<Unit> subscribeTarget = subscribeCallback;
				// Calls the optional subscribe callback when the button is clicked.
				final class SubscribeClickLambda extends Lambda implements Function0 {
					SubscribeClickLambda() {
						super(0);
					}

					@Override
					public Object invoke() {
						invokeCallback();
						return Unit.INSTANCE;
					}

					/**
					 * Reads the captured callback at click time; if it is null, as for a defaulted
					 * argument, the click does nothing.
					 */
					public final void invokeCallback() {
						Function0<Unit> callback = subscribeTarget;
						if (callback != null) {
							callback.invoke();
						}
					}
				}
				rememberedValue = new SubscribeClickLambda();
				startedComposer.updateRememberedValue(rememberedValue);
			}
			// The cast holds because only SubscribeClickLambda instances are ever stored at this
			// position.
			Function0 subscribeAction = (Function0) rememberedValue;
			startedComposer.Q();
			Modifier.Companion companion = Modifier.Companion;
			Modifier fillWidth = SizeKt.h(companion, 0.0f, 1, null);
			NewsletterComposables singletons = NewsletterComposables.INSTANCE;
			// getLambda2 supplies the button content from the NewsletterComposables singleton, so
			// the same content object is passed on every pass.
			ButtonsKt.PrimaryButton(subscribeAction, fillWidth, false, null, singletons.getLambda2(), startedComposer, 24624, 12);
			SpacerKt.Spacer(SizeKt.i(companion, PrimitiveResources_androidKt.dimensionResource(DimenIds.buttonSpacing, startedComposer, 0)), startedComposer, 0);
			startedComposer.e(1493276568);
			// Rebuilds the skip handler only when the skip slot reads 32 (different) or nothing
			// has been stored yet, by the same rule as the subscribe handler.
			boolean skipChanged = (dirty & 112) == 32;
			Object rememberedValue2 = startedComposer.rememberedValue();
			if (skipChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
				final Function0<Unit> skipTarget = skipCallback;
				// Calls the optional skip callback when the button is clicked.
				final class SkipClickLambda extends Lambda implements Function0 {
					SkipClickLambda() {
						super(0);
					}

					@Override
					public Object invoke() {
						invokeCallback();
						return Unit.INSTANCE;
					}

					/**
					 * Like the subscribe handler, it does nothing when the captured callback is
					 * null.
					 */
					public final void invokeCallback() {
						Function0<Unit> callback = skipTarget;
						if (callback != null) {
							callback.invoke();
						}
					}
				}
				rememberedValue2 = new SkipClickLambda();
				startedComposer.updateRememberedValue(rememberedValue2);
			}
			Function0 skipAction = (Function0) rememberedValue2;
			startedComposer.Q();
			// The secondary button takes the same size modifier and flags as the primary one; its
			// content comes from getLambda3.
			ButtonsKt.SecondaryButton(skipAction, SizeKt.h(companion, 0.0f, 1, null), false, null, singletons.getLambda3(), startedComposer, 24624, 12);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		ScopeUpdateScope endRestartGroup = startedComposer.endRestartGroup();
		if (endRestartGroup != null) {
			final Function0<Unit> restartSubscribeCallback = subscribeCallback;
			final Function0<Unit> restartSkipCallback = skipCallback;
			final class RestartLambda extends Lambda implements Function2 {
				RestartLambda() {
					super(2);
				}

				public final void invoke(Composer innerComposer, int innerChanged) {
					// Passes back the possibly nulled callbacks with the original defaultMask, so
					// a defaulted slot is set to null again and the output is the same.
					NewsletterFormButtons(restartSubscribeCallback, restartSkipCallback, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
				}

				@Override
				public Object invoke(Object composerArg, Object changedArg) {
					invoke((Composer) composerArg, ((Number) changedArg).intValue());
					return Unit.INSTANCE;
				}
			}
			endRestartGroup.updateScope(new RestartLambda());
		}
	}

	/**
	 * Has no parameters besides the composer, so the body is skipped only when changed is 0 and
	 * the composer allows skipping; any bit from the caller, including the restart's bit 0, makes
	 * it run.
	 */
	public static final void NewsletterLoading(Composer composer, final int changed) {
		Composer startedComposer = composer.startRestartGroup(930483332);
		if (changed != 0 || !startedComposer.getSkipping()) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(930483332, changed, -1, "com.example.android.travel.feature_login.internal.scene.newsletter.composable.NewsletterLoading (NewsletterScreen.kt:99)");
			}
			Modifier fillSize = SizeKt.f(Modifier.Companion, 0.0f, 1, null);
			// AndroidView calls LoadingViewFactory with the current Context to create the view.
			// Because INSTANCE is a singleton, the same factory object is passed on every
			// recomposition.
			AndroidView_androidKt.AndroidView(LoadingViewFactory.INSTANCE, fillSize, null, startedComposer, 54, 4);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			startedComposer.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = startedComposer.endRestartGroup();
		if (endRestartGroup != null) {
			final class RestartLambda extends Lambda implements Function2 {
				RestartLambda() {
					super(2);
				}

				public final void invoke(Composer innerComposer, int innerChanged) {
					// Restarts with bit 0 set in changed, which by the test above always makes the
					// body run.
					NewsletterLoading(innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
				}

				@Override
				public Object invoke(Object composerArg, Object changedArg) {
					invoke((Composer) composerArg, ((Number) changedArg).intValue());
					return Unit.INSTANCE;
				}
			}
			endRestartGroup.updateScope(new RestartLambda());
		}
	}

	/**
	 * Binds NewsletterViewModel to NewsletterScreenContent. There is no skip test, so every run
	 * collects the state again and builds new callback objects; changed is used only for tracing
	 * and the restart call.
	 */
	public static final void NewsletterScreen(final NewsletterViewModel viewModel, Composer composer, final int changed) {
		Intrinsics.checkNotNullParameter(viewModel, "viewModel");
		Composer startedComposer = composer.startRestartGroup(-683144121);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(-683144121, changed, -1, "com.example.android.travel.feature_login.internal.scene.newsletter.composable.NewsletterScreen (NewsletterScreen.kt:46)");
		}
		// Each reference class adapts one view-model method to a Kotlin function type: it holds
		// the view model as its bound receiver, and invoke forwards the call and returns Unit.
		final class SetAgreementStateReference extends FunctionReferenceImpl implements Function1 {
			SetAgreementStateReference(Object receiver) {
				super(1, receiver, NewsletterViewModel.class, "setAgreementState", "setAgreementState(Z)V", 0);
			}

			@Override
			public Object invoke(Object value) {
				// The untyped argument is cast to Boolean and unboxed before it reaches
				// setAgreementState.
				setAgreementState((Boolean) value);
				return Unit.INSTANCE;
			}

			public final void setAgreementState(boolean agreed) {
				((NewsletterViewModel) this.receiver).setAgreementState(agreed);
			}
		}
		// Wraps onSubscribeClick with no arguments; the form receives it as its subscribe
		// callback.
		final class SubscribeClickReference extends FunctionReferenceImpl implements Function0 {
			SubscribeClickReference(Object receiver) {
				super(0, receiver, NewsletterViewModel.class, "onSubscribeClick", "onSubscribeClick()V", 0);
			}

			@Override
			public Object invoke() {
				onSubscribeClick();
				return Unit.INSTANCE;
			}

			public final void onSubscribeClick() {
				((NewsletterViewModel) this.receiver).onSubscribeClick();
			}
		}
		// Wraps skip; the buttons receive it as their skip callback.
		final class SkipReference extends FunctionReferenceImpl implements Function0 {
			SkipReference(Object receiver) {
				super(0, receiver, NewsletterViewModel.class, "skip", "skip()V", 0);
			}

			@Override
			public Object invoke() {
				skip();
				return Unit.INSTANCE;
			}

			public final void skip() {
				((NewsletterViewModel) this.receiver).skip();
			}
		}
		// Wraps onDataPolicyClick, which only NewsletterLinks receives, through
		// NewsletterScreenContent.
		final class DataPolicyClickReference extends FunctionReferenceImpl implements Function0 {
			DataPolicyClickReference(Object receiver) {
				super(0, receiver, NewsletterViewModel.class, "onDataPolicyClick", "onDataPolicyClick()V", 0);
			}

			@Override
			public Object invoke() {
				onDataPolicyClick();
				return Unit.INSTANCE;
			}

			public final void onDataPolicyClick() {
				((NewsletterViewModel) this.receiver).onDataPolicyClick();
			}
		}
		// collectAsState subscribes to viewModel.getState() and returns the latest value, using
		// the NewsletterUiState built here until the collected source provides one. Passing 0 for
		// changed and defaultMask leaves every slot for NewsletterScreenContent to check itself.
		NewsletterScreenContent((NewsletterUiState) SnapshotStateKt.collectAsState(viewModel.getState(), new NewsletterUiState(false, false, false, 7, null), null, startedComposer, 8, 2).getValue(), new SetAgreementStateReference(viewModel), new SubscribeClickReference(viewModel), new SkipReference(viewModel), new DataPolicyClickReference(viewModel), startedComposer, 0, 0);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}
		ScopeUpdateScope endRestartGroup = startedComposer.endRestartGroup();
		if (endRestartGroup != null) {
			final class RestartLambda extends Lambda implements Function2 {
				RestartLambda() {
					super(2);
				}

				public final void invoke(Composer innerComposer, int innerChanged) {
					// The restart passes the same view model, so the state is collected again from
					// it.
					NewsletterScreen(viewModel, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
				}

				@Override
				public Object invoke(Object composerArg, Object changedArg) {
					invoke((Composer) composerArg, ((Number) changedArg).intValue());
					return Unit.INSTANCE;
				}
			}
			endRestartGroup.updateScope(new RestartLambda());
		}
	}

	/**
	 * Chooses between the loading view and the form depending on newsletterUiState.isLoading().
	 * Slots hold the state in bits 1–3, onAgreementChange in 4–6, onSubscribeClick in 7–9,
	 * onSkipClick in 10–12 and onDataPolicyClick in 13–15; defaultMask bits 0–4 match them in
	 * order.
	 */
	public static final void NewsletterScreenContent(final NewsletterUiState newsletterUiState, Function1<? super Boolean, Unit> onAgreementChange, Function0<Unit> onSubscribeClick, Function0<Unit> onSkipClick, Function0<Unit> onDataPolicyClick, Composer composer, final int changed, final int defaultMask) {
		int dirty = changed;
		Intrinsics.checkNotNullParameter(newsletterUiState, "state");
		Composer startedComposer = composer.startRestartGroup(290207716);
		if ((defaultMask & 1) != 0) {
			dirty = changed | 6;
		} else if ((changed & 14) == 0) {
			// The state's comparison result fills slot 0 with 4 for different or 2 for the same,
			// as with the other parameters.
			dirty = (startedComposer.T(newsletterUiState) ? 4 : 2) | changed;
		}
		int agreementDefault = defaultMask & 2;
		Function1<? super Boolean, Unit> agreementCallback;
		if (agreementDefault != 0) {
			dirty |= 48;
			agreementCallback = onAgreementChange;
		} else if ((changed & 112) == 0) {
			agreementCallback = onAgreementChange;
			dirty |= startedComposer.l(onAgreementChange) ? 32 : 16;
		} else {
			agreementCallback = onAgreementChange;
		}
		int subscribeDefault = defaultMask & 4;
		Function0<Unit> subscribeCallback;
		if (subscribeDefault != 0) {
			dirty |= 384;
			subscribeCallback = onSubscribeClick;
		} else if ((changed & 896) == 0) {
			subscribeCallback = onSubscribeClick;
			dirty |= startedComposer.l(onSubscribeClick) ? 256 : 128;
		} else {
			subscribeCallback = onSubscribeClick;
		}
		int skipDefault = defaultMask & 8;
		Function0<Unit> skipCallback;
		if (skipDefault != 0) {
			dirty |= 3072;
			skipCallback = onSkipClick;
		} else if ((changed & 7168) == 0) {
			skipCallback = onSkipClick;
			dirty |= startedComposer.l(onSkipClick) ? 2048 : 1024;
		} else {
			skipCallback = onSkipClick;
		}
		int dataPolicyDefault = defaultMask & 16;
		Function0<Unit> dataPolicyCallback;
		if (dataPolicyDefault != 0) {
			dirty |= 24576;
			dataPolicyCallback = onDataPolicyClick;
		} else if ((changed & 57344) == 0) {
			dataPolicyCallback = onDataPolicyClick;
			dirty |= startedComposer.l(onDataPolicyClick) ? 16384 : 8192;
		} else {
			dataPolicyCallback = onDataPolicyClick;
		}
		// 9362 equals 2+16+128+1024+8192, all five slots the same. For example, a new state object
		// compared as different puts 4 in slot 0, the masked value drops to 9360, and the content
		// is composed again.
		if ((46811 & dirty) == 9362 && startedComposer.getSkipping()) {
			startedComposer.skipToGroupEnd();
		} else {
			// Defaulted callbacks become null only on the running path, for the same reason as in
			// NewsletterCheckboxContent.
			if (agreementDefault != 0) {
				agreementCallback = null;
			}
			if (subscribeDefault != 0) {
				subscribeCallback = null;
			}
			if (skipDefault != 0) {
				skipCallback = null;
			}
			dataPolicyCallback = dataPolicyDefault != 0 ? null : dataPolicyCallback;
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(290207716, dirty, -1, "com.example.android.travel.feature_login.internal.scene.newsletter.composable.NewsletterScreenContent (NewsletterScreen.kt:63)");
			}
			Modifier.Companion companion = Modifier.Companion;
			// The outermost column's modifier combines a size modifier with a colour read from the
			// MaterialTheme colour scheme.
			Modifier background = BackgroundKt.d(SizeKt.f(companion, 0.0f, 1, null), MaterialTheme.INSTANCE.a(startedComposer, MaterialTheme.$stable).c(), null, 2, null);
			startedComposer.e(-483455358);
			Arrangement arrangement = Arrangement.INSTANCE;
			Arrangement.Vertical top = arrangement.getTop();
			Alignment.Companion alignment = Alignment.Companion;
			MeasurePolicy measurePolicyColumn = ColumnKt.columnMeasurePolicy(top, alignment.k(), startedComposer, 0);
			startedComposer.e(-1323940314);
			int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
			CompositionLocalMap curr = startedComposer.getCurrentCompositionLocalMap();
			ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
			Function0<ComposeUiNode> factory = companion2.getConstructor();
			Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> modifierMaterializer = LayoutKt.modifierMaterializerOf(background);
			if (!(startedComposer.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
			}
			startedComposer.startReusableNode();
			if (startedComposer.getInserting()) {
				startedComposer.createNode(factory);
			} else {
				startedComposer.useNode();
			}
			Composer constructor = Updater.a(startedComposer);
			Updater.c(constructor, measurePolicyColumn, companion2.getSetMeasurePolicy());
			Updater.c(constructor, curr, companion2.getSetResolvedCompositionLocals());
			Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
			if (constructor.getInserting() || !Intrinsics.areEqual(constructor.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
				constructor.updateRememberedValue(Integer.valueOf(compositeKeyHash));
				constructor.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
			}
			modifierMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(startedComposer)), startedComposer, 0);
			startedComposer.e(2058660585);
			ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
			// While isLoading is true, only NewsletterLoading is composed; the header, form and
			// links are absent, not hidden.
			if (newsletterUiState.isLoading()) {
				startedComposer.e(-1072619014);
				NewsletterLoading(startedComposer, 0);
				startedComposer.Q();
			} else {
				startedComposer.e(1108621011);
				// The header is a child of the outer column and sits outside the scrollable inner
				// column, so it does not scroll with the form.
				NewsletterHeader.NewsletterHeader(startedComposer, 0);
				// The inner column's modifier combines a scroll state starting at 0, an alignment
				// from Alignment.Companion, the contentMaxWidth dimension, and a 1.0f factor
				// applied through the ColumnScope.
				Modifier weight = ColumnScope.b(columnScope, SizeKt.d(SizeKt.u(columnScope.c(ScrollKt.d(companion, ScrollKt.a(0, startedComposer, 0, 1), false, null, false, 14, null), alignment.g()), 0.0f, PrimitiveResources_androidKt.dimensionResource(DimenIds.contentMaxWidth, startedComposer, 0), 1, null), 0.0f, 1, null), 1.0f, false, 2, null);
				startedComposer.e(-483455358);
				MeasurePolicy measurePolicyColumn2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.k(), startedComposer, 0);
				startedComposer.e(-1323940314);
				int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
				CompositionLocalMap curr2 = startedComposer.getCurrentCompositionLocalMap();
				Function0<ComposeUiNode> factory2 = companion2.getConstructor();
				Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> modifierMaterializer2 = LayoutKt.modifierMaterializerOf(weight);
				if (!(startedComposer.getApplier() instanceof Applier)) {
					ComposablesKt.invalidApplier();
				}
				startedComposer.startReusableNode();
				if (startedComposer.getInserting()) {
					startedComposer.createNode(factory2);
				} else {
					startedComposer.useNode();
				}
				Composer constructor2 = Updater.a(startedComposer);
				Updater.c(constructor2, measurePolicyColumn2, companion2.getSetMeasurePolicy());
				Updater.c(constructor2, curr2, companion2.getSetResolvedCompositionLocals());
				Function2 setCompositeKeyHash2 = companion2.getSetCompositeKeyHash();
				if (constructor2.getInserting() || !Intrinsics.areEqual(constructor2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
					constructor2.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
					constructor2.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
				}
				modifierMaterializer2.invoke(SkippableUpdater.a(SkippableUpdater.b(startedComposer)), startedComposer, 0);
				startedComposer.e(2058660585);
				// Only these two booleans reach the form; NewsletterForm never sees the state
				// object.
				boolean hasAgreement = newsletterUiState.getHasAgreement();
				boolean showError = newsletterUiState.getShowError();
				// Shifting left by 6 moves onAgreementChange from bits 4–6 to 10–12, subscribe
				// from 7–9 to 13–15 and skip from 10–12 to 16–18. For example, an unchanged
				// agreement callback goes from 16 to 1024. The 6 fills the receiver slot, and the
				// boolean slots stay 0, so NewsletterForm checks them itself.
				int formChanged = dirty << 6;
				NewsletterForm(columnScope, hasAgreement, showError, agreementCallback, subscribeCallback, skipCallback, startedComposer, 6 | (formChanged & 7168) | (57344 & formChanged) | (formChanged & 458752), 0);
				// onDataPolicyClick's slot moves from bits 13–15 to 4–6 when shifted right by 9.
				// For example, 8192 becomes 16 and 16384 becomes 32. The 6 again fills the
				// receiver slot.
				NewsletterLinksKt.NewsletterLinks((layout.ColumnScope) columnScope, dataPolicyCallback, (runtime.Composer) startedComposer, 6 | ((dirty >> 9) & 112), 0);
				// The bottom spacer reuses the formVerticalPadding dimension rather than a
				// separate one.
				SpacerKt.Spacer(SizeKt.i(companion, PrimitiveResources_androidKt.dimensionResource(DimenIds.formVerticalPadding, startedComposer, 0)), startedComposer, 0);
				// Closes the scrollable inner column; the extra trailing call pairs with the key
				// passed when the form branch began.
				startedComposer.Q();
				startedComposer.endNode();
				startedComposer.Q();
				startedComposer.Q();
				startedComposer.Q();
			}
			// Closes the outer column after either branch, so both paths leave the same number of
			// open groups.
			startedComposer.Q();
			startedComposer.endNode();
			startedComposer.Q();
			startedComposer.Q();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		ScopeUpdateScope endRestartGroup = startedComposer.endRestartGroup();
		if (endRestartGroup != null) {
			final Function1<? super Boolean, Unit> restartAgreementCallback = agreementCallback;
			final Function0<Unit> restartSubscribeCallback = subscribeCallback;
			final Function0<Unit> restartSkipCallback = skipCallback;
			final Function0<Unit> restartDataPolicyCallback = dataPolicyCallback;
			final class RestartLambda extends Lambda implements Function2 {
				RestartLambda() {
					super(2);
				}

				public final void invoke(Composer innerComposer, int innerChanged) {
					// Calls the function again with the same state object and the callbacks after
					// null substitution, keeping the original defaultMask.
					NewsletterScreenContent(newsletterUiState, restartAgreementCallback, restartSubscribeCallback, restartSkipCallback, restartDataPolicyCallback, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
				}

				@Override
				public Object invoke(Object composerArg, Object changedArg) {
					invoke((Composer) composerArg, ((Number) changedArg).intValue());
					return Unit.INSTANCE;
				}
			}
			endRestartGroup.updateScope(new RestartLambda());
		}
	}
}
