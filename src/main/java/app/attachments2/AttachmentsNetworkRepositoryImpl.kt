/*
 * Fetches a discussion's attachment list through the API and maps each item, and downloads one
 * attachment into a file named after its id under the app's files directory. The download is a
 * cold flow run on the IO dispatcher. It turns an asynchronous OkHttp call into a suspend call
 * through a callback that resumes a continuation. It then copies the body in chunks, emitting
 * progress after each chunk and a completed state carrying the file at the end. Both streams are
 * closed in a finally block whether the copy finishes or throws.
 */
package app.attachments2

import android.content.Context
import app.api.DiscussionApi
import app.attachment2.Attachment
import app.attachment2.DownloadState
import app.attachments.AttachmentsNetworkRepository
import app.mapping.core.Mapper
import com.sylalix.android.travel.core.model.discussion.api.ApiAttachments
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.closeQuietly
import okio.BufferedSink
import okio.BufferedSource
import okio.buffer
import okio.sink
import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class AttachmentsNetworkRepositoryImpl(
    private val context: Context,
    private val discussionService: DiscussionApi,
    private val apiAttachmentMapper: Mapper<ApiAttachments.ApiAttachment, Attachment>
) : AttachmentsNetworkRepository {

    override suspend fun fetchAttachments(discussionId: String) = discussionService
            .getAttachments(discussionId)
            .attachments.map { apiAttachmentMapper(it) }

    override suspend fun downloadAttachment(attachmentId: Long, url: String): Flow<DownloadState> = flow {
        // Files land at filesDir/attachments/<attachmentId>, so downloading the same id again
        // writes over the earlier file.
        val targetDirectory = File(context.filesDir, "/attachments/")
        if (!targetDirectory.exists()) {
            // If the directory cannot be created, check throws IllegalStateException with the
            // path, which ends the flow with that error.
            check(targetDirectory.mkdir()) { "Unable to create ${targetDirectory.absolutePath}" }
            targetDirectory.mkdirs()
        }
        val targetFile = File(targetDirectory, attachmentId.toString())
        var source: BufferedSource? = null
        var sink: BufferedSink? = null
        try {
            val response = enqueueRequest(url)
            // Non-2xx responses become an IOException naming the status code, so collectors see
            // failure as an exception rather than a state.
            if (!response.isSuccessful) {
                response.close()
                throw IOException("Download failed with HTTP ${response.code}")
            }
            val body = response.body!!
            // OkHttp reports -1 when the length is unknown, and that value reaches InProgress
            // unchanged.
            val contentLength = body.contentLength()
            source = body.source()
            sink = targetFile.sink().buffer()
            val sinkBuffer = sink.buffer

            var totalRead = 0L
            while (true) {
                // Reads at most DOWNLOAD_CHUNK_SIZE bytes straight into the sink's buffer; -1
                // marks the end of the body.
                val read = source.read(sinkBuffer, DOWNLOAD_CHUNK_SIZE)
                if (read == -1L) {
                    break
                }
                // Writes complete segments to the file so the buffer does not hold the whole body;
                // the partial tail waits for the flush after the loop.
                sink.emitCompleteSegments()
                // For example, a 20000-byte body could report totals of 8192, 16384, then 20000.
                totalRead += read
                emit(DownloadState.InProgress(totalRead, contentLength))
            }
            sink.flush()
            emit(DownloadState.Completed(targetFile))
        } finally {
            // Both streams are closed without propagating close failures
            sink?.closeQuietly()
            source?.closeQuietly()
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Suspends until the callback resumes it once with a response or an exception; a new client is
     * built on every call.
     */
    private suspend fun enqueueRequest(url: String) = suspendCoroutine<Response> {
        val client = OkHttpClient.Builder().build()
        val request = Request.Builder()
                .url(url)
                .build()
        FirebasePerfOkHttpClient.enqueue(client.newCall(request), AttachmentCallback(it))
    }

    private class AttachmentCallback(private val continuation: Continuation<Response>) : Callback {
        override fun onFailure(call: Call, e: IOException) {
            continuation.resumeWithException(e)
        }

        override fun onResponse(call: Call, response: Response) {
            continuation.resume(response)
        }
    }

    companion object {
        /**
         * This is an upper bound per read, not a fixed chunk size.
         */
        private const val DOWNLOAD_CHUNK_SIZE = 8192L
    }

}
