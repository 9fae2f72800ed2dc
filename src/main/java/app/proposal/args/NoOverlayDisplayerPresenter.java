package app.proposal.args;

/**
 * setOverlayPresenterContext must be called before attachOverlayView, because it reads the context.
 */
public interface NoOverlayDisplayerPresenter {
    /*
     Attach the given view to the presenter
    */
    void attachOverlayView(NoOverlayDisplayerView noOverlayDisplayerView);

    /*
     Set up the presenter with a NoOverlayDisplayerPresenterContext which contains data useful
     to the presenter
    */
    void setOverlayPresenterContext(NoOverlayDisplayerPresenterContext presenterContext);
}
