/*
 * Static provider that asks ChecklistModule for the ApiTask-to-TaskModel mapper and returns it
 * through c_2.f.
 */
package app.di3;

import app.mapping.core.Mapper;
import com.sylalix.android.travel.core.model.trip.api.ApiTask;
import checklist.model.TaskModel;
import sg.c_2;
import sg.d_2;

public final class TaskMapperFactory implements d_2 {
  public static Mapper<ApiTask, TaskModel> provideTaskMapper(ChecklistModule instance) {
    return c_2.f(instance.provideTaskMapper());
  }
}
