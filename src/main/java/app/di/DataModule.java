/*
 * Holds no state and creates each data-layer object from the inputs it is handed, so every call
 * builds a new instance except provideChecklistDao, which reads one from a database. The checklist
 * chain runs from ChecklistRoomDatabase to TaskDao, from TaskDao to ChecklistLocalDataSourceImpl,
 * and from that data source to ChecklistLocalRepositoryImpl, returned as
 * NotificationTopicRepository; the other methods wrap a context, an API or mappers in one
 * repository each.
 */
package app.di;

import android.content.Context;

import com.sylalix.android.travel.checklist.data.room.ChecklistRoomDatabase;
import com.sylalix.android.travel.core.model.explorer.model.ApiDestination;

import app.attachments2.AttachmentsRepository;
import kotlin.Pair;
import app.api.ExplorerApi;
import app.attachment.AttachmentDao;
import app.attachment2.Attachment;
import app.attachments2.AttachmentsLocalRepositoryImpl;
import app.data.KeyValueRepository;
import app.mapping.core.Mapper;
import app.model.Destination2;
import app.survey.seen.SurveysDataSource;
import app.survey.seen.SurveysSeenRepository;
import attachment.AttachmentEntity;
import checklist.repository.ChecklistLocalRepositoryImpl;
import destinations.repository.DestinationsRepositoryImpl;
import app.survey.remote.SurveysResponse;
import dorvanex.data.DorvaNexLocalRepository;
import app.survey.model.Survey;
import app.survey.domain.SurveysSource;
import app.survey.domain.SurveysSeenStore;
import notifications.Clock;
import clock.ClockImpl;
import checklist.TaskDao;
import checklistdata.ChecklistLocalDataSource;
import checklistdata.ChecklistLocalDataSourceImpl;
import notification.NotificationTopicRepository;
import destinations.DestinationsRepository;
import config.AppConfig;

import java.util.List;

public final class DataModule {
    /**
     * Returns a ClockImpl over the context under the Clock type; PreferencesFactory supplies it to
     * the graph.
     */
    public Clock provideSharedPreferences(Context context) {
        return new ClockImpl(context);
    }

    /**
     * The store passed in comes from getDorvaNexDataStore on the given context.
     */
    public KeyValueRepository provideAnalytics(Context context) {
        return new DorvaNexLocalRepository(DorvaNexDataStoreKt.getDorvaNexDataStore(context));
    }

    public SurveysSeenStore provideMetadataService(Context context) {
        return new SurveysSeenRepository(context);
    }

    /**
     * Builds SurveysDataSource from the app config and a mapper from SurveysResponse to a list of
     * Survey; NotificationMapperFactory supplies a mapper of that type.
     */
    public SurveysSource provideMetadataRepository(AppConfig config, Mapper<SurveysResponse, List<Survey>> mapper) {
        return new SurveysDataSource(config, mapper);
    }

    /**
     * The repository gets the context, the explorer API and a mapper from ApiDestination to
     * Destination2; DestinationProviderFactory calls this method.
     */
    public DestinationsRepository provideExplorerService(Context context, ExplorerApi explorerService, Mapper<ApiDestination, Destination2> destinationMapper) {
        return new DestinationsRepositoryImpl(context, explorerService, destinationMapper);
    }

    public AttachmentsRepository provideLocalService(AttachmentDao attachmentsDao, Mapper<AttachmentEntity, Attachment> attachmentMapper, Mapper<Pair<String, Attachment>, AttachmentEntity> entityMapper) {
        return new AttachmentsLocalRepositoryImpl(attachmentsDao, attachmentMapper, entityMapper);
    }

    /**
     * The checklist local repository is handed out under the NotificationTopicRepository type.
     */
    public NotificationTopicRepository provideLocalSource(ChecklistLocalDataSource localSource) {
        return new ChecklistLocalRepositoryImpl(localSource);
    }

    public ChecklistLocalDataSource provideChecklistLocalSource(TaskDao dao) {
        return new ChecklistLocalDataSourceImpl(dao);
    }

    /**
     * Reads the DAO from the given database instead of creating one, so the DAO belongs to
     * whatever database the graph supplies.
     */
    public TaskDao provideChecklistDao(ChecklistRoomDatabase database) {
        return database.getTaskDao();
    }
}
