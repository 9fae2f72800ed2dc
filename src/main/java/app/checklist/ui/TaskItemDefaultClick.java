/*
 * Supplies the do-nothing row click callback that TaskItem uses when bit 4 of its defaults marks
 * onTaskClick as omitted, through one shared INSTANCE.
 */
package app.checklist.ui;

import kotlin.Unit;

import checklist.presentation.ChecklistTask;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TaskItemDefaultClick extends Lambda implements Function1 {
    public static final TaskItemDefaultClick INSTANCE = new TaskItemDefaultClick();

    TaskItemDefaultClick() {
        super(1);
    }

    public final void onTaskClick(ChecklistTask checklistTask) {
        // Throws if the task is null and otherwise does nothing.
        Intrinsics.checkNotNullParameter(checklistTask, "it");
    }

    @Override
    public Object invoke(Object checklistTask) {
        onTaskClick((ChecklistTask) checklistTask);
        return Unit.INSTANCE;
    }
}
