/*
 * Base activity that holds its presenter as a ViewModel, so the same presenter survives
 * configuration changes. onCreate obtains it through PresenterFactory; each onStart binds the
 * activity as the view and each onStop unbinds it. needsAttach is true only for the first onStart
 * after onCreate.
 */
package app.mvp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import presenter.Presenter;
import app.presenter.Provider;
import app.mvpview.MvpView;

public abstract class MvpActivity<P extends Presenter<V>, V extends MvpView>
        extends AppCompatActivity {
    protected P presenter;
    private boolean needsAttach;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.needsAttach = true;
        final PresenterFactory presenterFactory = new PresenterFactory(createPresenterProvider());
        presenter = (P)ViewModelProviders.of(this, presenterFactory).get(ViewModel.class);
    }

    protected abstract Provider<P> createPresenterProvider();

    @Override
    protected void onDestroy() {
        this.presenter = null;
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (presenter != null) attachView();
    }

    @Override
    protected void onStop() {
        if (presenter != null) detachView();
        super.onStop();
    }

    private void attachView() {
        // The subclass must implement V, since this unchecked cast is how the activity is handed
        // to the presenter as its view.
        presenter.bindView((V)this);
        presenter.onAttach(needsAttach);
        needsAttach = false;
    }

    private void detachView() {
        presenter.unbindView();
        presenter.onDetach();
    }
}
