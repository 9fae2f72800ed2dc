// Stand-in for kotlinx.coroutines.flow.StateFlowKt under its obfuscated name (a = MutableStateFlow); hands on to kotlinx-coroutines.
package Ah

import kotlinx.coroutines.flow.MutableStateFlow

object N_2 {
    @JvmStatic
    fun <T> a(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
