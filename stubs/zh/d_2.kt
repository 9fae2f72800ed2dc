// Stand-in for kotlinx.coroutines.channels.Channel under its obfuscated name (i = trySend); extends the real interface.
package zh

import kotlinx.coroutines.channels.Channel

interface d_2<E> : Channel<E> {
    /** trySend; the ChannelResult comes back boxed. */
    fun i(element: E): Any = trySend(element)
}
