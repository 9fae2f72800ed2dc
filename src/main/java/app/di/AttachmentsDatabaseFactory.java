package app.di;

import android.content.Context;

import com.sylalix.android.travel.attachments.data.room.AttachmentsRoomDatabase;

/**
 * Builds the AttachmentsRoomDatabase through AppModule.provideAttachmentsDatabase from a Context
 * taken from a provider on each get(). This class holds no database between calls, so any reuse
 * must come from the module or the provider.
 */
public final class AttachmentsDatabaseFactory implements sg.d_2 {
  private final AppModule module;

  private final javax.inject.Provider<Context> contextProvider;

  public AttachmentsDatabaseFactory(AppModule module, javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AttachmentsRoomDatabase get() {
    return provideAttachmentsDatabase(module, contextProvider.get());
  }

  public static AttachmentsDatabaseFactory create(
      AppModule module, javax.inject.Provider<Context> contextProvider) {
    return new AttachmentsDatabaseFactory(module, contextProvider);
  }

  /**
   * Static entry that skips the provider, for callers that already hold a Context and the module.
   */
  public static AttachmentsRoomDatabase provideAttachmentsDatabase(
      AppModule instance, Context context) {
    return sg.c_2.f(instance.provideAttachmentsDatabase(context));
  }
}
