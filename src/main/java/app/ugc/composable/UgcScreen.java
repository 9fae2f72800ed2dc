/*
 * UgcScreenWithViewModel turns viewModel.getState() into a UgcState through i1_2.a, wraps six
 * UGCViewModel methods in reference objects and calls UgcScreen with i2 = 0. UgcScreen swaps each
 * callback whose i2 bit is set for a shared no-op and builds an outer node with a background
 * modifier. It passes closeClick to UgcHeader, then shows either a box while state.isLoading() is
 * true or UgcScreenContent with the other five callbacks. UgcScreenContent lays out the text,
 * optional tags, optional pictures, the primary button and a string from A0.i_2.b. Each function
 * ends by passing z()'s non-null result a local restarter that re-enters the same function with
 * its captured arguments.
 */
package app.ugc.composable;

import D0.H_2;

import K.f1_2;
import K.n0_2;
import K.z0_2;

import O.G0_2;
import O.R0_2;
import O.T0_2;
import O.i1_2;
import O.o_2;
import O.y1_2;

import kotlin.Unit;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import com.sylalix.android.travel.core.model.ugc.UgcTag;

import app.ui.components.ButtonsKt;
import designsystem.DesignColorsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import mh.m_2;

import u.S_2;

import app.ugc.UgcState;
import app.ugc2.UGCViewModel;

import v0.G_2;

import y.O_2;
import y.Y_2;

/**
 * Screen that lets the user write a user-generated content entry: text, optional tags and pictures.
 */
public final class UgcScreen {
    /**
     * i carries three-bit fields, one per argument, which are copied into the nested calls below.
     * i2 is a default mask: a set bit means the matching callback argument is ignored and replaced
     * by its no-op instance, so a caller may pass null in that position. state has no such bit and
     * must be non-null.
     */
    public static final void UgcScreen(final UgcState state, kotlin.jvm.functions.Function0<Unit> onCloseClick, Function1<? super String, Unit> onTextChange,
            Function1<? super Integer, Unit> onImageClick, Function1<? super Integer, Unit> onImageCloseClick,
            kotlin.jvm.functions.Function0<Unit> onButtonClick, Function2<? super UgcTag, ? super Boolean, Unit> onTagClick, O.l_2 composer,
            final int i, final int i2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        O.l_2 composerStartRestartGroup = composer.r(-607634396);
        // Parameters not supplied by the caller fall back to no-op callbacks
        kotlin.jvm.functions.Function0 closeClick = (i2 & 2) != 0 ? CloseNoOp.INSTANCE : onCloseClick;
        // Bits follow argument order: 2 for onCloseClick, 4 onTextChange, 8 onImageClick, 16
        // onImageCloseClick, 32 onButtonClick and 64 onTagClick. For example, i2 = 6 replaces
        // closeClick and textChange with no-ops and keeps the other four.
        Function1 textChange = (i2 & 4) != 0 ? TextChangeNoOp.INSTANCE : onTextChange;
        Function1 imageClick = (i2 & 8) != 0 ? ImageClickNoOp.INSTANCE : onImageClick;
        Function1 imageCloseClick = (i2 & 16) != 0 ? ImageCloseNoOp.INSTANCE : onImageCloseClick;
        kotlin.jvm.functions.Function0 buttonClick = (i2 & 32) != 0 ? ActionNoOp.INSTANCE : onButtonClick;
        Function2 tagClick = (i2 & 64) != 0 ? TagClickNoOp.INSTANCE : onTagClick;
        if (o_2.L()) {
            o_2.X(-607634396, i, -1, "com.sylalix.android.travel.scene.ugc.composable.UGCScreen (UGCScreen.kt:55)");
        }
        Modifier.Companion companion = Modifier.Companion;
        n0_2 theme = n0_2.a;
        int stable = n0_2.b;
        Modifier backgroundModifier = BackgroundKt.d(companion, theme.a(composerStartRestartGroup, stable).n(), null, 2, null);
        composerStartRestartGroup.e(-483455358);
        y.b_2.m_2 top = y.b_2.a.g();
        a0.b_2.a_2 alignments = a0.b_2.a;
        G_2 measurePolicyColumnMeasurePolicy = y.g_2.a(top, alignments.k(), composerStartRestartGroup, 0);
        composerStartRestartGroup.e(-1323940314);
        int iCompositeKeyHash = O.j_2.a(composerStartRestartGroup, 0);
        O.w_2 currentCompositionLocalScope = composerStartRestartGroup.H();
        x0.g_2.a_2 nodeCompanion = x0.g_2.q;
        kotlin.jvm.functions.Function0<x0.g_2> constructor = nodeCompanion.a();
        Function3<T0_2<x0.g_2>, O.l_2, Integer, Unit> materializer = v0.w_2.c(backgroundModifier);
        if (!(composerStartRestartGroup.x() instanceof O.f_2)) {
            O.j_2.c();
        }
        composerStartRestartGroup.t();
        if (composerStartRestartGroup.n()) {
            composerStartRestartGroup.v(constructor);
        } else {
            composerStartRestartGroup.J();
        }
        O.l_2 updaterComposer = y1_2.a(composerStartRestartGroup);
        y1_2.c(updaterComposer, measurePolicyColumnMeasurePolicy, nodeCompanion.e());
        y1_2.c(updaterComposer, currentCompositionLocalScope, nodeCompanion.g());
        Function2 setCompositeKeyHash = nodeCompanion.b();
        // K and D run when n() is true or when the value from f() differs from the new hash.
        // Intrinsics.areEqual compares with equals, so a stored 1000 still matches a fresh
        // Integer.valueOf(1000), although values outside -128 to 127 may be separate objects.
        if (updaterComposer.n() || !kotlin.jvm.internal.Intrinsics.areEqual(updaterComposer.f(), Integer.valueOf(iCompositeKeyHash))) {
            updaterComposer.K(Integer.valueOf(iCompositeKeyHash));
            updaterComposer.D(Integer.valueOf(iCompositeKeyHash), setCompositeKeyHash);
        }
        materializer.invoke(T0_2.a(T0_2.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
        composerStartRestartGroup.e(2058660585);
        y.i_2 columnScopeInstance = y.i_2.a;
        // i & 0x70 keeps bits 4 to 6, the field after state's 0xE field, and passes it unshifted
        // because closeClick is the second argument both here and in UgcHeader. Read like i2, the
        // trailing 1 flags UgcHeader's first argument, so the null is a placeholder.
        UgcHeaderKt.UgcHeader(null, closeClick, composerStartRestartGroup, i & 0x70, 1);
        // Each branch opens its own e key and ends with as many Q calls as the e calls it made
        // (four when loading, one otherwise), so the closing calls after the if are the same in
        // both cases.
        if (state.isLoading()) {
            composerStartRestartGroup.e(-1522508721);
            a0.b_2 topCenter = alignments.e();
            Modifier fillModifier = SizeKt.f(companion, 0.0f, 1, null);
            composerStartRestartGroup.e(733328855);
            G_2 measurePolicyBoxMeasurePolicy = BoxKt.g(topCenter, false, composerStartRestartGroup, 6);
            composerStartRestartGroup.e(-1323940314);
            int iCompositeKeyHash2 = O.j_2.a(composerStartRestartGroup, 0);
            O.w_2 currentCompositionLocalScope2 = composerStartRestartGroup.H();
            kotlin.jvm.functions.Function0<x0.g_2> constructor2 = nodeCompanion.a();
            Function3<T0_2<x0.g_2>, O.l_2, Integer, Unit> materializer2 = v0.w_2.c(fillModifier);
            if (!(composerStartRestartGroup.x() instanceof O.f_2)) {
                O.j_2.c();
            }
            composerStartRestartGroup.t();
            if (composerStartRestartGroup.n()) {
                composerStartRestartGroup.v(constructor2);
            } else {
                composerStartRestartGroup.J();
            }
            O.l_2 updaterComposer2 = y1_2.a(composerStartRestartGroup);
            y1_2.c(updaterComposer2, measurePolicyBoxMeasurePolicy, nodeCompanion.e());
            y1_2.c(updaterComposer2, currentCompositionLocalScope2, nodeCompanion.g());
            Function2 setCompositeKeyHash2 = nodeCompanion.b();
            if (updaterComposer2.n() || !kotlin.jvm.internal.Intrinsics.areEqual(updaterComposer2.f(), Integer.valueOf(iCompositeKeyHash2))) {
                updaterComposer2.K(Integer.valueOf(iCompositeKeyHash2));
                updaterComposer2.D(Integer.valueOf(iCompositeKeyHash2), setCompositeKeyHash2);
            }
            materializer2.invoke(T0_2.a(T0_2.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
            composerStartRestartGroup.e(2058660585);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // z0_2.a sits in a box built from fillModifier and topCenter and gets the colour
            // theme.a(...).l(). Read like i2, 29 = 16+8+4+1 flags the first, third, fourth and
            // fifth arguments, so the colour is the only value in effect.
            z0_2.a(null, theme.a(composerStartRestartGroup, stable).l(), 0.0f, 0L, 0, composerStartRestartGroup, 0, 29);
            // These close this branch in reverse order: Q for 2058660585, R for the t call, then Q
            // for -1323940314, 733328855 and -1522508721.
            composerStartRestartGroup.Q();
            composerStartRestartGroup.R();
            composerStartRestartGroup.Q();
            composerStartRestartGroup.Q();
            composerStartRestartGroup.Q();
        } else {
            composerStartRestartGroup.e(-1522258427);
            // The masks 0x380, 0x1c00, 0xe000, 0x70000 and 0x380000 are the three-bit fields of
            // the third to seventh arguments. They are copied unshifted because textChange through
            // tagClick keep those positions in UgcScreenContent. 0x46 fills the first two fields
            // with fixed bits for columnScope and state. The final 0 sets no default bit, because
            // the no-op choice has already been made.
            UgcScreenContent(columnScopeInstance, state, textChange, imageClick, imageCloseClick, buttonClick, tagClick,
                    composerStartRestartGroup,
                    i & 0x380 | 0x46 | i & 0x1c00 | 0xe000 & i | 0x70000 & i | 0x380000 & i, 0);
            composerStartRestartGroup.Q();
        }
        // Closes the outer node in reverse order: Q for 2058660585, R for the t call, then Q for
        // -1323940314 and -483455358.
        composerStartRestartGroup.Q();
        composerStartRestartGroup.R();
        composerStartRestartGroup.Q();
        composerStartRestartGroup.Q();
        if (o_2.L()) {
            o_2.W();
        }
        R0_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.z();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restarter gets the resolved callbacks with the original i2. Any position whose
            // bit is set is therefore swapped for the same no-op again, so a restart keeps this
            // run's callbacks.
            final kotlin.jvm.functions.Function0 closeClick2 = closeClick;
            final Function1 textChange2 = textChange;
            final Function1 imageClick2 = imageClick;
            final Function1 imageCloseClick2 = imageCloseClick;
            final kotlin.jvm.functions.Function0 buttonClick2 = buttonClick;
            final Function2 tagClick2 = tagClick;
            final class ScreenRestarter extends kotlin.jvm.internal.Lambda implements Function2 {
                ScreenRestarter() {
                    super(2);
                }

                /**
                 * i5 is ignored. The flags are the captured i with bit 0 forced on by i | 1 (8
                 * becomes 9), then passed through G0_2.a.
                 */
                public final void invoke(O.l_2 composer2, int i5) {
                    UgcScreen(state, closeClick2, textChange2, imageClick2, imageCloseClick2, buttonClick2, tagClick2,
                            composer2, G0_2.a(i | 1), i2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    // Generic entry point. It unboxes the int, calls the typed overload and always
                    // returns Unit.INSTANCE.
                    invoke((O.l_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.a(new ScreenRestarter());
        }
    }

    /**
     * Every run builds six new reference objects, one per callback, so UgcScreen receives fresh
     * callback instances each time. The restarter at the end captures only viewModel and i.
     */
    public static final void UgcScreenWithViewModel(final UGCViewModel viewModel, O.l_2 composer, final int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        O.l_2 composerStartRestartGroup = composer.r(150774014);
        if (o_2.L()) {
            o_2.X(150774014, i, -1, "com.sylalix.android.travel.scene.ugc.composable.UGCScreen (UGCScreen.kt:34)");
        }
        // Each local reference class gives m_2's constructor a UGCViewModel method name and its
        // JVM descriptor. callTarget casts field b to UGCViewModel and calls that method. Here
        // "()V" means no parameters and a void return.
        final class OnCloseClickReference extends m_2 implements kotlin.jvm.functions.Function0 {
            OnCloseClickReference(Object obj) {
                super(0, obj, UGCViewModel.class, "onCloseClick", "onCloseClick()V", 0);
            }

            @Override
            public Object invoke() {
                callTarget();
                return Unit.INSTANCE;
            }

            public final void callTarget() {
                ((UGCViewModel) this.b).onCloseClick();
            }
        }
        final class OnTextChangeReference extends m_2 implements Function1 {
            OnTextChangeReference(Object obj) {
                super(1, obj, UGCViewModel.class, "onTextChange", "onTextChange(Ljava/lang/String;)V", 0);
            }

            @Override
            public Object invoke(Object obj) {
                // Casting null to String succeeds, so a null text passes this line and is rejected
                // by checkNotNullParameter in callTarget before onTextChange runs.
                callTarget((String) obj);
                return Unit.INSTANCE;
            }

            public final void callTarget(String p0) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
                ((UGCViewModel) this.b).onTextChange(p0);
            }
        }
        final class OnImageClickReference extends m_2 implements Function1 {
            OnImageClickReference(Object obj) {
                super(1, obj, UGCViewModel.class, "onImageClick", "onImageClick(I)V", 0);
            }

            @Override
            public Object invoke(Object obj) {
                // A null argument fails at intValue() and a non-Number one fails at the cast, both
                // before onImageClick is called.
                callTarget(((Number) obj).intValue());
                return Unit.INSTANCE;
            }

            public final void callTarget(int p0) {
                ((UGCViewModel) this.b).onImageClick(p0);
            }
        }
        final class OnImageCloseClickReference extends m_2 implements Function1 {
            OnImageCloseClickReference(Object obj) {
                super(1, obj, UGCViewModel.class, "onImageCloseClick", "onImageCloseClick(I)V", 0);
            }

            @Override
            public Object invoke(Object obj) {
                callTarget(((Number) obj).intValue());
                return Unit.INSTANCE;
            }

            public final void callTarget(int p0) {
                ((UGCViewModel) this.b).onImageCloseClick(p0);
            }
        }
        final class OnButtonClickReference extends m_2 implements kotlin.jvm.functions.Function0 {
            OnButtonClickReference(Object obj) {
                super(0, obj, UGCViewModel.class, "onButtonClick", "onButtonClick()V", 0);
            }

            @Override
            public Object invoke() {
                callTarget();
                return Unit.INSTANCE;
            }

            public final void callTarget() {
                ((UGCViewModel) this.b).onButtonClick();
            }
        }
        final class OnTagClickReference extends m_2 implements Function2 {
            OnTagClickReference(Object obj) {
                // In the descriptor, the class name between L and ; is the UgcTag parameter, Z is
                // a boolean and V is the void return.
                super(2, obj, UGCViewModel.class, "onTagClick", "onTagClick(Lcom/sylalix/android/travel/core/model/ugc/UgcTag;Z)V", 0);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                callTarget((UgcTag) obj, ((Boolean) obj2).booleanValue());
                return Unit.INSTANCE;
            }

            public final void callTarget(UgcTag p0, boolean z) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
                ((UGCViewModel) this.b).onTagClick(p0, z);
            }
        }
        // The starting UgcState passes 1023, which is 2 to the tenth minus 1: one bit for each of
        // its ten arguments. Every field therefore takes its default, and the nulls and false
        // values are placeholders. i2 = 0 keeps all six references instead of no-ops.
        UgcScreen((UgcState) i1_2.a(viewModel.getState(),
                new UgcState(null, false, null, null, false, null, null, null, false, false, 1023, null), null,
                composerStartRestartGroup, 72, 2).getValue(), new OnCloseClickReference(viewModel),
                new OnTextChangeReference(viewModel), new OnImageClickReference(viewModel),
                new OnImageCloseClickReference(viewModel), new OnButtonClickReference(viewModel),
                new OnTagClickReference(viewModel), composerStartRestartGroup, 8, 0);
        if (o_2.L()) {
            o_2.W();
        }
        R0_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.z();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class ViewModelScreenRestarter extends kotlin.jvm.internal.Lambda implements Function2 {
                ViewModelScreenRestarter() {
                    super(2);
                }

                public final void invoke(O.l_2 composer2, int i3) {
                    UgcScreenWithViewModel(viewModel, composer2, G0_2.a(i | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((O.l_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.a(new ViewModelScreenRestarter());
        }
    }

    /**
     * Runs inside the caller's columnScope. Its i2 bits sit one place lower than UgcScreen's: 2
     * onTextChange, 4 onImageClick, 8 onImageCloseClick, 16 onButtonClick and 32 onTagClick.
     * columnScope and state must be non-null.
     */
    public static final void UgcScreenContent(final y.h_2 columnScope, final UgcState state,
            Function1<? super String, Unit> onTextChange, Function1<? super Integer, Unit> onImageClick,
            Function1<? super Integer, Unit> onImageCloseClick, kotlin.jvm.functions.Function0<Unit> onButtonClick,
            Function2<? super UgcTag, ? super Boolean, Unit> onTagClick, O.l_2 composer, final int i, final int i2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        O.l_2 composerStartRestartGroup = composer.r(-795370565);
        // Parameters not supplied by the caller fall back to no-op callbacks
        Function1 textChange = (i2 & 2) != 0 ? ContentTextChangeNoOp.INSTANCE : onTextChange;
        // For example, i2 = 18, which is 16 + 2, swaps buttonClick and textChange for ButtonNoOp
        // and ContentTextChangeNoOp and keeps the other three.
        Function1 imageClick = (i2 & 4) != 0 ? ContentImageClickNoOp.INSTANCE : onImageClick;
        Function1 imageCloseClick = (i2 & 8) != 0 ? ContentImageCloseNoOp.INSTANCE : onImageCloseClick;
        kotlin.jvm.functions.Function0 buttonClick = (i2 & 16) != 0 ? ButtonNoOp.INSTANCE : onButtonClick;
        Function2 tagClick = (i2 & 32) != 0 ? ContentTagClickNoOp.INSTANCE : onTagClick;
        if (o_2.L()) {
            o_2.X(-795370565, i, -1, "com.sylalix.android.travel.scene.ugc.composable.UGCScreenContent (UGCScreen.kt:91)");
        }
        Modifier.Companion companion = Modifier.Companion;
        UgcDimens ugcDimens = UgcDimens.INSTANCE;
        // Built innermost first. PaddingKt.k with mask 2 leaves only dimen16 in effect. S_2.d
        // takes S_2.a(...) with mask 14 = 8+4+2, so its three trailing arguments are placeholders.
        // y.h_2.b applies 1.0f on columnScope, with mask 2 for the false, and Y_2.a wraps the
        // result.
        Modifier modifier = Y_2.a(y.h_2.b(columnScope,
                S_2.d(PaddingKt.k(companion, ugcDimens.getDimen16(), 0.0f, 2, null),
                        S_2.a(0, composerStartRestartGroup, 0, 1), false, null, false, 14, null),
                1.0f, false, 2, null));
        composerStartRestartGroup.e(-483455358);
        G_2 measurePolicyColumnMeasurePolicy = y.g_2.a(y.b_2.a.g(), a0.b_2.a.k(), composerStartRestartGroup, 0);
        composerStartRestartGroup.e(-1323940314);
        int iCompositeKeyHash = O.j_2.a(composerStartRestartGroup, 0);
        O.w_2 currentCompositionLocalScope = composerStartRestartGroup.H();
        x0.g_2.a_2 nodeCompanion = x0.g_2.q;
        kotlin.jvm.functions.Function0<x0.g_2> constructor = nodeCompanion.a();
        Function3<T0_2<x0.g_2>, O.l_2, Integer, Unit> materializer = v0.w_2.c(modifier);
        if (!(composerStartRestartGroup.x() instanceof O.f_2)) {
            O.j_2.c();
        }
        composerStartRestartGroup.t();
        if (composerStartRestartGroup.n()) {
            composerStartRestartGroup.v(constructor);
        } else {
            composerStartRestartGroup.J();
        }
        O.l_2 updaterComposer = y1_2.a(composerStartRestartGroup);
        y1_2.c(updaterComposer, measurePolicyColumnMeasurePolicy, nodeCompanion.e());
        y1_2.c(updaterComposer, currentCompositionLocalScope, nodeCompanion.g());
        Function2 setCompositeKeyHash = nodeCompanion.b();
        if (updaterComposer.n() || !kotlin.jvm.internal.Intrinsics.areEqual(updaterComposer.f(), Integer.valueOf(iCompositeKeyHash))) {
            updaterComposer.K(Integer.valueOf(iCompositeKeyHash));
            updaterComposer.D(Integer.valueOf(iCompositeKeyHash), setCompositeKeyHash);
        }
        materializer.invoke(T0_2.a(T0_2.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
        composerStartRestartGroup.e(2058660585);
        y.i_2 columnScopeInstance = y.i_2.a;
        // The top padding mask 13 = 1+4+8 leaves only dimen16 in effect. i & 0x380 is copied
        // unshifted because textChange is the third argument of both calls, and 0x30 fills the
        // modifier's field.
        EvvoLorDisplayer.display(state.getText(),
                PaddingKt.m(companion, 0.0f, ugcDimens.getDimen16(), 0.0f, 0.0f, 13, null), textChange,
                composerStartRestartGroup, i & 0x380 | 0x30, 0);
        O_2.a(SizeKt.i(companion, ugcDimens.getDimen16()), composerStartRestartGroup, 6);
        composerStartRestartGroup.e(-628179001);
        // The e key and the Q after this block run whether or not tags are enabled. tagClick's
        // field 0x380000 (seventh argument) becomes 0x380 after i >> 12, which is the third
        // argument of UgcTags, and 0x48 fills fixed bits for the first two. The dimen32 gap
        // follows only in this case.
        if (state.getAreTagsEnabled()) {
            UgcTagsKt.UgcTags(state.getTags(), state.getSelectedTagIds(), tagClick, composerStartRestartGroup,
                    i >> 12 & 0x380 | 0x48, 0);
            O_2.a(SizeKt.i(companion, ugcDimens.getDimen32()), composerStartRestartGroup, 6);
        }
        composerStartRestartGroup.Q();
        composerStartRestartGroup.e(-628169945);
        // imageClick and imageCloseClick are the fourth and fifth arguments in both signatures, so
        // 0x1c00 and 0xe000 are copied unshifted. 0x248 fills fixed bits for the three URI fields.
        if (state.getAreImagesEnabled()) {
            UGCPicturesKt.UGCPicturesList(state.getImageUri1(), state.getImageUri2(), state.getImageUri3(), imageClick,
                    imageCloseClick, state.getShowImageError(), composerStartRestartGroup,
                    i & 0x1c00 | 0x248 | 0xe000 & i, 0);
        }
        composerStartRestartGroup.Q();
        boolean zHasText = state.getHasText();
        // buttonClick's field 0x70000 (sixth argument) shifted right by 15 gives 0xE, which is
        // primaryButton's first field, and 0x6030 supplies fixed bits for the rest. getHasText()
        // is the third argument, and the final 8 flags the fourth, so that null is a placeholder.
        ButtonsKt.primaryButton(buttonClick, SizeKt.h(companion, 0.0f, 1, null), zHasText, null,
                UgcScreenComposables.INSTANCE.getScreenLambda1(), composerStartRestartGroup, i >> 15 & 0xe | 0x6030, 8);
        String strStringResource = A0.i_2.b(2132083780, composerStartRestartGroup, 6);
        n0_2 theme = n0_2.a;
        int stable = n0_2.b;
        H_2 body = theme.c(composerStartRestartGroup, stable).n();
        long textColor = DesignColorsKt.getGrey100(theme.a(composerStartRestartGroup, stable));
        // Padding mask 5 = 1+4 flags the first and third floats, leaving dimen16 and dimen32 in
        // effect. The last value, 65528, is 0xFFF8, bits 3 to 15: the string, modifier and
        // textColor at positions 0 to 2 are supplied, positions 3 to 15 are placeholders, and body
        // at position 16 lies outside the mask.
        f1_2.b(strStringResource,
                PaddingKt.m(companion, 0.0f, ugcDimens.getDimen16(), 0.0f, ugcDimens.getDimen32(), 5, null), textColor,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composerStartRestartGroup, 48, 0,
                65528);
        // Closes the column in reverse order: Q for 2058660585, R for the t call, then Q for
        // -1323940314 and -483455358.
        composerStartRestartGroup.Q();
        composerStartRestartGroup.R();
        composerStartRestartGroup.Q();
        composerStartRestartGroup.Q();
        if (o_2.L()) {
            o_2.W();
        }
        R0_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.z();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Function1 textChange2 = textChange;
            final Function1 imageClick2 = imageClick;
            final Function1 imageCloseClick2 = imageCloseClick;
            final kotlin.jvm.functions.Function0 buttonClick2 = buttonClick;
            final Function2 tagClick2 = tagClick;
            final class ContentRestarter extends kotlin.jvm.internal.Lambda implements Function2 {
                ContentRestarter() {
                    super(2);
                }

                /**
                 * Captures columnScope and state along with the resolved callbacks. As in the
                 * other restarters, i5 is ignored, the flags come from i | 1 through G0_2.a, and
                 * i2 is passed unchanged.
                 */
                public final void invoke(O.l_2 composer3, int i5) {
                    UgcScreenContent(columnScope, state, textChange2, imageClick2, imageCloseClick2, buttonClick2,
                            tagClick2, composer3, G0_2.a(i | 1), i2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((O.l_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.a(new ContentRestarter());
        }
    }
}
