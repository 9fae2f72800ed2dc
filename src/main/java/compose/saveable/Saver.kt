package compose.saveable

/**
 * Creates a [Saver].
 *
 * @param save called with a [SaverScope] to turn the original value into a saveable one
 * @param restore called to convert the value returned by [save] back to the original type
 */
fun <Original, Saveable : Any> createSaver(
    save: SaverScope.(value: Original) -> Saveable?,
    restore: (value: Saveable) -> Original?,
): Saver<Original, Saveable> = object : Saver<Original, Saveable> {
    // Forwards to the save lambda passed to createSaver, with this scope as its receiver.
    override fun SaverScope.save(value: Original): Saveable? = save.invoke(this, value)
    // A null result is passed straight through as the restored value.
    override fun restore(value: Saveable): Original? = restore.invoke(value)
}

/**
 * Saver that stores and restores values unchanged.
 */
private val autoSaverInstance: Saver<Any, Any> =
    createSaver(PassThroughSaver, PassThroughRestorer)

/**
 * Returns the pass-through [Saver], cast to the requested type.
 */
@Suppress("UNCHECKED_CAST")
fun <T> autoSaver(): Saver<T, Any> = autoSaverInstance as Saver<T, Any>
