// Stand-in for kotlinx.coroutines.Dispatchers under its obfuscated name (b = the background dispatcher, Dispatchers.IO).
package xh

import kotlinx.coroutines.CoroutineDispatcher

object b0_2 {
    @JvmStatic
    fun b(): CoroutineDispatcher = Dispatchers.b()
}
