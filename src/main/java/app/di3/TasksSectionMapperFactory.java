/*
 * Static provider that hands the task mapper to ChecklistModule to get the
 * ApiTasksSection-to-TaskSection mapper, and returns that mapper after passing it through c_2.f.
 */
package app.di3;

import app.mapping.core.Mapper;
import com.sylalix.android.travel.core.model.trip.api.ApiTask;
import com.sylalix.android.travel.core.model.trip.api.ApiTasksSection;
import checklist.model.TaskModel;
import checklist.model.TaskSection;
import sg.c_2;
import sg.d_2;

public final class TasksSectionMapperFactory implements d_2 {
  public static Mapper<ApiTasksSection, TaskSection> provideTasksSectionMapper(ChecklistModule instance,
      Mapper<ApiTask, TaskModel> apiTaskMapper) {
    return c_2.f(instance.provideTasksSectionMapper(apiTaskMapper));
  }
}
