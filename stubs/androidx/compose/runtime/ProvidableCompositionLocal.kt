// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (obfuscated c = provides); Kotlin, so
// that Kotlin callers write `local provides value`.
package androidx.compose.runtime

open class ProvidableCompositionLocal<T>(defaultFactory: (() -> T)?) : CompositionLocal<T>(defaultFactory), O.C0_2<T> {
    infix fun provides(value: T): O.D0_2<T> = O.D0_2(this, value)

    fun c(value: T): O.D0_2<T> = provides(value)
}
