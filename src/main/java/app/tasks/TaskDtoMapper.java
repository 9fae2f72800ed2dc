package app.tasks;

import taskmodel.TaskModel;

import checklist.ChecklistTask;

import app.mapping.core.Mapper;

/**
 * Copies title, description, id and status of one TaskModel into a ChecklistTask; a null task
 * throws.
 */
public final class TaskDtoMapper implements Mapper<TaskModel, ChecklistTask> {
    @Override // app.mapping.core.Mapper
    public ChecklistTask invoke(TaskModel task) {
        return new ChecklistTask(task.getTitle(), task.getDescription(), task.getId(), task.getStatus());
    }
}
