package app.di3;

import app.api.PreparationTaskApi;
import app.mapping.core.Mapper;
import com.sylalix.android.travel.core.model.trip.api.ApiTasksSection;
import checklist.model.TaskSection;
import notification.NotificationItemSource;
import sg.c_2;
import sg.d_2;

/**
 * Static provider for the checklist item source. It hands the preparation-task API and the section
 * mapper to ChecklistModule and returns the module's result after passing it through c_2.f.
 */
public final class ChecklistNetworkRepositoryFactory implements d_2 {
  public static NotificationItemSource provideChecklistNetworkRepository(ChecklistModule instance,
      PreparationTaskApi preparationTasksService, Mapper<ApiTasksSection, TaskSection> apiTasksSectionMapper) {
    return c_2.f(instance.provideChecklistNetworkRepository(preparationTasksService, apiTasksSectionMapper));
  }
}
