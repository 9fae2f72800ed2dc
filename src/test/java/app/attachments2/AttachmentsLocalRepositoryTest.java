/*
 * Opens the attachments Room database and builds an AttachmentsLocalRepositoryImpl over its DAO
 * and both mappers. It drives the repository's suspend functions from Java through run, which
 * wraps each call in runBlocking. The test stores one attachment under key D1, writes download
 * progress for its id, reads the row back, deletes the local copy and reads the row again.
 */
package app.attachments2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import app.attachment2.Attachment;
import attachment.mapper.EntityAttachmentMapper;
import attachment.mapper.EntityPairMapper;
import com.sylalix.android.travel.attachments.data.room.AttachmentsRoomDatabase;
import java.time.LocalDateTime;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The trip documents kept in the attachments database: a download's progress is stored with the
 * row, each count under its own column, and deleting the local copy clears it again.
 */
@RunWith(RobolectricTestRunner.class)
public class AttachmentsLocalRepositoryTest {

    /**
     * The lambda's Continuation is passed straight to the suspend function; runBlocking blocks the
     * test thread until the call completes and returns its result.
     */
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void downloadProgressIsStoredAndCleared() throws InterruptedException {
        AttachmentsRoomDatabase database = AttachmentsRoomDatabase.Companion.create(RuntimeEnvironment.getApplication());
        AttachmentsLocalRepositoryImpl repository = new AttachmentsLocalRepositoryImpl(database.getAttachmentDao(), new EntityAttachmentMapper(), new EntityPairMapper());
        Attachment roadbook = new Attachment(7L, "pdf", "Roadbook", 1L, LocalDateTime.of(2026, 1, 2, 10, 0), "https://files.example/roadbook.pdf", "Agent",
                false, null, null, null, Attachment.CategoryGroup.DURING, Attachment.Category.DURING_ROADBOOK);
        // The attachment's id, 7, is the key that every later call uses.
        run((scope, c) -> repository.storeAttachments("D1", Collections.singletonList(roadbook), c));

        // The values 40 and 100 are read back below as downloaded and total bytes, which shows
        // that each count lands in its own column.
        run((scope, c) -> repository.setAttachmentDownloadInfo(7L, true, 40L, 100L, null, c));
        List<Attachment> stored = run((scope, c) -> repository.getAttachments("D1", c));
        assertEquals(Long.valueOf(40), stored.get(0).getDownloadedBytes());
        assertEquals(Long.valueOf(100), stored.get(0).getTotalBytes());

        run((scope, c) -> repository.deleteAttachment(7L, c));
        // The row is still returned after deleteAttachment, so get(0) succeeds and only its
        // download fields are reset. The type witness tells javac what run returns here.
        Attachment cleared = this.<List<Attachment>>run((scope, c) -> repository.getAttachments("D1", c)).get(0);
        assertFalse(cleared.isDownloadInProgress());
        assertNull(cleared.getDownloadedBytes());
        database.close();
    }
}
