/*
 * Save function that ignores the scope and returns its input unchanged.
 */
package compose.saveable

internal object PassThroughSaver : (SaverScope, Any) -> Any? {
    override fun invoke(scope: SaverScope, value: Any): Any = value
}
