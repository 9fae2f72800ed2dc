package app.view;

/**
 * Navigation actions for a proposal flow; setView supplies the view they act on.
 */
public interface ProposalNavigator {
    void onBack();

    void onClose();

    void onFinish();

    void onNext();

    void onSkip();

    void setView(ProposalView proposalView);

    /**
     * Sets the view and shows it the prompt, or closes it when the prompt is not due.
     */
    void attachView(ProposalView proposalView);
}
