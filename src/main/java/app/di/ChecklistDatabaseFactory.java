/*
 * Creates the ChecklistRoomDatabase with AppModule.provideChecklistDatabase from a Context fetched
 * on every get(). Nothing is cached, so each call reaches the module again.
 */
package app.di;

import android.content.Context;

import com.sylalix.android.travel.checklist.data.room.ChecklistRoomDatabase;

public final class ChecklistDatabaseFactory implements sg.d_2 {
  private final AppModule module;

  private final javax.inject.Provider<Context> contextProvider;

  public ChecklistDatabaseFactory(AppModule module, javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChecklistRoomDatabase get() {
    return provideChecklistDatabase(module, contextProvider.get());
  }

  public static ChecklistDatabaseFactory create(
      AppModule module, javax.inject.Provider<Context> contextProvider) {
    return new ChecklistDatabaseFactory(module, contextProvider);
  }

  /**
   * Callers with a Context in hand may call this directly; the module's result passes through
   * sg.c_2.f on the way out.
   */
  public static ChecklistRoomDatabase provideChecklistDatabase(AppModule instance, Context context) {
    return sg.c_2.f(instance.provideChecklistDatabase(context));
  }
}
