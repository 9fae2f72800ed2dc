/*
 * Holds one task mapper supplied by the caller and applies it to each task of a section in
 * iteration order. TaskDtoMapper fits this mapper's type.
 */
package app.tasks;

import checklist.model.TaskModel;
import checklist.model.TaskSection;

import checklist.presentation.ChecklistTask;

import ah.CollectionsKt;

import app.mapping.core.Mapper;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Converts a task section, mapping every task through the injected task mapper and keeping id,
 * name and task count unchanged.
 */
public final class TasksSectionMapper implements Mapper<TaskSection, checklist.presentation.TaskSection> {

    private final Mapper<TaskModel, ChecklistTask> taskMapper;

    public TasksSectionMapper(Mapper<TaskModel, ChecklistTask> taskMapper) {
        this.taskMapper = taskMapper;
    }

    @Override // app.mapping.core.Mapper
    public checklist.presentation.TaskSection invoke(TaskSection tasksSection) {
        String id = tasksSection.getId();
        String name = tasksSection.getName();
        Iterable<TaskModel> tasks = tasksSection.getTasks();
        // The list is presized from collectionSizeOrDefault with 10 as the fallback; this affects
        // only capacity, not content.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(tasks, 10));
        Iterator<TaskModel> it = tasks.iterator();
        while (it.hasNext()) {
            // Any exception from taskMapper aborts the whole section; no partial result is
            // returned.
            arrayList.add(this.taskMapper.invoke(it.next()));
        }
        // The count comes from the source section, not from the size of arrayList.
        int count = tasksSection.getCount();
        return new checklist.presentation.TaskSection(id, name, arrayList, count);
    }
}
