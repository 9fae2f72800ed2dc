package app.proposal.args;

/**
 * setViewContext must be called before hide, because hide reads the context.
 */
public interface NoOverlayDisplayerView {
    /*
     Set up the view with a NoOverlayDisplayerViewContext which contains data useful
     to the view
    */
    void setViewContext(NoOverlayDisplayerViewContext viewContext);

    /**
     * Hides the overlay.
     */
    void hide();
}
