/*
 * A row with a RetryListener that shows retry or empty.
 */
package trips.recycler.views

interface ActionBinder : ItemView {
    fun bindListener(listener: RetryListener)

    fun showRetry()

    fun showEmpty()
}
