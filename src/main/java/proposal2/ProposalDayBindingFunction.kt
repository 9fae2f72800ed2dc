/*
 * Wraps FragmentProposalDayBinding.bind as a plain function that viewBinding accepts.
 */
package proposal2

import android.view.View
import app.binding3.FragmentProposalDayBinding

internal object ProposalDayBindingFunction : (View) -> FragmentProposalDayBinding {
    override fun invoke(view: View): FragmentProposalDayBinding = FragmentProposalDayBinding.bind(view)
}
