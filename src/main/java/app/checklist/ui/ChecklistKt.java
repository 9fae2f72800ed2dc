/*
 * Renders a checklist as one lazy column: a title that animates in only when expanded, a fixed
 * label item, then a header item for each section followed by one item for each of its tasks.
 * Checklist first resolves omitted arguments from defaultsMask. ListContent then walks the
 * sections and pairs each task list with a key provider, a content-type provider and
 * TaskItemContent. TaskItemContent lays out one task in a column and ends it with either a
 * divider-colored element or a spacer. Read-only mode removes all item keys and is also passed
 * down to the header and task composables. Restart re-runs Checklist with the same arguments when
 * recomposition is requested.
 */
package app.checklist.ui;

import K.M_2;
import K.n0_2;

import O.T0_2;
import O.y1_2;

import checklist.presentation.ChecklistTask;
import checklist.presentation.TaskSection;
import app.resources.DimenIds;
import app.ui.components.ThemeColorsKt;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChecklistKt {
    /**
     * Each set bit of defaultsMask marks an omitted argument: 2 forces readOnly to false, 4 forces
     * expanded to false, and 8 and 16 swap in the no-op click and toggle handlers. For example,
     * ChecklistLoading passes 28 (4 + 8 + 16), so expanded becomes false and both handlers become
     * the defaults, while its explicit readOnly true is kept. taskSections has no default and must
     * not be null.
     */
    public static final void Checklist(final List<TaskSection> taskSections, boolean readOnly, boolean expanded, Function1<? super ChecklistTask, Unit> onTaskClick, Function2<? super ChecklistTask, ? super Boolean, Unit> onTaskToggle, Composer composer, final int changed, final int defaultsMask) {
        Intrinsics.checkNotNullParameter(taskSections, "taskSections");
        Composer startRestartGroup = composer.startRestartGroup(-1406568561);
        boolean readOnly2 = (defaultsMask & 2) != 0 ? false : readOnly;
        boolean expanded2 = (defaultsMask & 4) != 0 ? false : expanded;
        final Function1<? super ChecklistTask, Unit> onTaskClick2 = (defaultsMask & 8) != 0 ? DefaultTaskClick.instance : onTaskClick;
        final Function2<? super ChecklistTask, ? super Boolean, Unit> onTaskToggle2 = (defaultsMask & 16) != 0 ? DefaultTaskToggle.instance : onTaskToggle;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1406568561, changed, -1, "com.sylalix.android.travel.checklist.presentation.ui.composable.Checklist (Checklist.kt:32)");
        }
        EnterTransition enterTransition = androidx.compose.animation.f_2.x(null, null, 3, null);
        ExitTransition exitTransition = androidx.compose.animation.f_2.A(null, null, 3, null);
        Function3<AnimatedVisibilityScope, Composer, Integer, Unit> visibilityContent = ChecklistSingletons.instance.getVisibilityContent();
        // ListContent and Restart capture these resolved copies, so both see the defaults already
        // applied rather than the raw arguments.
        final boolean readOnlyLocal = readOnly2;
        final boolean expandedLocal = expanded2;
        // The title content from ChecklistSingletons is shown only while expanded is true, and it
        // animates in and out with the two transitions built above.
        AnimatedVisibilityKt.AnimatedVisibility(expandedLocal, null, enterTransition, exitTransition, null, visibilityContent, startRestartGroup, ((changed >> 6) & 14) | 200064, 18);

        final class ListContent extends Lambda implements Function1 {
            ListContent() {
                super(1);
            }

            /**
             * Runs when LazyColumn builds its content. The label item comes first, then each
             * section adds one header item plus one item per task, so 2 sections with 3 and 4
             * tasks give 1 + 2 + 7 = 10 items.
             */
            public final void invoke(LazyListScope LazyColumn) {
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                LazyListScope.item$default(LazyColumn, null, null, ChecklistSingletons.instance.getItemContent(), 3, null);
                final List<TaskSection> sections = taskSections;
                final boolean isReadOnly = readOnlyLocal;
                final Function1 onClick = onTaskClick2;
                final Function2 onToggle = onTaskToggle2;
                for (final TaskSection taskSection : sections) {
                    TaskKeyProvider keyProvider = null;
                    // In read-only mode the header has a null key, so LazyColumn keys it by
                    // position. Otherwise the section id is the key, and section ids share one key
                    // space with task ids, so no id may repeat anywhere in the list.
                    LazyListScope.item$default(LazyColumn, isReadOnly ? null : taskSection.getId(), null, ComposableLambdaKt.composableLambdaInstance(2028172535, true, new SectionHeaderContent(taskSection, isReadOnly)), 2, null);
                    final List<ChecklistTask> tasks = taskSection.getTasks();
                    // Tasks are keyed only when the list is not read-only
                    TaskKeySelector keySelector;
                    if (isReadOnly) {
                        keySelector = null;
                    } else {
                        keySelector = TaskKeySelector.instance;
                    }
                    int size = tasks.size();
                    // keyProvider stays null in read-only mode, which leaves every task keyed by
                    // its position.
                    if (keySelector != null) {
                        keyProvider = new TaskKeyProvider(keySelector, tasks);
                    }
                    // TaskContentTypeProvider and TaskItemContent both receive the same tasks
                    // list, so index i refers to the same task that the key provider used.
                    LazyColumn.items(size, keyProvider, new TaskContentTypeProvider(tasks), (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new TaskItemContent(tasks, isReadOnly, onClick, onToggle, taskSection)));
                }
            }

            @Override
            public Object invoke(Object o) {
                invoke((LazyListScope) o);
                return Unit.INSTANCE;
            }
        }

        // ListContent is the only content given to LazyColumn; all other parameters are left null
        // or false here.
        LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, new ListContent(), startRestartGroup, 0, 255);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when nothing read in this call can trigger recomposition,
        // and in that case no restart lambda is registered.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }

        final class Restart extends Lambda implements Function2 {
            Restart() {
                super(2);
            }

            public final void invoke(Composer composer2, int i) {
                // The original flags, with bit 1 set, go through updateChangedFlags, and the same
                // defaultsMask is passed again. The captured values already have their defaults
                // applied, so applying the mask a second time gives the same result.
                Checklist(taskSections, readOnlyLocal, expandedLocal, onTaskClick2, onTaskToggle2, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultsMask);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }
        }

        scopeUpdateScopeEndRestartGroup.updateScope(new Restart());
    }

    /**
     * No-op handler used when the caller omits onTaskClick; it still rejects a null task.
     */
    static final class DefaultTaskClick extends Lambda implements Function1 {
        public static final DefaultTaskClick instance = new DefaultTaskClick();

        DefaultTaskClick() {
            super(1);
        }

        public final void invoke(ChecklistTask it) {
            Intrinsics.checkNotNullParameter(it, "it");
        }

        @Override
        public Object invoke(Object o) {
            invoke((ChecklistTask) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * No-op handler used when onTaskToggle is omitted; the Boolean is ignored and only the task is
     * checked for null.
     */
    static final class DefaultTaskToggle extends Lambda implements Function2 {
        public static final DefaultTaskToggle instance = new DefaultTaskToggle();

        DefaultTaskToggle() {
            super(2);
        }

        public final void invoke(ChecklistTask checklistTask, boolean z) {
            Intrinsics.checkNotNullParameter(checklistTask, "<anonymous parameter 0>");
        }

        @Override
        public Object invoke(Object o, Object o1) {
            invoke((ChecklistTask) o, ((Boolean) o1).booleanValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Header content for one section. The section and the read-only flag are captured when
     * ListContent builds the list, so each build creates a new instance for every section.
     */
    static final class SectionHeaderContent extends Lambda implements Function3 {
        final TaskSection val$section;
        final boolean val$readOnly;

        SectionHeaderContent(TaskSection taskSection, boolean z) {
            super(3);
            val$section = taskSection;
            val$readOnly = z;
        }

        public final void invoke(LazyItemScope item, Composer composer2, int i) {
            Intrinsics.checkNotNullParameter(item, "$this$item");
            // When the flags show no change and the composer can skip, the header drawn last time
            // is reused.
            if ((i & 81) == 16 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2028172535, i, -1, "com.sylalix.android.travel.checklist.presentation.ui.composable.Checklist.<anonymous>.<anonymous>.<anonymous> (Checklist.kt:70)");
            }
            TaskSectionTextKt.TaskSectionText(val$section, val$readOnly, (O.Composer) composer2, 8, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object o, Object o1, Object o2) {
            invoke((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Key function for tasks: it ignores the index and returns the task id, so a task keeps its
     * item state when it moves within the list.
     */
    static final class TaskKeySelector extends Lambda implements Function2 {
        public static final TaskKeySelector instance = new TaskKeySelector();

        TaskKeySelector() {
            super(2);
        }

        public final String invoke(int i, ChecklistTask task) {
            Intrinsics.checkNotNullParameter(task, "task");
            return task.getId();
        }

        @Override
        public Object invoke(Object o, Object o1) {
            return invoke(((Number) o).intValue(), (ChecklistTask) o1);
        }
    }

    public static final class TaskKeyProvider extends Lambda implements Function1 {
        final Function2 val$keyOf;
        final List val$list;

        public TaskKeyProvider(Function2 function2, List list) {
            super(1);
            val$keyOf = function2;
            val$list = list;
        }

        /**
         * Fetches the element at index i and passes both the index and the element to the key
         * function; an index outside the list throws from List.get.
         */
        public final Object invoke(int i) {
            return val$keyOf.invoke(Integer.valueOf(i), val$list.get(i));
        }

        @Override
        public Object invoke(Object o) {
            return invoke(((Number) o).intValue());
        }
    }

    public static final class TaskContentTypeProvider extends Lambda implements Function1 {
        final List val$list;

        public TaskContentTypeProvider(List list) {
            super(1);
            val$list = list;
        }

        /**
         * Every task gets the same null content type. The element is read only for the bounds
         * check, so an index out of range still throws.
         */
        public final Object invoke(int i) {
            val$list.get(i);
            return null;
        }

        @Override
        public Object invoke(Object o) {
            return invoke(((Number) o).intValue());
        }
    }

    /**
     * Builds the composable for one task slot. It fetches the task at the given index, places it
     * in a hand-built column, and then adds a divider-colored element or a spacer, depending on
     * whether this is the last task of its section.
     */
    public static final class TaskItemContent extends Lambda implements Function4 {
        final List val$list;
        final boolean val$readOnly;
        final Function1 val$onTaskClick;
        final Function2 val$onTaskToggle;
        final TaskSection val$section;

        public TaskItemContent(List list, boolean z, Function1 function1, Function2 function2, TaskSection taskSection) {
            super(4);
            val$list = list;
            val$readOnly = z;
            val$onTaskClick = function1;
            val$onTaskToggle = function2;
            val$section = taskSection;
        }

        public final void invoke(LazyItemScope scope, int i, Composer composer2, int i2) {
            int i3;
            // When the caller has not already settled whether the scope and the index changed, the
            // composer is asked and the answer is merged into i3, so the skip check below works on
            // complete flags.
            if ((i2 & 6) == 0) {
                i3 = i2 | (composer2.changed(scope) ? 4 : 2);
            } else {
                i3 = i2;
            }
            if ((i2 & 48) == 0) {
                i3 |= composer2.changed(i) ? 32 : 16;
            }
            // Skips when neither the scope nor the index changed and the composer allows skipping.
            if ((i3 & 147) == 146 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1091073711, i3, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:183)");
            }
            final ChecklistTask checklistTask = (ChecklistTask) val$list.get(i);
            // The column is built step by step: replaceable groups and a reusable node are opened
            // in a fixed order and closed in reverse order at the end. Every start needs its
            // matching end, or the composer's group structure breaks.
            composer2.startReplaceableGroup(-1679314730);
            Modifier.Companion companion = Modifier.Companion;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, startAlignment, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3<T0_2<ComposeUiNode>, Composer, Integer, Unit> function3MaterializerOf = LayoutKt.materializerOf(companion);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            // A new layout node is created on first insertion; later compositions reuse the
            // existing node.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Composer updater = y1_2.a(composer2);
            y1_2.c(updater, measurePolicyColumnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            y1_2.c(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is applied to the node only on insertion or when it differs
            // from the remembered value, which avoids repeated updates.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            function3MaterializerOf.invoke(T0_2.a(T0_2.b(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The task row receives the resolved read-only flag and the click and toggle handlers
            // that Checklist resolved.
            TaskItemKt.TaskItem(checklistTask, val$readOnly, val$onTaskClick, val$onTaskToggle, (O.Composer) composer2, 0, 0);
            // Divider between tasks, spacer after the last one
            if (val$section.getTasks().size() - 1 > i) {
                // Each branch has its own replaceable group, so when a task stops or starts being
                // last, only that part is replaced.
                composer2.startReplaceableGroup(996391770);
                M_2.a(null, ThemeColorsKt.dividerColor(n0_2.a.a(composer2, n0_2.b)), 0.0f, 0.0f, composer2, 0, 13);
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(996546150);
                SpacerKt.Spacer(n_2.i(companion, PrimitiveResources_androidKt.dimensionResource(DimenIds.spacingSmall, composer2, 0)), composer2, 0);
                composer2.endReplaceableGroup();
            }
            // Closes, in reverse order, the groups and the node opened above; each branch group
            // was already closed inside its own branch.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object o, Object o1, Object o2, Object o3) {
            // Generic entry point that unboxes the index and the flags and calls the typed invoke.
            invoke((LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
            return Unit.INSTANCE;
        }
    }
}
