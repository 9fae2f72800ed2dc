// Stand-in for Compose runtime-saveable's Saver and SaverScope (androidx.compose.runtime.saveable), which the copied savers in src/main/java/compose/saveable implement and call.
package compose.saveable

/** Turns a value into one that a saved-state registry can store, and back. */
interface Saver<Original, Saveable : Any> {
    fun SaverScope.save(value: Original): Saveable?

    fun restore(value: Saveable): Original?
}

/** Tells whether a value can be stored as it is. */
fun interface SaverScope {
    fun canBeSaved(value: Any): Boolean
}
