/*
 * Wraps a TaskDao in a ChecklistLocalDataSource via DataModule.provideChecklistLocalSource; each
 * get() fetches the DAO from its provider and the module builds a new
 * ChecklistLocalDataSourceImpl.
 */
package app.di;

import checklist.TaskDao;
import checklistdata.ChecklistLocalDataSource;
import javax.inject.Provider;
import injection.Module;
import injection.Providers;

public final class ChecklistDaoFactory implements Module<ChecklistLocalDataSource> {
  private final DataModule module;

  private final Provider<TaskDao> taskDaoProvider;

  public ChecklistDaoFactory(DataModule module, Provider<TaskDao> taskDaoProvider) {
    this.module = module;
    this.taskDaoProvider = taskDaoProvider;
  }

  public static ChecklistDaoFactory create(DataModule module, Provider<TaskDao> taskDaoProvider) {
    return new ChecklistDaoFactory(module, taskDaoProvider);
  }

  /**
   * Static form that calls the module directly; LocalSourceFactory takes a data source of this
   * type to build the notification topic repository.
   */
  public static ChecklistLocalDataSource provideChecklistLocalSource(DataModule instance,
      TaskDao dao) {
    return Providers.checkNotNull(instance.provideChecklistLocalSource(dao));
  }

  @Override
  public ChecklistLocalDataSource get() {
    return provideChecklistLocalSource(module, taskDaoProvider.get());
  }
}
