/*
 * Content states of a screen: only Loaded carries an item, and Error keeps its throwable private.
 */
package explorer2

sealed class ContentState<out T> {

  object Loading : ContentState<Nothing>()

  data class Loaded<T>(val item: T) : ContentState<T>()

  object Empty : ContentState<Nothing>()

  object Idle : ContentState<Nothing>()

  data class Error(private val throwable: Throwable) : ContentState<Nothing>()
}
