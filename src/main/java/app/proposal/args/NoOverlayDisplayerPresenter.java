package app.proposal.args;

/**
 * setPresenterContext must be called before attach, because attach reads the context.
 */
public interface NoOverlayDisplayerPresenter {
    /*
     Attach the given view to the presenter
    */
    void attach(NoOverlayDisplayerView noOverlayDisplayerView);

    /*
     Set up the presenter with a NoOverlayDisplayerPresenterContext which contains data useful
     to the presenter
    */
    void setPresenterContext(NoOverlayDisplayerPresenterContext presenterContext);
}
