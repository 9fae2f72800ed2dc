// Stand-in for kotlinx.coroutines.flow.Flow under its obfuscated name; extends the real interface.
package Ah

interface f_2<T> : kotlinx.coroutines.flow.Flow<T>
