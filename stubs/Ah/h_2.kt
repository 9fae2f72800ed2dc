// Stand-in for kotlinx.coroutines.flow.FlowKt under its obfuscated name (B = receiveAsFlow); hands on to kotlinx-coroutines.
package Ah

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

object h_2 {
    @JvmStatic
    fun <T> B(channel: ReceiveChannel<T>): Flow<T> = channel.receiveAsFlow()
}
