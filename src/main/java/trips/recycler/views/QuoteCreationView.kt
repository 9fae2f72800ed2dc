/*
 * A row with two FooterListener bindings and two display variants.
 */
package trips.recycler.views

interface QuoteCreationView : ItemView {
    fun bindFirst(listener: FooterListener)

    fun bindSecond(listener: FooterListener)

    fun showVariantA()

    fun showVariantB()
}
