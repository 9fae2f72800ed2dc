package app.tasks;

import taskmodel.TaskModel;
import taskmodel.TaskSection;

import checklist.ChecklistTask;

import ah.CollectionsKt;

import app.mapping.core.Mapper;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Converts a task section, mapping every task through the injected task mapper and keeping title,
 * subtitle and font color unchanged.
 */
public final class TasksSectionMapper implements Mapper<TaskSection, checklist.TaskSection> {

    private final Mapper<TaskModel, ChecklistTask> taskMapper;

    public TasksSectionMapper(Mapper<TaskModel, ChecklistTask> taskMapper) {
        this.taskMapper = taskMapper;
    }

    @Override // app.mapping.core.Mapper
    public checklist.TaskSection invoke(TaskSection tasksSection) {
        String title = tasksSection.getTitle();
        String subtitle = tasksSection.getSubtitle();
        Iterable<TaskModel> tasks = tasksSection.getTasks();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(tasks, 10));
        // Task order is preserved, and an empty section gives an empty list.
        Iterator<TaskModel> it = tasks.iterator();
        while (it.hasNext()) {
            arrayList.add(this.taskMapper.invoke(it.next()));
        }
        int fontColor = tasksSection.getFontColor();
        return new checklist.TaskSection(title, subtitle, arrayList, fontColor);
    }
}
