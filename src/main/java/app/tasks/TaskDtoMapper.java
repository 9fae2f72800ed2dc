package app.tasks;

import checklist.model.TaskModel;

import checklist.presentation.ChecklistTask;

import app.mapping.core.Mapper;

/**
 * Copies id, title, description and checked state of one TaskModel into a ChecklistTask; a null task
 * throws.
 */
public final class TaskDtoMapper implements Mapper<TaskModel, ChecklistTask> {
    @Override // app.mapping.core.Mapper
    public ChecklistTask invoke(TaskModel task) {
        return new ChecklistTask(task.getId(), task.getTitle(), task.getDescription(), task.getChecked());
    }
}
