package app.flaggedfragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.flaggedpresenter.FlaggedPresenter;
import app.mvpview.MvpView;
import app.presenter.Provider;

/**
 * MVP fragment of a screen that needs Google Play services, built on its layout. The presenter is
 * kept as a ViewModel; startPresenter attaches this view to it when the fragment starts, and a
 * subclass may override it to start only once the services are there.
 */
public abstract class FlaggedFragment<P extends FlaggedPresenter<V>, V extends MvpView> extends Fragment {

    protected P presenter;
    private boolean needsAttach = true;
    private boolean started;

    public FlaggedFragment(final int layoutId) {
        super(layoutId);
    }

    protected abstract Provider<P> createPresenterProvider();

    @Override
    @SuppressWarnings("unchecked")
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final Provider<P> provider = createPresenterProvider();
        final ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(final Class<T> modelClass) {
                return (T) provider.get();
            }
        };
        this.presenter = (P) new ViewModelProvider(this, factory).get(ViewModel.class);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (this.presenter != null) startPresenter();
    }

    @SuppressWarnings("unchecked")
    public void startPresenter() {
        this.presenter.bindView((V) this);
        this.presenter.onAttach(this.needsAttach);
        this.needsAttach = false;
        this.started = true;
    }

    @Override
    public void onStop() {
        if (this.presenter != null && this.started) {
            this.presenter.unbindView();
            this.presenter.onDetach();
            this.started = false;
        }
        super.onStop();
    }

    @Override
    public void onDestroy() {
        this.presenter = null;
        super.onDestroy();
    }
}
