// Stand-in for kotlinx.coroutines.Dispatchers under the name the decompiled Java imports (b = the background dispatcher, Dispatchers.IO).
package xh

object Dispatchers {
    private val io = CoroutineDispatcher(kotlinx.coroutines.Dispatchers.IO)

    @JvmStatic
    fun b(): CoroutineDispatcher = io
}
