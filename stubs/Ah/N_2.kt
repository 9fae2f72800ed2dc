// Stand-in for kotlinx.coroutines.flow.StateFlowKt under its obfuscated name (a = MutableStateFlow): the obfuscated type over a real MutableStateFlow.
package Ah

import kotlinx.coroutines.flow.MutableStateFlow

object N_2 {
    @JvmStatic
    fun <T> a(value: T): w_2<T> = object : w_2<T>, MutableStateFlow<T> by MutableStateFlow(value) {}
}
