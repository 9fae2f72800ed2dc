package app.proposal.args;

/**
 * showHint reads the view context, so setViewContext must be called first.
 */
public interface OldEvvoLorView {
    /*
     Set up the view with a OldEvvoLorViewContext which contains data useful
     to the view
    */
    void setViewContext(OldEvvoLorViewContext viewContext);

    /**
     * Shows the hint about the old proposal that is in the activity layout.
     */
    void showHint();
}
