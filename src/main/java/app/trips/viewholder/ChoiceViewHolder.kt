/*
 * Fills a one-button confirmation row with one of two text variants and hands the button's label
 * to a listener when it is tapped. The variant methods set the title, message and button text from
 * string resources. The click handler reads the label at click time, so the listener gets the text
 * of whichever variant was shown last.
 */
package app.trips.viewholder

import com.sylalix.android.travel.R
import trips.recycler.views.FooterListener as ChoiceListener
import trips.recycler.views.QuoteCreationView
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

internal class ChoiceViewHolder(view: View) :
    RecyclerView.ViewHolder(view),
    QuoteCreationView {
    private val titleView: TextView = itemView.requireViewById(R.id.tv_quote_accept_confirm_title)
    private val subtitleView: TextView = itemView.requireViewById(R.id.tv_quote_accept_confirm_ask)

    private val button: Button = itemView.requireViewById(R.id.button)

    /**
     * Setting a click listener replaces any earlier one. If both bindFirst and bindSecond are
     * called, only the later call's callback runs.
     */
    override fun bindFirst(listener: ChoiceListener) {
        button.setOnClickListener { view -> onFirstClick(listener, view) }
    }

    override fun bindSecond(listener: ChoiceListener) {
        button.setOnClickListener { view -> onSecondClick(listener, view) }
    }

    override fun showVariantA() {
        titleView.text = itemView.context.getString(R.string.wish_c_title)
        subtitleView.text = itemView.context.getString(R.string.wish_c_msg)
        button.text = itemView.context.getString(R.string.wish_c_btn_1)
    }

    override fun showVariantB() {
        titleView.text = itemView.context.getString(R.string.wish_b_title)
        subtitleView.text = itemView.context.getString(R.string.wish_b_msg)
        button.text = itemView.context.getString(R.string.wish_b_btn_1)
    }

    private fun onFirstClick(listener: ChoiceListener, view: View) {
        // The cast holds because Button is a subclass of TextView.
        listener.onFooterTextClick((view as TextView).text.toString())
    }

    private fun onSecondClick(listener: ChoiceListener, view: View) {
        listener.onErrorActionClick((view as TextView).text.toString())
    }
}
