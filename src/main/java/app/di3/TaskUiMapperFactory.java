/*
 * Static provider that asks ChecklistModule for the TaskModel-to-ChecklistTask mapper and returns
 * it through c_2.f.
 */
package app.di3;

import app.mapping.core.Mapper;
import checklist.model.TaskModel;
import checklist.presentation.ChecklistTask;
import sg.c_2;
import sg.d_2;

public final class TaskUiMapperFactory implements d_2 {
  public static Mapper<TaskModel, ChecklistTask> provideTaskUiMapper(ChecklistModule instance) {
    return c_2.f(instance.provideTaskUiMapper());
  }
}
