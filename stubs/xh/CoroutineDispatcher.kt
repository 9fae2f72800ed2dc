// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the name the decompiled Java imports beside its obfuscated name I_2: a dispatcher that hands each block on to a real one.
package xh

open class CoroutineDispatcher(delegate: kotlinx.coroutines.CoroutineDispatcher) : I_2(delegate)
