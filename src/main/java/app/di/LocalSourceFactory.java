/*
 * Builds the NotificationTopicRepository by passing a ChecklistLocalDataSource to
 * DataModule.provideLocalSource, which wraps it in a new ChecklistLocalRepositoryImpl. It is the
 * last step of the checklist chain: database, TaskDao, local data source, then this repository.
 */
package app.di;

import checklistdata.ChecklistLocalDataSource;
import notification.NotificationTopicRepository;
import javax.inject.Provider;
import injection.Module;
import injection.Providers;

public final class LocalSourceFactory implements Module<NotificationTopicRepository> {
  private final DataModule module;

  private final Provider<ChecklistLocalDataSource> localSourceProvider;

  public LocalSourceFactory(DataModule module,
      Provider<ChecklistLocalDataSource> localSourceProvider) {
    this.module = module;
    this.localSourceProvider = localSourceProvider;
  }

  public static LocalSourceFactory create(DataModule module,
      Provider<ChecklistLocalDataSource> localSourceProvider) {
    return new LocalSourceFactory(module, localSourceProvider);
  }

  public static NotificationTopicRepository provideLocalSource(DataModule instance,
      ChecklistLocalDataSource localSource) {
    return Providers.checkNotNull(instance.provideLocalSource(localSource));
  }

  @Override
  public NotificationTopicRepository get() {
    // Reads the data source afresh on each call and keeps no reference to the result.
    return provideLocalSource(module, localSourceProvider.get());
  }
}
