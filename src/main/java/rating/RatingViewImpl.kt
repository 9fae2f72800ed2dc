package rating

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.logging5.Logger
import app.view.ProposalNavigator
import app.view.ProposalView
import com.sylalix.android.travel.R
import feedback.RatingInjector

/**
 * The app-rating popup: asks whether the user likes the app and hands each answer to the presenter
 * (like, dislike, later, never); the application's component fills presenter and logger.
 */
class RatingViewImpl : Fragment(), ProposalView {

    lateinit var presenter: ProposalNavigator

    lateinit var logger: Logger

    private var message: TextView? = null
    private val buttons = mutableListOf<Button>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as RatingInjector).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layout = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        message = TextView(inflater.context).apply { setText(R.string.rating_question) }
        layout.addView(message)
        listOf(
            R.string.rating_like to presenter::onFinish,
            R.string.rating_dislike to presenter::onSkip,
            R.string.rating_later to presenter::onNext,
            R.string.rating_never to presenter::onBack
        ).forEach { (label, answer) ->
            val button = Button(inflater.context).apply {
                setText(label)
                setOnClickListener { answer() }
            }
            buttons.add(button)
            layout.addView(button)
        }
        return layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
    }

    override fun close() {
        if (isAdded) {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }

    override fun showConfirmation() {
        message?.setText(R.string.rating_thanks)
    }

    override fun showMessage(message: String) {
        this.message?.text = message
    }

    override fun setLoading(loading: Boolean) {
        buttons.forEach { it.isEnabled = !loading }
    }

    override fun showError() {
        message?.visibility = View.GONE
    }

    override fun getProposalId(): String = tag ?: "rating"
}
