/*
 * Tracks attachment uploads for a discussion draft and reports progress for each upload and for
 * all uploads together. addUpload and retryUpload set a container to Uploading(0) and launch a
 * coroutine on the background dispatcher that calls the repository. The repository reports
 * progress through ProgressHandler, success sets the state to Uploaded, and ErrorHandler records a
 * failure when the job ends with a cause. Per-upload callbacks are posted to the main thread. The
 * overall figure from computeProgress is pushed to the emitters from observeProgress on whatever
 * thread is running, without posting.
 */
package app.upload

import io.reactivex.Observable as h_2
import io.reactivex.ObservableEmitter as i_2
import io.reactivex.disposables.CompositeDisposable as a_2
import Hg.b_2
import com.sylalix.android.travel.core.model.discussion.model.LocalMessageAttachment
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import trip.DiscussionRepository
import kotlinx.coroutines.Dispatchers
import java.util.concurrent.CopyOnWriteArrayList

open class UploadsManager @JvmOverloads constructor(
        private val messageInteractor: DiscussionRepository,
        private val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO,
        private val mainThreadHandler: MainThreadPoster = HandlerMainThreadPoster()
) {

    /**
     * Copy-on-write lists, so the loops below walk a snapshot while other threads add or remove
     * entries.
     */
    private val attachments: MutableList<UploadContainer> = CopyOnWriteArrayList()
    /**
     * Emitters still waiting for overall progress. An emitter leaves this list when it is
     * disposed, when the success path reaches 100, or when any upload fails.
     */
    private val subscribers: MutableList<i_2<Int>> = CopyOnWriteArrayList()
    private val subscriptions = a_2()

    fun addUpload(localMessageAttachment: LocalMessageAttachment, discussionId: String, draftId: String, listener: UploadListener): UploadContainer {
        val uploadContainer = UploadContainer(localMessageAttachment)
        uploadBackground(uploadContainer, discussionId, draftId, listener)
        attachments.add(uploadContainer)
        return uploadContainer
    }

    open fun getAttachments(): List<UploadContainer> {
        // Returns a copy, so callers can neither change the tracked list nor see it change while
        // they read it.
        return ArrayList(attachments)
    }

    /**
     * Only stops tracking the container. A running upload for it goes on, but its progress no
     * longer counts toward the total, because computeProgress reads only this list.
     */
    open fun removeAttachment(uploadContainer: UploadContainer): Boolean {
        return attachments.remove(uploadContainer)
    }

    open fun retryUpload(uploadContainer: UploadContainer, discussionId: String, draftId: String, listener: UploadListener) {
        // A retry is allowed only for a container still tracked. After removeAttachment or clear,
        // it throws.
        if (attachments.contains(uploadContainer)) {
            uploadBackground(uploadContainer, discussionId, draftId, listener)
        } else {
            throw IllegalStateException("Unable to find the upload to retry")
        }
    }

    open fun observeProgress(): h_2<Int> {
        return h_2.create { subscribeProgress(it) }
    }

    private fun subscribeProgress(subscriber: i_2<Int>) {
        val progress = computeProgress()
        // With nothing in progress, computeProgress gives 100, so a new subscriber completes at
        // once and gets no onNext.
        if (progress == 100) {
            subscriber.onComplete()
        } else {
            subscriber.onNext(progress)
            subscribers.add(subscriber)
            // Disposing the emitter removes it from subscribers, so it gets no more updates.
            subscriber.setDisposable(SubscriptionDisposable(subscriber))
        }
    }

    private inner class SubscriptionDisposable(private val subscriber: i_2<Int>) : b_2 {
        private var disposed: Boolean = false

        override fun a() {
            subscribers.remove(subscriber)
            disposed = true
        }

        override fun h(): Boolean {
            return disposed
        }
    }

    /**
     * Drops the tracked containers and emitters without completing them. Running jobs are not
     * cancelled.
     */
    open fun clear() {
        attachments.clear()
        subscriptions.clear()
        subscribers.clear()
    }

    open fun uploadBackground(uploadContainer: UploadContainer, discussionId: String, draftId: String, listener: UploadListener) {
        // The state is set before the launch. This makes computeProgress count the upload from 0
        // and lets ProgressHandler accept updates, since it ignores progress unless the state is
        // Uploading.
        uploadContainer.state = UploadState.Uploading(0)
        GlobalScope
                .launch(context = backgroundDispatcher) {
                    // If this call throws, the job ends with that cause, and ErrorHandler handles
                    // it instead of the code below.
                    val uploadedAttachment = messageInteractor.uploadAttachment(uploadContainer.attachment, discussionId, draftId, ProgressHandler(uploadContainer, listener))
                    uploadContainer.state = UploadState.Uploaded(uploadedAttachment)

                    mainThreadHandler.post { listener.onSuccess(uploadContainer) }

                    val globalProgress = computeProgress()

                    // For example, with one upload Uploaded and one at Uploading(40), the total is
                    // (100 + 40) / 2 = 70. Emitters get 70 and are not completed.
                    val completed = globalProgress == 100
                    for (subscriber in subscribers) {
                        subscriber.onNext(globalProgress)
                        if (completed) {
                            subscriber.onComplete()
                        }
                    }
                    // Completed emitters are dropped, so later updates do not reach them.
                    if (completed) {
                        subscribers.clear()
                    }

                }
                .apply {
                    // The handler runs whenever the job finishes, but it acts only when the cause
                    // is non-null.
                    invokeOnCompletion(ErrorHandler(uploadContainer, listener))
                    start()
                }
    }

    // Average progress of the uploads that are running or finished; 100 when there are none.
    private fun computeProgress(): Int =
            attachments.filter { it.state !is UploadState.Failed && it.state != UploadState.Idle.INSTANCE }
                    .let { inProgress ->
                        inProgress.size
                                .takeIf { it != 0 }
                                ?.let { size ->
                                    inProgress
                                            .map { container ->
                                                when (container.state) {
                                                    is UploadState.Uploading -> (container.state as UploadState.Uploading).progressPercent
                                                    is UploadState.Uploaded -> 100
                                                    else -> 0
                                                }
                                            }
                                            .fold(0) { acc: Int, progress: Int -> acc + progress }
                                            .let { progressSum -> progressSum / size }
                                }
                    } ?: 100

    private inner class ProgressHandler(private val container: UploadContainer, private val listener: UploadListener) : (Int) -> Unit {
        override fun invoke(progress: Int) {
            // Progress that arrives after the state has moved to Uploaded or Failed is ignored, so
            // a late report cannot pull a finished upload back to Uploading.
            if (container.state is UploadState.Uploading) {
                container.state = UploadState.Uploading(progress)
                mainThreadHandler.post { listener.onProgress(container, progress) }

                val globalProgress = computeProgress()

                val completed = globalProgress == 100

                for (subscriber in subscribers) {
                    subscriber.onNext(globalProgress)
                    if (completed) {
                        subscriber.onComplete()
                    }
                }
            }
        }
    }

    private inner class ErrorHandler(private val container: UploadContainer, private val listener: UploadListener) : (Throwable?) -> Unit {

        override fun invoke(error: Throwable?) {
            if (error != null) {
                // A non-null cause also covers cancellation of the job. The Failed state keeps
                // this container out of computeProgress.
                container.state = UploadState.Failed(error)
                // One failed upload ends every progress stream with onError, even while other
                // uploads are still running.
                for (subscriber in subscribers) {
                    subscriber.onError(error)

                }
                subscribers.clear()
                mainThreadHandler.post { listener.onFailure(container, error) }
            }
        }
    }
}
