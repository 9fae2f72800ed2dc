package mvp.base;

import androidx.lifecycle.ViewModel;

import presenter.Presenter;
import app.mvpview.MvpView;

/**
 * Base for ViewModel presenters. The view reference lives only between setView and clearView, so
 * subclasses must allow for it being null.
 */
public abstract class BaseViewModel<V extends MvpView> extends ViewModel implements Presenter<V> {
    protected V view;
    
    /** 
     * {@inheritDoc}
     */
    @Override
    public void onVisibilityChanged(boolean isVisible) {
        // Default implementation does nothing
    }

    /** 
     * {@inheritDoc}
     */
    @Override
    public void clearView() {
        // After this, view is null until setView is called again.
        view = null;
    }

    /** 
     * {@inheritDoc}
     */
    @Override
    public void onPause() {
        // Default implementation does nothing
    }

    /**
     * Release any resources that the presenter may hold. Not mandatory, override this when you need
     * to release certain resources, like in the case of CompositeDisposable, Callbacks, etc.
     */
    public void releaseResources() {
        // Default implementation does nothing. Override me when needed.
    }

    /** 
     * {@inheritDoc}
     */
    @Override
    public void setView(V view) {
        this.view = view;
    }

    /**
     * Runs subclass cleanup before the framework's own onCleared.
     */
    @Override
    protected void onCleared() {
        releaseResources();
        super.onCleared();
    }
}
