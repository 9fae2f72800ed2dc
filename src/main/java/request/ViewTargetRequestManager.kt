package request

import android.view.View
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import util.isMainThread

/** Manages the lifecycle of a view target request. */
internal class ViewTargetRequestManager(
    private val view: View,
) : View.OnAttachStateChangeListener {

    private var request: ViewTargetRequestDelegate? = null
    private var job: Job? = null
    private var disposable: Disposable? = null
    private var restart = false

    /**
     * Dispose the current request.
     *
     * Cancels any pending clear job and asynchronously clears the current disposable
     * on the main thread.
     */
    @Synchronized
    fun dispose() {
        job?.cancel()
        // Clearing runs later on the main thread, and a following track() cancels this job, so a
        // quick re-request keeps the current disposable.
        job = GlobalScope.launch(Dispatchers.Main.immediate) { setDisposable(null) }
        request = null
    }

    /** Track and manage the current [deferred], including its lifecycle. */
    @Synchronized
    fun track(deferred: Deferred<ImageResult>): ViewTargetRequestDelegate {
        val request = request
        // Reuse the existing delegate when the view was re-attached and we are on the main thread.
        if (request != null && isMainThread() && restart) {
            // The flag is consumed here, so only the first main-thread track() after re-attach
            // reuses the delegate.
            restart = false

            request.restart(deferred)
            return request
        }

        job?.cancel()
        job = null

        return ViewTargetRequestDelegate(view, deferred).also { this.request = it }
    }

    fun setDisposable(disposable: Disposable?) {
        // Dispose the previous request.
        this.disposable?.dispose()

        this.disposable = disposable
    }

    override fun onViewAttachedToWindow(view: View) {
        disposable?.let {
            // Set before restarting so the next track() reuses this delegate instead of building a
            // new one.
            this.restart = true
            it.restart()
        }
    }

    override fun onViewDetachedFromWindow(view: View) {
        disposable?.dispose()
    }
}
