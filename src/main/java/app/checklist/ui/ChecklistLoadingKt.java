/*
 * Shows a loading state by rendering Checklist with fifteen placeholder tasks in three sections,
 * read-only and collapsed. ChecklistLoading follows the restartable pattern: it skips when nothing
 * changed and registers Restart so that it can be run again on recomposition.
 */
package app.checklist.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import checklist.presentation.ChecklistTask;
import checklist.presentation.TaskSection;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChecklistLoadingKt {
    public static final void ChecklistLoading(Composer composer, final int i) {
        Composer composer2 = composer.startRestartGroup(-1815009338);
        // Any nonzero flag, or a composer that cannot skip, makes the body run; only i == 0 with
        // skipping allowed keeps the previous output.
        if (i != 0 || !composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1815009338, i, -1, "com.sylalix.android.travel.checklist.presentation.ui.composable.ChecklistLoading (ChecklistLoading.kt:10)");
            }
            // Empty placeholder sections shown while the checklist loads
            ArrayList<TaskSection> sections = new ArrayList<>(3);
            // Three sections of five tasks each give 3 × 5 = 15 placeholder tasks, built as new
            // lists every time the body runs.
            for (int sectionIndex = 0; sectionIndex < 3; sectionIndex++) {
                ArrayList<ChecklistTask> tasks = new ArrayList<>(5);
                for (int taskIndex = 0; taskIndex < 5; taskIndex++) {
                    tasks.add(new ChecklistTask("", "", "", false, 8, null));
                }
                sections.add(new TaskSection("", "", tasks, 0));
            }
            // readOnly true removes all item keys, so the placeholder ids are never used as keys.
            // Mask 28 leaves expanded false and selects the no-op handlers, so the title stays
            // hidden.
            ChecklistKt.Checklist(sections, true, false, null, null, composer2, 56, 28);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer composer3, int i2) {
                    // Runs this composable again with the original flags plus bit 1, as
                    // Checklist's own restart does.
                    ChecklistLoadingKt.ChecklistLoading(composer3, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new Restart());
        }
    }
}
