package rating

import android.content.Context
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.extensions.ActivityExtensionsKt
import app.logging5.Logger
import app.view.ProposalNavigator
import app.view.ProposalView
import com.sylalix.android.travel.R
import feedback.RatingInjector

/**
 * The app-rating popup's content (RatingDialog): asks whether the user likes the app and hands each
 * answer to the presenter (like, dislike, later, never); the application's component fills presenter
 * and logger, and close ends the popup through onClose.
 */
class RatingViewImpl(context: Context, private val title: String?, private val onClose: () -> Unit) : LinearLayout(context), ProposalView {

    lateinit var presenter: ProposalNavigator

    lateinit var logger: Logger

    private val message = TextView(context).apply { setText(R.string.rating_question) }
    private val buttons = mutableListOf<Button>()

    init {
        orientation = VERTICAL
        (context.applicationContext as RatingInjector).inject(this)
        addView(message)
        listOf(
            R.string.rating_like to presenter::onFinish,
            R.string.rating_dislike to presenter::onSkip,
            R.string.rating_later to presenter::onNext,
            R.string.rating_never to presenter::onBack
        ).forEach { (label, answer) ->
            val button = Button(context).apply {
                setText(label)
                setOnClickListener { answer() }
            }
            buttons.add(button)
            addView(button)
        }
        presenter.attachView(this)
    }

    override fun close() {
        onClose()
    }

    override fun showConfirmation() {
        message.setText(R.string.rating_thanks)
    }

    /** The dislike answer's message is the feedback form's address: it opens that page. */
    override fun showMessage(message: String) {
        ActivityExtensionsKt.openCustomTab(context, message)
    }

    override fun setLoading(loading: Boolean) {
        buttons.forEach { it.isEnabled = !loading }
    }

    override fun showError() {
        message.visibility = GONE
    }

    override fun getProposalId(): String = title ?: "rating"
}
