/*
 * Builds the checklist objects as two mapper chains plus a repository and an interactor. The API
 * chain turns ApiTask into TaskModel and wraps that mapper in a section mapper. The network
 * repository needs that section mapper alongside the preparation-task API, and the repository's
 * NotificationItemSource type is what the interactor takes. The UI chain does the same for
 * TaskModel to ChecklistTask, plus its section mapper. Each call constructs new objects.
 */
package app.di3;

import app.api.PreparationTaskApi;
import app.mapper.ApiTaskMapper;
import app.mapper.ApiTasksSectionMapper;
import app.mapping.core.Mapper;
import app.tasks.TaskDtoMapper;
import app.tasks.TasksSectionMapper;
import app.tracking.Tracker;
import checklist.ChecklistInteractor;
import checklist.repository.ChecklistNetworkRepositoryImpl;
import com.sylalix.android.travel.core.model.trip.api.ApiTask;
import com.sylalix.android.travel.core.model.trip.api.ApiTasksSection;
import kotlin.jvm.internal.Intrinsics;
import checklist.model.TaskModel;
import checklist.model.TaskSection;
import notification.NotificationItemSource;
import notification.NotificationTopicRepository;
import checklist.presentation.ChecklistTask;

public final class ChecklistModule {
  public final NotificationItemSource provideChecklistNetworkRepository(
      PreparationTaskApi preparationTasksService,
      Mapper<ApiTasksSection, TaskSection> apiTasksSectionMapper) {
    Intrinsics.checkNotNullParameter(preparationTasksService, "preparationTasksService");
    Intrinsics.checkNotNullParameter(apiTasksSectionMapper, "apiTasksSectionMapper");
    return new ChecklistNetworkRepositoryImpl(preparationTasksService, apiTasksSectionMapper);
  }

  public final ChecklistInteractor provideChecklistInteractor(
      NotificationItemSource checklistNetworkRepository,
      NotificationTopicRepository checklistLocalRepository, Tracker tracker) {
    Intrinsics.checkNotNullParameter(checklistNetworkRepository, "checklistNetworkRepository");
    Intrinsics.checkNotNullParameter(checklistLocalRepository, "checklistLocalRepository");
    Intrinsics.checkNotNullParameter(tracker, "tracker");
    return new ChecklistInteractor(checklistNetworkRepository, checklistLocalRepository, tracker);
  }

  /**
   * Takes no inputs, so it can be built first; its result feeds provideTasksSectionMapper.
   */
  public final Mapper<ApiTask, TaskModel> provideTaskMapper() {
    return new ApiTaskMapper();
  }

  public final Mapper<ApiTasksSection, TaskSection> provideTasksSectionMapper(
      Mapper<ApiTask, TaskModel> apiTaskMapper) {
    Intrinsics.checkNotNullParameter(apiTaskMapper, "apiTaskMapper");
    return new ApiTasksSectionMapper(apiTaskMapper);
  }

  public final Mapper<TaskModel, ChecklistTask> provideTaskUiMapper() {
    return new TaskDtoMapper();
  }

  /**
   * The return type names checklist.presentation.TaskSection in full because the imported
   * TaskSection is the model type from checklist.model. This mapper turns the model section into
   * the presentation section.
   */
  public final Mapper<TaskSection, checklist.presentation.TaskSection> provideTasksSectionUiMapper(
      Mapper<TaskModel, ChecklistTask> taskMapper) {
    Intrinsics.checkNotNullParameter(taskMapper, "taskMapper");
    return new TasksSectionMapper(taskMapper);
  }
}
