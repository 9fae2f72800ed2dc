/*
 * Draws one checklist task as a row: an optional checkbox followed by the task title, with the
 * whole row clickable. TaskItem first folds each parameter into a dirty bit set, either from the
 * defaults mask or by comparing it through the composer, and skips drawing when nothing is
 * reported changed. Otherwise it resolves the effective loading flag and callbacks, builds the row
 * modifier, emits the row node and its children, and finally registers a RestartLambda that calls
 * TaskItem again with the resolved values. Both callbacks are wrapped in lambdas stored through
 * the composer and rebuilt only when the task or that callback is reported changed.
 */
package app.checklist.ui;

import A0.PrimitiveResources_androidKt;

import K.CheckboxKt;
import K.MaterialTheme;
import K.TextKt;

import O.Applier;
import O.ComposablesKt;
import O.Composer;
import O.ComposerKt;
import O.CompositionLocalMap;
import O.G0_2;
import O.ScopeUpdateScope;
import O.SkippableUpdater;
import O.Updater;

import O0.TextDecoration;
import O0.TextOverflow;

import kotlin.Unit;

import app.session2.Alignment;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import checklistdimens.DimenRes;

import checklist.presentation.ChecklistTask;

import app.ui.components.ThemeColorsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.LayoutKt;
import v0.MeasurePolicy;

import x0.ComposeUiNode;

import y.Arrangement;
import y.RowKt;
import y.RowScopeInstance;

/**
 * Rendu d'un seul objet `ChecklistTask` en composable compacte.
 *
 * @param task Objet `ChecklistTask` à afficher
 * @param isLoading Booléen indiquant si la tâche est affichée en placeholder de chargement ; la case est alors masquée et le clic désactivé (faux par défaut)
 * @param onTaskClick Lambda déclenchée au clic sur la `Row` tout entière (vide par défaut)
 * @param onCheckedChange Lambda déclenchée à la modification de la case (vide par défaut)
 */
public final class TaskItemKt {
    public static final void TaskItem(final ChecklistTask task, boolean isLoading, Function1<? super ChecklistTask, Unit> onTaskClick, Function2<? super ChecklistTask, ? super Boolean, Unit> onCheckedChange, Composer composer, final int changed, final int defaults) {
        boolean loading;
        int defaultMask;
        Function1<? super ChecklistTask, Unit> clickHandler;
        Composer currentComposer;
        Function2<? super ChecklistTask, ? super Boolean, Unit> checkedHandler;
        final boolean resultLoading;
        // dirty starts from changed and gets one 3-bit slot per parameter: bits 0-2 task, 3-5
        // isLoading, 6-8 onTaskClick, 9-11 onCheckedChange.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(task, "task");
        Composer restartComposer = composer.r(197159326);
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((dirty & 14) == 0) {
            // A defaulted slot gets 6 shifted into place (6, 48, 384, 3072); otherwise, only if
            // the caller left the slot empty, the comparison sets 4 when T(task) returns true and
            // 2 when it does not.
            dirty |= true != restartComposer.T(task) ? 2 : 4;
        }
        if ((defaults & 2) != 0) {
            loading = isLoading;
            dirty |= 48;
        } else {
            loading = isLoading;
            if ((dirty & 112) == 0) {
                dirty |= true != restartComposer.c(loading) ? 16 : 32;
            }
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
            defaultMask = defaults;
            clickHandler = onTaskClick;
        } else if ((dirty & 896) == 0) {
            defaultMask = defaults;
            clickHandler = onTaskClick;
            dirty |= true != restartComposer.l(clickHandler) ? 128 : 256;
        } else {
            clickHandler = onTaskClick;
            defaultMask = defaults;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 3072;
            currentComposer = restartComposer;
            checkedHandler = onCheckedChange;
        } else if ((dirty & 7168) == 0) {
            currentComposer = restartComposer;
            checkedHandler = onCheckedChange;
            dirty |= true != currentComposer.l(checkedHandler) ? 1024 : 2048;
        } else {
            checkedHandler = onCheckedChange;
            currentComposer = restartComposer;
        }
        // 5851 keeps the low two bits of each slot plus bit 12, and 1170 (2+16+128+1024) needs
        // every slot to show 2 with bit 12 clear. Example: task compared false (2), isLoading 16,
        // click defaulted (384, which masks to 128), checked-change compared false (1024) gives
        // 1170, so if u() is also true, E() is called and nothing is drawn.
        if (((dirty & 5851) == 1170) && currentComposer.u()) {
            currentComposer.E();
            // On the skipped path the parameters stay as passed, and the restart below reuses
            // them.
            onTaskClick = clickHandler;
            onCheckedChange = checkedHandler;
            resultLoading = loading;
        } else {
            // Defaults take effect only here: bit 2 forces loading to false, and bits 4 and 8 swap
            // in the shared no-op callbacks.
            final boolean placeholder = (defaultMask & 2) != 0 ? false : loading;
            final Function1<? super ChecklistTask, Unit> clickAction = (defaultMask & 4) != 0 ? TaskItemDefaultClick.INSTANCE : clickHandler;
            final Function2<? super ChecklistTask, ? super Boolean, Unit> checkedChangeAction = (defaultMask & 8) != 0 ? TaskItemDefaultCheckedChange.INSTANCE : checkedHandler;
            if (ComposerKt.L()) {
                ComposerKt.X(197159326, dirty, -1, "com.example.android.travel.checklist.presentation.ui.composable.TaskItem (TaskItem.kt:32)");
            }
            Modifier.Companion companion = Modifier.a_5;
            // Row height is read from the DimenRes.taskItemHeight resource through
            // PrimitiveResources_androidKt.b.
            Modifier sizedModifier = SizeKt.h(SizeKt.i(companion, PrimitiveResources_androidKt.b(DimenRes.taskItemHeight, currentComposer, 0)), 0.0f, 1, null);
            // A placeholder row is still drawn, but its click is disabled.
            boolean clickEnabled = !placeholder;
            currentComposer.e(-978211928);
            final Function1<? super ChecklistTask, Unit> rowClickAction = clickAction;
            // The stored row lambda is rebuilt only when the task slot is 4 or the click slot is
            // 256, meaning T(task) or l(clickHandler) returned true, or when f() equals
            // Composer.a.a(); otherwise the earlier RowClickLambda is reused. A defaulted click
            // slot holds 384, not 256, so it never forces a rebuild.
            boolean clickChanged = ((dirty & 14) == 4) | ((dirty & 896) == 256);
            Object rememberedClick = currentComposer.f();
            if (clickChanged || rememberedClick == Composer.a.a()) {
                final class RowClickLambda extends Lambda implements Function0 {
                    RowClickLambda() {
                        super(0);
                    }

                    public final void onClick() {
                        // Each click passes the task captured at creation, which is why a changed
                        // task also forces a new lambda.
                        rowClickAction.invoke(task);
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }
                }
                rememberedClick = new RowClickLambda();
                currentComposer.K(rememberedClick);
            }
            Function0 onRowClick = (Function0) rememberedClick;
            currentComposer.Q();
            Modifier clickableModifier = ClickableKt.d(sizedModifier, clickEnabled, null, null, onRowClick, 6, null);
            MaterialTheme theme = MaterialTheme.a;
            int themeStable = MaterialTheme.b;
            Modifier backgroundModifier = BackgroundKt.d(clickableModifier, theme.a(currentComposer, themeStable).n(), null, 2, null);
            // The same padding id is read again below for the checkbox, so both spacings follow
            // one resource.
            int paddingId = DimenRes.taskItemPadding;
            final Modifier paddedModifier = PaddingKt.i(backgroundModifier, PrimitiveResources_androidKt.b(paddingId, currentComposer, 0));
            Alignment.Vertical verticalAlignment = Alignment.a.i();
            currentComposer.e(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.a(Arrangement.a.f(), verticalAlignment, currentComposer, 48);
            currentComposer.e(-1323940314);
            int compositeKeyHash = ComposablesKt.a(currentComposer, 0);
            CompositionLocalMap localMap = currentComposer.H();
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.q;
            final Function0<ComposeUiNode> nodeConstructor = nodeFactory.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.c(paddedModifier);
            // Emitting the row node needs x() to be an Applier; otherwise ComposablesKt.c() is
            // called first.
            if (!(currentComposer.x() instanceof Applier)) {
                ComposablesKt.c();
            }
            currentComposer.t();
            // When n() is true, a new node is created through nodeConstructor; otherwise J() is
            // called instead.
            if (currentComposer.n()) {
                currentComposer.v(nodeConstructor);
            } else {
                currentComposer.J();
            }
            Composer updater = Updater.a(currentComposer);
            // The measure policy and local map are written through Updater.c with the factory's
            // setters, while the composite key hash is written only when n() is true or the stored
            // value differs.
            Updater.c(updater, rowMeasurePolicy, nodeFactory.e());
            Updater.c(updater, localMap, nodeFactory.g());
            Function2 setCompositeKeyHash = nodeFactory.b();
            if (updater.n() || !Intrinsics.areEqual(updater.f(), Integer.valueOf(compositeKeyHash))) {
                updater.K(Integer.valueOf(compositeKeyHash));
                updater.D(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // The materializer, built from paddedModifier by LayoutKt.c, runs only after the
            // node's properties have been set.
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(currentComposer)), currentComposer, 0);
            currentComposer.e(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.a;
            currentComposer.e(-2077928253);
            // A placeholder row leaves the checkbox out entirely, so only the title is emitted.
            if (!placeholder) {
                boolean done = task.isChecked();
                currentComposer.e(-2077924730);
                // Same rebuild rule as the row lambda, keyed on the task slot being 4 or the
                // checked-change slot being 2048.
                boolean checkedChanged = ((dirty & 14) == 4) | ((dirty & 7168) == 2048);
                Object rememberedCheckedChange = currentComposer.f();
                if (checkedChanged || rememberedCheckedChange == Composer.a.a()) {
                    final Function2<? super ChecklistTask, ? super Boolean, Unit> checkedAction = checkedChangeAction;
                    final class CheckedChangeLambda extends Lambda implements Function1 {
                        CheckedChangeLambda() {
                            super(1);
                        }

                        public final void onChecked(boolean checked) {
                            // The checkbox supplies only the new boolean; the task is added here
                            // so the caller receives both.
                            checkedAction.invoke(task, Boolean.valueOf(checked));
                        }

                        @Override
                        public Object invoke(Object checked) {
                            onChecked((Boolean) checked);
                            return Unit.INSTANCE;
                        }
                    }
                    rememberedCheckedChange = new CheckedChangeLambda();
                    currentComposer.K(rememberedCheckedChange);
                }
                Function1 onChecked = (Function1) rememberedCheckedChange;
                currentComposer.Q();
                // The box shows task.isChecked() and holds no state of its own, so it changes only
                // when the caller passes an updated task.
                CheckboxKt.a(done, onChecked, PaddingKt.m(companion, 0.0f, 0.0f, PrimitiveResources_androidKt.b(paddingId, currentComposer, 0), 0.0f, 11, null), false, null, null, currentComposer, 0, 56);
            }
            currentComposer.Q();
            String title = task.getTitle();
            int ellipsis = TextOverflow.a.b();
            // The placeholder flag goes into Ld.b_2.c together with a value from Ld.a_2.a, so the
            // title's look while loading is decided there.
            Modifier textModifier = Ld.b_2.c(SizeKt.h(companion, 0.0f, 1, null), placeholder, 0L, null, Ld.a_2.a(Kd.b_2.a, null, 0.0f, currentComposer, 8, 3), null, null, 54, null);
            // A checked task gets a non-null decoration and the doneTextColor; an unchecked one
            // gets no decoration and the theme's i() color.
            TextDecoration decoration = task.isChecked() ? TextDecoration.b.b() : null;
            long textColor;
            if (task.isChecked()) {
                // Each branch opens its own group with a distinct key before reading the theme,
                // and the single Q() after the branches closes whichever one was opened.
                currentComposer.e(-2077902794);
                textColor = ThemeColorsKt.doneTextColor(theme.a(currentComposer, themeStable));
            } else {
                currentComposer.e(-2077901394);
                textColor = theme.a(currentComposer, themeStable).i();
            }
            currentComposer.Q();
            TextKt.b(title, textModifier, textColor, 0L, null, null, null, 0L, decoration, null, 0L, ellipsis, false, 1, 0, null, null, currentComposer, 0, 3120, 120568);
            // These four calls close, in reverse order, e(2058660585), t(), e(-1323940314) and
            // e(693286680) opened before the children; moving or dropping one leaves the pairs
            // unbalanced.
            currentComposer.Q();
            currentComposer.R();
            currentComposer.Q();
            currentComposer.Q();
            if (ComposerKt.L()) {
                ComposerKt.W();
            }
            // Storing the resolved values back lets the restart pass the effective loading flag
            // and callbacks rather than the raw arguments.
            onTaskClick = rowClickAction;
            onCheckedChange = checkedChangeAction;
            resultLoading = placeholder;
        }
        // z() may return null, and then no restart is registered; otherwise RestartLambda calls
        // TaskItem again with the same task, the resolved values, changed | 1 passed through
        // G0_2.a, and the original defaults.
        ScopeUpdateScope scope = currentComposer.z();
        if (scope != null) {
            final boolean restartLoading = resultLoading;
            final Function1<? super ChecklistTask, Unit> restartClick = onTaskClick;
            final Function2<? super ChecklistTask, ? super Boolean, Unit> restartCheckedChange = onCheckedChange;
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void restart(Composer nextComposer, int ignored) {
                    TaskItemKt.TaskItem(task, restartLoading, restartClick, restartCheckedChange, nextComposer, G0_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object nextComposer, Object ignored) {
                    restart((Composer) nextComposer, ((Number) ignored).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new RestartLambda());
        }
    }
}
