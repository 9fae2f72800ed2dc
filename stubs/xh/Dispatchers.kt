// Stand-in for kotlinx.coroutines.Dispatchers under the name the decompiled Java imports (b = the background dispatcher, Dispatchers.IO).
package xh

import kotlinx.coroutines.CoroutineDispatcher

object Dispatchers {
    @JvmStatic
    fun b(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
}
