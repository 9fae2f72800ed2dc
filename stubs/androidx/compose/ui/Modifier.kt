// Stand-in for androidx.compose.ui.Modifier: an ordered list of elements that the plain renderer reads
// (clicks, padding, background); other elements are kept by name only. The companion is the empty
// modifier (a_5, of type a_2, is the same under its obfuscated names).
package androidx.compose.ui

interface Modifier {
    /** The elements of this modifier, outermost first. */
    fun elements(): List<Any?>

    fun then(other: Modifier): e_2

    /** This modifier with one more element. */
    fun plus(element: Any?): e_2

    abstract class Base : e_2 {
        override fun then(other: Modifier): e_2 = Chain(elements() + other.elements())

        override fun plus(element: Any?): e_2 = Chain(elements() + listOf(element))
    }

    companion object : Base(), a_2 {
        /** The companion under its obfuscated name. */
        @JvmField
        val a_5: Companion = this

        override fun elements(): List<Any?> = emptyList()
    }

    /** Obfuscated name of the companion's type. */
    interface a_2 : e_2

    class Chain(private val elements: List<Any?>) : Base() {
        override fun elements(): List<Any?> = elements
    }

    /** A click handler on a node. */
    class Click(@JvmField val onClick: Function0<*>, @JvmField val enabled: Boolean)

    /** Padding in dp. */
    class Padding(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float)

    /** A background colour (Compose colour value). */
    class Background(@JvmField val color: Long)

    /** Any other element, kept by name. */
    class Named(@JvmField val name: String, @JvmField val value: Any?)
}
