package app.di3;

import app.mapping.core.Mapper;
import checklistmodel.TaskModel;
import checklistmodel.TaskSection;
import checklistui.ChecklistSection;
import checklistui.ChecklistTask;
import sg.c_2;
import sg.d_2;

public final class TasksSectionUiMapperFactory implements d_2 {
  /**
   * Expects the UI task mapper from provideTaskUiMapper, which converts models rather than API
   * objects.
   */
  public static Mapper<TaskSection, ChecklistSection> provideTasksSectionUiMapper(ChecklistModule instance,
      Mapper<TaskModel, ChecklistTask> mapper) {
    return c_2.f(instance.provideTasksSectionUiMapper(mapper));
  }
}
