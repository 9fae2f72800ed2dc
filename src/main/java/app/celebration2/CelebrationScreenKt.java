/*
 * Builds the payment celebration screen in Jetpack Compose. It shows a lazy column with a header
 * item whose height follows a state, an optional calendar countdown item, contribution figures and
 * an optional checklist item, and composes a Lottie celebration animation after the list. One
 * remembered boolean, revealFinished, is shared by the header's finish callback and the
 * animation's progress callback. Once either callback sets it, the target header height switches
 * from the ongoing fraction of screen height to the finished one. The view-model overload reads
 * the UI state and turns three view-model methods into the click callbacks of the state overload.
 */
package app.celebration2;

import K.n0_2;

import W2.k_2;

import android.content.res.Resources;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.celebration.PaymentCelebrationUiState;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import mh.FunctionReferenceImpl;

import com.sylalix.android.travel.R;
import viewmodel.CelebrationViewModel;

public final class CelebrationScreenKt {
    
    /**
     * Plays the celebration Lottie animation and passes its current progress to onProgress each
     * time its body runs. Bit 1 of defaults means onProgress was omitted, and a no-op takes its
     * place. The dirty flags decide whether the body can be skipped when onProgress has not
     * changed.
     */
    public static final void CelebrationAnimation(final Function1<? super Float, Unit> onProgress, Composer parentComposer, final int changed, final int defaults) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(-626021337);
        int defaultOnProgress = defaults & 1;
        Function1<? super Float, Unit> progressCallback;
        if (defaultOnProgress != 0) {
            dirty = changed | 6;
            progressCallback = onProgress;
        } else if ((changed & 0xe) == 0) {
            progressCallback = onProgress;
            dirty = (composer.changedInstance(onProgress) ? 4 : 2) | changed;
        } else {
            progressCallback = onProgress;
        }
        // The body is skipped only when the flags mark onProgress as unchanged, recomposition is
        // not forced and the composer allows skipping. A skipped run keeps its previous output and
        // does not call onProgress.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultOnProgress != 0) {
                // Replaces the omitted callback with a no-op. Because defaults is passed unchanged
                // to the restart lambda, this substitution happens again on every restart.
                progressCallback = progress -> Unit.INSTANCE;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-626021337, dirty, -1, "com.example.android.travel.payments.celebration.presentation.ui.composables.CelebrationAnimation (CelebrationScreen.kt:118)");
            }
            // Loads the composition from the raw celebration resource. The Lottie library
            // remembers the result across recompositions.
            final LottieCompositionResult compositionResult = RememberLottieCompositionKt.rememberLottieComposition(
                    k_2.e_2.a(k_2.e_2.b(R.raw.celebration_data)), null, null, null, null, null, composer, 0, 62);
            // The composition passed in may still be null while loading is in progress.
            final LottieAnimationState animationState = AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState(
                    getComposition(compositionResult), false, false, false, null, 0.0f, 0, null, false, false, composer, 8, 1022);
            // Reading the progress value here, during composition, subscribes this function to it.
            // Each new progress value therefore re-runs the body and reaches onProgress, rather
            // than onProgress being called only once.
            progressCallback.invoke(getProgress(animationState));
            LottieComposition composition = getComposition(compositionResult);
            composer.startReplaceableGroup(2048223240);
            boolean stateChanged = composer.changed(animationState);
            Object rememberedValue = composer.rememberedValue();
            // The provider lambda is rebuilt only when animationState differs from the last run or
            // nothing is remembered yet. It reads progress lazily, so LottieAnimation can pull the
            // latest value without receiving new arguments.
            if (stateChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new Function0<Float>() {
                    @Override
                    public Float invoke() {
                        return getProgress(animationState);
                    }
                };
                composer.updateRememberedValue(rememberedValue);
            }
            Function0<Float> progressProvider = (Function0<Float>) rememberedValue;
            composer.endReplaceableGroup();
            LottieAnimationKt.LottieAnimation(
                    composition, progressProvider, 
                    n_2.f(Modifier.Companion, 
                            0.0f, 1, null), false, false, false, null, false, 
                    null, null, v0.f_2.a.b(), false, 
                    null, composer, 392, 6, 7160);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When there is a scope to restart, the lambda re-invokes this function with the effective
        // callback, the changed flags with bit 0 set and the same defaults.
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Function1<? super Float, Unit> onProgressCallback = progressCallback;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(final Composer restartComposer, final Integer ignored) {
                        CelebrationAnimation(
                            onProgressCallback, 
                            restartComposer, 
                            RecomposeScopeImplKt.updateChangedFlags(
                                changed | 1),
                            defaults);
                        return Unit.INSTANCE;
                    }
                });
        }
    }
    
    /**
     * Returns null until the composition has loaded, including when loading fails.
     */
    private static final LottieComposition getComposition(final LottieCompositionResult compositionResult) {
        return compositionResult.getValue();
    }
    
    /**
     * Reads the animation's current progress, a value from 0 to 1. Any composition that calls this
     * subscribes to later changes.
     */
    private static final float getProgress(final LottieAnimationState animationState) {
        return animationState.getValue().floatValue();
    }
    
    /**
     * Lays out the screen from state. Bits 2, 4 and 8 of defaults mark the three callbacks as
     * omitted, and each omitted one becomes a no-op. Unlike CelebrationAnimation, this function
     * checks no change flags, so every call runs the full body.
     */
    public static final void CelebrationScreen(final PaymentCelebrationUiState state, final Function0<Unit> onCheckListButtonClick, final Function0<Unit> onQuit, final Function0<Unit> onCalendarButtonClick, final Composer parentComposer, final int changed, final int defaults) {
        final Composer composer = parentComposer.startRestartGroup(1805154243);
        final Function0<Unit> checkListClick = (defaults & 2) != 0 ? () -> Unit.INSTANCE : onCheckListButtonClick;
        final Function0<Unit> quitClick = (defaults & 4) != 0 ? () -> Unit.INSTANCE : onQuit;
        final Function0<Unit> calendarClick = (defaults & 8) != 0 ? () -> Unit.INSTANCE : onCalendarButtonClick;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1805154243, changed, -1, "com.example.android.travel.payments.celebration.presentation.ui.composables.CelebrationScreen (CelebrationScreen.kt:50)");
        }
        // The resources are captured by the progress callback further down, which reads the cursor
        // fraction from them.
        final Resources resources = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getResources();
        composer.startReplaceableGroup(-1210064822);
        Object rememberedValue = composer.rememberedValue();
        // revealFinished is created once with the value false and kept for as long as this call
        // site is remembered. No code here sets it back to false, so once it turns true it stays
        // true.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            composer.updateRememberedValue(rememberedValue);
        }
        final MutableState<Boolean> revealFinished = (MutableState<Boolean>) rememberedValue;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1210057684);
        boolean finished = revealFinished.getValue();
        int revealFraction;
        // Picks the target fraction of screen height: the finished fraction after the reveal, the
        // ongoing one before it.
        if (finished) {
            revealFraction = R.fraction.celebration_animation_reveal_finished;
        }
        else {
            if (finished) {
                throw new NoWhenBranchMatchedException();
            }
            revealFraction = R.fraction.celebration_animation_reveal_ongoing;
        }
        // The target height is the screen height in dp times the fraction. Because getFraction is
        // called with both bases set to 1, it returns the resource's plain value. For example, a
        // 640 dp screen with a fraction of 0.25 gives 160.
        float revealHeight = R0.h_2.m(composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).screenHeightDp * resources.getFraction(revealFraction, 1, 1));
        composer.endReplaceableGroup();
        // animatedHeight is a State built from revealHeight and a tween spec whose duration
        // argument comes from the reveal-duration integer resource. Only the header item reads it.
        final State<R0.h_2> animatedHeight = t.c_2.c(revealHeight, AnimationSpecKt.tween$default(A0.f_2.c(R.integer.celebration_animation_reveal_duration, composer, 0), 0, t.G_2.d(), 2, null), null, null, composer, 0, 12);
        Modifier modifier = n_2.f(androidx.compose.foundation.b_2.d(Modifier.Companion, n0_2.a.a(composer, n0_2.b).c(), null, 2, null), 0.0f, 1, null);
        // The builder is a new lambda on each run and reads state directly, so which items exist
        // follows the state passed in.
        LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, false, new Function1<LazyListScope, Unit>() {
            @Override
            public Unit invoke(final LazyListScope listScope) {
                // The header item is always the first item in the list.
                LazyListScope.item$default(listScope, null, null, ComposableLambdaKt.composableLambdaInstance(-1045879121, true, new Function3<LazyItemScope, Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(final LazyItemScope itemScope, final Composer itemComposer, final Integer itemChanged) {
                        // Like the other two items, this one skips its body when its own flags
                        // show no change and the composer allows skipping.
                        if ((itemChanged & 0x51) == 16 && itemComposer.getSkipping()) {
                            itemComposer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1045879121, itemChanged, -1, "com.example.android.travel.payments.celebration.presentation.ui.composables.CelebrationScreen.<anonymous>.<anonymous> (CelebrationScreen.kt:72)");
                            }
                            // Reading animatedHeight inside the item limits the recomposition
                            // caused by height changes to this item.
                            Modifier headerModifier = n_2.i(Modifier.Companion, animatedHeight.getValue().r());
                            itemComposer.startReplaceableGroup(782692672);
                            Object value = itemComposer.rememberedValue();
                            // The finish callback is created once for the item's lifetime and only
                            // sets revealFinished to true. The animation callback may set the same
                            // value as well; writing an equal value again does not trigger
                            // recomposition.
                            if (value == Composer.Companion.getEmpty()) {
                                value = new Function0<Unit>() {
                                    @Override
                                    public Unit invoke() {
                                        revealFinished.setValue(Boolean.TRUE);
                                        return Unit.INSTANCE;
                                    }
                                };
                                itemComposer.updateRememberedValue(value);
                            }
                            Function0<Unit> onRevealFinished = (Function0<Unit>) value;
                            itemComposer.endReplaceableGroup();
                            CelebrationHeaderKt.CelebrationHeader(headerModifier, quitClick, onRevealFinished, itemComposer, 384, 0);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }), 3, null);
                // The calendar item is added only when the state reports countdown days.
                if (state.hasCountdownDays()) {
                    LazyListScope.item$default(listScope, null, null, ComposableLambdaKt.composableLambdaInstance(1373060852, true, new Function3<LazyItemScope, Composer, Integer, Unit>() {
                        @Override
                        public Unit invoke(final LazyItemScope itemScope, final Composer itemComposer, final Integer itemChanged) {
                            if ((itemChanged & 0x51) == 16 && itemComposer.getSkipping()) {
                                itemComposer.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(1373060852, itemChanged, -1, "com.example.android.travel.payments.celebration.presentation.ui.composables.CelebrationScreen.<anonymous>.<anonymous> (CelebrationScreen.kt:82)");
                                }
                                int titleRes = R.string.celebration_calendar_title;
                                // A null countdown is shown as 0 in the title.
                                Long count = state.getCountdownDays();
                                CalendarComposables.CalendarSection(
                                        StringResources_androidKt.stringResource(titleRes, new Object[]{count != null ? count.longValue() : 0L}, itemComposer, 64),
                                        StringResources_androidKt.stringResource(R.string.celebration_calendar_dates, new Object[]{state.getDestinationPreposition(), state.getDestination()}, itemComposer, 64),
                                        state.isCalendarCtaVisible(), calendarClick, (runtime.Composer) itemComposer, 0, 0);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                            return Unit.INSTANCE;
                        }
                    }), 3, null);
                }
                // The list scope itself is passed here, so anything added here comes after the
                // calendar item and before the checklist item.
                ContributionSectionUiKt.ContributionFigures((z.z_2) listScope, state.getContributionFigures());
                // The checklist item appears only when the state enables it, and its button
                // forwards clicks to checkListClick.
                if (state.isChecklistSectionVisible()) {
                    LazyListScope.item$default(listScope, null, null, ComposableLambdaKt.composableLambdaInstance(919059613, true, new Function3<LazyItemScope, Composer, Integer, Unit>() {
                        @Override
                        public Unit invoke(final LazyItemScope itemScope, final Composer itemComposer, final Integer itemChanged) {
                            if ((itemChanged & 0x51) == 16 && itemComposer.getSkipping()) {
                                itemComposer.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(919059613, itemChanged, -1, "com.example.android.travel.payments.celebration.presentation.ui.composables.CelebrationScreen.<anonymous>.<anonymous> (CelebrationScreen.kt:102)");
                                }
                                CheckListSectionUiKt.CheckListSectionUi(checkListClick, itemComposer, 0, 0);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                            return Unit.INSTANCE;
                        }
                    }), 3, null);
                }
                return Unit.INSTANCE;
            }
        }, composer, 0, 254);
        // The animation is composed after the list, and its progress callback runs during
        // composition on every progress change.
        CelebrationAnimation(new Function1<Float, Unit>() {
                // Reveals the content once the animation passes the check cursor position.
                @Override
                public Unit invoke(final Float progress) {
                        // The threshold is read from a fraction resource on each call and compared
                        // with progress in the 0 to 1 range. For example, with a threshold of 0.6,
                        // the first progress value at or above 0.6 sets revealFinished, and later
                        // calls only write the same value again.
                        if (progress >= resources.getFraction(R.fraction.celebration_animation_check_cursor_position_at, 1, 1)) {
                            revealFinished.setValue(Boolean.TRUE);
                        }
                        return Unit.INSTANCE;
                    }
                }, composer, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The restart lambda re-runs this function with the effective callbacks (including any
        // no-ops), the original defaults and the changed flags with bit 0 set.
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(final Composer restartComposer, final Integer ignored) {
                    CelebrationScreen(state, checkListClick, quitClick, calendarClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }
    
    /**
     * Entry point bound to a view model. It reads the view model's state on each run and forwards
     * quit, checklist and calendar clicks to the view model's methods. It checks no change flags
     * and creates new callback objects on every run.
     */
    public static final void CelebrationScreen(final CelebrationViewModel viewModel, final Composer parentComposer, final int changed) {
        Composer composer = parentComposer.startRestartGroup(-720655840);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-720655840, changed, -1, "com.example.android.travel.payments.celebration.presentation.ui.composables.CelebrationScreen (CelebrationScreen.kt:35)");
        }
        final PaymentCelebrationUiState state = viewModel.getState();
        // Each local class wraps one view-model method as a Function0 that calls the method on the
        // captured receiver and returns Unit.
        final class QuitReference extends FunctionReferenceImpl implements Function0<Unit> {
            QuitReference(Object receiver) {
                super(0, receiver, CelebrationViewModel.class, "quit", "quit()V", 0);
            }

            @Override
            public Unit invoke() {
                ((CelebrationViewModel) this.receiver).quit();
                return Unit.INSTANCE;
            }
        }
        QuitReference quitReference = new QuitReference(viewModel);
        final class CheckListButtonClickReference extends FunctionReferenceImpl implements Function0<Unit> {
            CheckListButtonClickReference(Object receiver) {
                super(0, receiver, CelebrationViewModel.class, "onCheckListButtonClick", "onCheckListButtonClick()V", 0);
            }

            @Override
            public Unit invoke() {
                ((CelebrationViewModel) this.receiver).onCheckListButtonClick();
                return Unit.INSTANCE;
            }
        }
        final class CalendarButtonClickReference extends FunctionReferenceImpl implements Function0<Unit> {
            CalendarButtonClickReference(Object receiver) {
                super(0, receiver, CelebrationViewModel.class, "onCalendarButtonClick", "onCalendarButtonClick()V", 0);
            }

            @Override
            public Unit invoke() {
                ((CelebrationViewModel) this.receiver).onCalendarButtonClick();
                return Unit.INSTANCE;
            }
        }
        // Passes 0 for defaults, so none of the three callbacks is replaced by a no-op.
        CelebrationScreen(state, new CheckListButtonClickReference(viewModel), quitReference, new CalendarButtonClickReference(viewModel), composer, 8, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(final Composer restartComposer, final Integer ignored) {
                    // The restart lambda re-runs with the same view model and the changed flags
                    // with bit 0 set.
                    CelebrationScreen(viewModel, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
