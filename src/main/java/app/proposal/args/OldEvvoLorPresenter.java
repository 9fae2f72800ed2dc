package app.proposal.args;

/**
 * setPresenterContext must be called before attach, because attach reads the proposal context.
 */
public interface OldEvvoLorPresenter {
    /*
     Attach the given view to the presenter
    */
    void attach(OldEvvoLorView view);

    /*
     Set up the presenter with a OldEvvoLorPresenterContext which contains data useful
     to the presenter
    */
    void setPresenterContext(OldEvvoLorPresenterContext presenterContext);
}
