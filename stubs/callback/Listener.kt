// Stand-in for the Emarsys SDK's completion listener (CompletionListener) under the name the app uses: error is null on success.
package callback

fun interface Listener {
    fun onCompleted(error: Throwable?)
}
