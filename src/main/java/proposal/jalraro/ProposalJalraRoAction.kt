package proposal.jalraro

/**
 * One-shot result of the proposal decision: the proposal was validated, a change or its
 * cancellation was asked for, or the call failed.
 */
sealed class ProposalJalraRoAction {
    object Validate : ProposalJalraRoAction()
    object RequestEdit : ProposalJalraRoAction()
    object Cancel : ProposalJalraRoAction()
    data class Failed(val error: Exception) : ProposalJalraRoAction()
}
