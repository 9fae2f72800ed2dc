// Stand-in names for kotlinx-coroutines-android's HandlerDispatcher and HandlerContext, handed on to the real ones.
package app.handler2

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

typealias BaseHandlerChannel = HandlerDispatcher

fun HandlerChannel(handler: Handler, name: String? = null): HandlerDispatcher = handler.asCoroutineDispatcher(name)
