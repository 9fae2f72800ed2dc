// Stand-in for kotlinx.coroutines.flow.FlowKt under its obfuscated name (B = receiveAsFlow): the obfuscated Flow over the real one.
package Ah

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

object h_2 {
    @JvmStatic
    fun <T> B(channel: ReceiveChannel<T>): f_2<T> = object : f_2<T>, Flow<T> by channel.receiveAsFlow() {}
}
