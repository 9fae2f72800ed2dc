/*
 * Yields the AttachmentDao that AppModule.provideAttachmentsDao derives from an
 * AttachmentsRoomDatabase, which is fetched from a provider on each get(). No result is kept here,
 * so whether calls share one DAO rests on the module and the provider.
 */
package app.di;

import com.sylalix.android.travel.attachments.data.room.AttachmentsRoomDatabase;

import app.attachment.AttachmentDao;

public final class AttachmentsDaoFactory implements sg.d_2 {
  private final AppModule module;

  /**
   * Read only inside get(), so no database is requested until a DAO is.
   */
  private final javax.inject.Provider<AttachmentsRoomDatabase> databaseProvider;

  public AttachmentsDaoFactory(
      AppModule module, javax.inject.Provider<AttachmentsRoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AttachmentDao get() {
    return provideAttachmentsDao(module, databaseProvider.get());
  }

  public static AttachmentsDaoFactory create(
      AppModule module, javax.inject.Provider<AttachmentsRoomDatabase> databaseProvider) {
    return new AttachmentsDaoFactory(module, databaseProvider);
  }

  public static AttachmentDao provideAttachmentsDao(
      AppModule instance, AttachmentsRoomDatabase database) {
    return sg.c_2.f(instance.provideAttachmentsDao(database));
  }
}
