/*
 * Receives a retry click; ActionBinder.bindListener takes one.
 */
package trips.recycler.views

interface RetryListener {
    fun onRetryClick()
}
