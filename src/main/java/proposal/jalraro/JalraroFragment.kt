/*
 * Shows a confirmation dialog for one decision on a proposal and sends it through a view model.
 * newInstance writes the decision and the proposal context into the fragment arguments. onAttach
 * reads them back to build the view model, and onCreateView reads the decision to pick the title
 * and whether the comment field shows. Two coroutines on the lifecycle scope drive the code-built
 * view: one disables send while loading, the other shows an error on Failed and dismisses on any
 * other result.
 */
package proposal.jalraro

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.proposal.args.ProposalContext
import app.proposal4.TipiInteractor
import app.tracking.Tracker
import com.sylalix.android.travel.R
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.launch
import proposal.ProposalAction

/**
 * The confirmation dialog of a decision on a proposal (validate it, ask for changes, ask for its
 * cancellation): an optional comment and a button that sends it through
 * [ProposalJalraRoViewModel]. It closes once the gateway took the decision and says so when the
 * call failed.
 */
class JalraroFragment : DialogFragment() {

    lateinit var tipiInteractor: TipiInteractor
    lateinit var tracker: Tracker

    private lateinit var viewModel: ProposalJalraRoViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must run before the factory below reads tipiInteractor and tracker; both are
        // lateinit, so reading them before injection throws.
        AndroidSupportInjection.inject(this)

        val arguments = requireArguments()
        // ViewModelProvider scoped to this fragment returns the existing view model when one is
        // already stored, so the factory's arguments are used only when it is first created.
        viewModel = ViewModelProvider(
            this,
            ProposalJalraRoViewModel.ViewModelFactory(
                arguments.getSerializable(EXTRA_ACTION) as ProposalAction,
                arguments.getParcelable<Parcelable>(EXTRA_PROPOSAL_CONTEXT) as ProposalContext,
                tipiInteractor,
                tracker,
                null,
            )
        ).get(ProposalJalraRoViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val action = requireArguments().getSerializable(EXTRA_ACTION) as ProposalAction
        val context = requireContext()
        // getValue throws for an action missing from TITLES; only VALIDATE, REQUEST_EDIT and
        // CANCELLATION have titles.
        val title = TextView(context).apply { setText(TITLES.getValue(action)) }
        // Validating a proposal takes no comment.
        val comment = EditText(context).apply {
            setHint(R.string.jalraro_comment_hint)
            visibility = if (action == ProposalAction.VALIDATE) View.GONE else View.VISIBLE
        }
        val error = TextView(context).apply { visibility = View.GONE }
        val send = Button(context).apply {
            setText(R.string.jalraro_send)
            // The comment is read when the button is clicked, not when the view is built.
            setOnClickListener { viewModel.onCtaClicked(comment.text.toString()) }
        }

        lifecycleScope.launch {
            viewModel.isLoading.collect { loading -> send.isEnabled = !loading }
        }
        lifecycleScope.launch {
            viewModel.actions.collect { result ->
                if (result is ProposalJalraRoAction.Failed) {
                    error.setText(R.string.jalraro_error)
                    error.visibility = View.VISIBLE
                } else {
                    dismiss()
                }
            }
        }

        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(title)
            addView(comment)
            addView(error)
            addView(send)
        }
    }

    companion object {
        private const val EXTRA_ACTION = "extras:proposal_action"
        private const val EXTRA_PROPOSAL_CONTEXT = "extras:proposal_context"

        private val TITLES = mapOf(
            ProposalAction.VALIDATE to R.string.jalraro_validate_title,
            ProposalAction.REQUEST_EDIT to R.string.jalraro_request_edit_title,
            ProposalAction.CANCELLATION to R.string.jalraro_cancellation_title,
        )

        @JvmStatic
        fun newInstance(proposalContext: ProposalContext, action: ProposalAction): JalraroFragment =
            JalraroFragment().apply {
                // These keys must match the ones onAttach and onCreateView read; the action is
                // stored as Serializable and the context as Parcelable, matching the casts there.
                arguments = Bundle().apply {
                    putParcelable(EXTRA_PROPOSAL_CONTEXT, proposalContext)
                    putSerializable(EXTRA_ACTION, action)
                }
            }
    }
}
