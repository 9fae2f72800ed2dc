/*
 * Builds the attachments repository through DataModule.provideLocalService from three inputs: the
 * attachments DAO, a mapper from stored entities to Attachment, and a mapper from a (String,
 * Attachment) pair back to an entity. The constructor only stores providers; each get() pulls all
 * three and the module wraps them in a new AttachmentsLocalRepositoryImpl, so no repository is
 * cached here.
 */
package app.di;

import app.attachments2.AttachmentsRepository;
import kotlin.Pair;
import app.attachment.AttachmentDao;
import app.attachment2.Attachment;
import app.mapping.core.Mapper;
import attachment.AttachmentEntity;
import injection.Module;
import injection.Providers;
import javax.inject.Provider;

public final class AttachmentRepositoryFactory implements Module<AttachmentsRepository> {
  private final DataModule module;

  private final Provider<AttachmentDao> attachmentsDaoProvider;

  private final Provider<Mapper<AttachmentEntity, Attachment>> attachmentMapperProvider;

  private final Provider<Mapper<Pair<String, Attachment>, AttachmentEntity>> entityMapperProvider;

  public AttachmentRepositoryFactory(DataModule module,
      Provider<AttachmentDao> attachmentsDaoProvider,
      Provider<Mapper<AttachmentEntity, Attachment>> attachmentMapperProvider,
      Provider<Mapper<Pair<String, Attachment>, AttachmentEntity>> entityMapperProvider) {
    this.module = module;
    this.attachmentsDaoProvider = attachmentsDaoProvider;
    this.attachmentMapperProvider = attachmentMapperProvider;
    this.entityMapperProvider = entityMapperProvider;
  }

  public static AttachmentRepositoryFactory create(DataModule module,
      Provider<AttachmentDao> attachmentsDaoProvider,
      Provider<Mapper<AttachmentEntity, Attachment>> attachmentMapperProvider,
      Provider<Mapper<Pair<String, Attachment>, AttachmentEntity>> entityMapperProvider) {
    return new AttachmentRepositoryFactory(module, attachmentsDaoProvider, attachmentMapperProvider, entityMapperProvider);
  }

  /**
   * Static form used without a factory instance; the module's result passes through
   * Providers.checkNotNull before it is returned.
   */
  public static AttachmentsRepository provideAttachmentRepository(DataModule instance,
      AttachmentDao attachmentsDao, Mapper<AttachmentEntity, Attachment> attachmentMapper,
      Mapper<Pair<String, Attachment>, AttachmentEntity> entityMapper) {
    return Providers.checkNotNull(instance.provideLocalService(attachmentsDao, attachmentMapper, entityMapper));
  }

  @Override
  public AttachmentsRepository get() {
    // Providers are read in parameter order: DAO, entity-to-model mapper, then model-to-entity
    // mapper.
    return provideAttachmentRepository(module, attachmentsDaoProvider.get(), attachmentMapperProvider.get(), entityMapperProvider.get());
  }
}
