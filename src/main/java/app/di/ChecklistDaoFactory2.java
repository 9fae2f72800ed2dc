/*
 * Produces the TaskDao from DataModule.provideChecklistDao, given a ChecklistRoomDatabase read
 * from a provider on each get(). Unlike the checklist database factory, this one takes DataModule,
 * not AppModule.
 */
package app.di;

import com.sylalix.android.travel.checklist.data.room.ChecklistRoomDatabase;

import checklist.TaskDao;

public final class ChecklistDaoFactory2 implements sg.d_2 {
  private final DataModule module;

  /**
   * Not touched until get() runs, so building this factory requests no database.
   */
  private final javax.inject.Provider<ChecklistRoomDatabase> databaseProvider;

  public ChecklistDaoFactory2(
      DataModule module, javax.inject.Provider<ChecklistRoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TaskDao get() {
    return provideChecklistDao(module, databaseProvider.get());
  }

  public static ChecklistDaoFactory2 create(
      DataModule module, javax.inject.Provider<ChecklistRoomDatabase> databaseProvider) {
    return new ChecklistDaoFactory2(module, databaseProvider);
  }

  public static TaskDao provideChecklistDao(
      DataModule instance, ChecklistRoomDatabase database) {
    return sg.c_2.f(instance.provideChecklistDao(database));
  }
}
