/*
 * Base fragment that holds its presenter as a ViewModel and binds itself as the view from onStart
 * to onStop. The presenter is fetched in onActivityCreated, which runs before onStart, so
 * attachView sees it set. needsAttach is raised in onCreate and again in onViewCreated. The first
 * start after the view is recreated therefore reports a fresh attach, even when the fragment
 * instance itself was kept.
 */
package app.mvp;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import presenter.Presenter;
import app.presenter.Provider;
import app.mvpview.MvpView;

public abstract class MvpFragment<P extends Presenter<V>, V extends MvpView> extends Fragment {

    protected P presenter;
    private boolean needsAttach;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final PresenterFactory presenterFactory = new PresenterFactory(createPresenterProvider());
        // The factory is consulted only when no presenter is already stored for this fragment, so
        // a retained presenter is reused after recreation.
        this.presenter = (P) ViewModelProviders.of(this, presenterFactory).get(ViewModel.class);
    }

    protected abstract Provider<P> createPresenterProvider();

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.needsAttach = true;
    }

    @Override
    public void onDestroy() {
        this.presenter = null;
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (this.presenter != null) attachView();
    }

    @Override
    public void onStop() {
        if (this.presenter != null) detachView();
        super.onStop();
    }

    private void attachView() {
        this.presenter.bindView((V) this);
        this.presenter.onAttach(needsAttach);
        this.needsAttach = false;
    }

    private void detachView() {
        this.presenter.unbindView();
        this.presenter.onDetach();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        needsAttach = true;
        super.onViewCreated(view, savedInstanceState);
    }
}
