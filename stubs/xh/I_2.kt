// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its obfuscated name: a dispatcher that hands each block on to a real one.
package xh

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

open class I_2(private val delegate: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = delegate.dispatch(context, block)

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = delegate.isDispatchNeeded(context)

    override fun toString(): String = delegate.toString()
}
