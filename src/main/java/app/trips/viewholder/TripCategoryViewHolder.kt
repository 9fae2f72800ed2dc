/*
 * Shows a section header whose root view is itself the label. The text comes from
 * TripCategoryLabels, and show and hide only change visibility, so the bound text stays.
 */
package app.trips.viewholder

import app.trip.date.TripCategoryLabels
import trips.recycler.views.SectionView
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import trips.presenter.ProposalGroupKey

internal class TripCategoryViewHolder(view: View) : RecyclerView.ViewHolder(view),
    SectionView {
    /**
     * This fails with ClassCastException unless the layout root is a TextView.
     */
    private val label: TextView = itemView as TextView

    override fun hide() {
        label.visibility = View.GONE
    }

    override fun bindCategory(tripCategory: ProposalGroupKey) {
        label.text = TripCategoryLabels.getLabel(tripCategory, itemView.context)
    }

    override fun show() {
        label.visibility = View.VISIBLE
    }
}
