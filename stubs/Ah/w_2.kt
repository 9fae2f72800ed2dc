// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its obfuscated name; extends the real interface and the obfuscated Flow.
package Ah

interface w_2<T> : kotlinx.coroutines.flow.MutableStateFlow<T>, f_2<T>
