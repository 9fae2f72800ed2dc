/*
 * A section header row bound to a ProposalGroupKey, shown or hidden.
 */
package trips.recycler.views

import trips.presenter.ProposalGroupKey

interface SectionView : ItemView {
    fun bindCategory(tripCategory: ProposalGroupKey)

    fun hide()

    fun show()
}
