/*
 * Restore function that returns the saved value unchanged, for autoSaver.
 */
package compose.saveable

internal object PassThroughRestorer : (Any) -> Any? {
    override fun invoke(value: Any): Any = value
}
