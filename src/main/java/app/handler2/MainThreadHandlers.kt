package app.handler2

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

/**
 * Provide instances of HandlerChannel.
 */
object MainThreadHandlers {
    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * Channel on the main looper, or null if it could not be created.
     */
    val main: BaseHandlerChannel? = try {
        // Reflection failures in createHandler propagate, so they are caught here and callers must
        // handle a null channel.
        HandlerChannel(createHandler(Looper.getMainLooper(), true))
    } catch (e: Throwable) {
        null
    }

    /**
     * Creates a Handler for the given Looper.
     * If `isAsync` is `true`, the returned handler is made asynchronous where possible.
     */
    fun createHandler(looper: Looper, isAsync: Boolean): Handler = when {
        // Any reflection error in this branch is thrown to the caller.
        isAsync && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> {
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        }

        isAsync -> {
            try {
                // Only NoSuchMethodException triggers the fallback, which gives up async delivery;
                // other reflection errors propagate.
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    java.lang.Boolean.TYPE
                ).newInstance(looper, null, java.lang.Boolean.TRUE)
            } catch (e: NoSuchMethodException) {
                // no async constructor available: fall back to a plain handler
                Handler(looper)
            }
        }

        else -> Handler(looper)
    }

    fun wrap(handler: Handler, name: String?): BaseHandlerChannel = HandlerChannel(handler, name)
}
