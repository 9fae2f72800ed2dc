/*
 * Supplies the do-nothing checked-change callback that TaskItem uses when bit 8 of its defaults
 * marks onCheckedChange as omitted; the single INSTANCE is shared by every such row.
 */
package app.checklist.ui;

import kotlin.Unit;

import checklist.presentation.ChecklistTask;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class TaskItemDefaultCheckedChange extends Lambda implements Function2 {
    public static final TaskItemDefaultCheckedChange INSTANCE = new TaskItemDefaultCheckedChange();

    TaskItemDefaultCheckedChange() {
        super(2);
    }

    public final void onCheckedChange(ChecklistTask checklistTask, boolean checked) {
        // Only the task is checked for null; the boolean is ignored and nothing else happens.
        Intrinsics.checkNotNullParameter(checklistTask, "<anonymous parameter 0>");
    }

    @Override
    public Object invoke(Object checklistTask, Object checked) {
        // Unboxing the Boolean argument throws if it is null.
        onCheckedChange((ChecklistTask) checklistTask, (Boolean) checked);
        return Unit.INSTANCE;
    }
}
