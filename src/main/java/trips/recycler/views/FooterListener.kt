/*
 * Receives a footer's text click and error-action click, each with its text.
 */
package trips.recycler.views

interface FooterListener {
    fun onFooterTextClick(text: String)

    fun onErrorActionClick(errorText: String)
}
