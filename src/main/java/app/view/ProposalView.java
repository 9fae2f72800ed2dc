/*
 * Operations on a proposal screen: closing, messages, loading, errors, and reading its proposal
 * id.
 */
package app.view;

public interface ProposalView {
    void close();

    void showConfirmation();

    void showMessage(String message);

    void setLoading(boolean loading);

    void showError();

    String getProposalId();
}
