/*
 * Static provider that hands the UI task mapper to ChecklistModule to get the presentation section
 * mapper, and returns it through c_2.f.
 */
package app.di3;

import app.mapping.core.Mapper;
import checklist.model.TaskModel;
import checklist.model.TaskSection;
import checklist.presentation.ChecklistTask;
import sg.c_2;
import sg.d_2;

public final class TasksSectionUiMapperFactory implements d_2 {
  public static Mapper<TaskSection, checklist.presentation.TaskSection> provideTasksSectionUiMapper(ChecklistModule instance,
      Mapper<TaskModel, ChecklistTask> mapper) {
    return c_2.f(instance.provideTasksSectionUiMapper(mapper));
  }
}
