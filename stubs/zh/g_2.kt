// Stand-in for kotlinx.coroutines.channels.ChannelKt under its obfuscated name (b = Channel with Kotlin's default-argument mask): the obfuscated Channel over a real one.
package zh

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

object g_2 {
    /** Channel(capacity, onBufferOverflow, onUndeliveredElement); mask bits 1, 2 and 4 take the defaults. */
    @JvmStatic
    fun <E> b(capacity: Int, onBufferOverflow: BufferOverflow?, onUndeliveredElement: ((E) -> Unit)?, mask: Int, marker: Any?): d_2<E> {
        val real = Channel(
            if (mask and 1 != 0) Channel.RENDEZVOUS else capacity,
            if (mask and 2 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow,
            if (mask and 4 != 0) null else onUndeliveredElement
        )
        return object : d_2<E>, Channel<E> by real {}
    }
}
