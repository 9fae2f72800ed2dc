/*
 * Base class for a bottom-sheet dialog that keeps its presenter in a ViewModel store, so it
 * survives configuration changes. It attaches the fragment as the presenter's view on start and
 * detaches it on stop. Subclasses supply the presenter through providePresenterFactory. A
 * firstCreate flag is set by dialog, fragment and view creation, passed to the presenter on the
 * next attach, and then cleared.
 */
package presentation.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.mvpview.MvpView;
import presenter.Presenter;
import app.presenter.Provider;

public abstract class MvpBottomSheetFragment<P extends Presenter<V>, V extends MvpView> extends BottomSheetDialogFragment {

    protected P presenter;
    private boolean firstCreate;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        firstCreate = true;
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        firstCreate = true;
        // The factory ignores the requested class and always supplies the presenter
        presenter = (P) ViewModelProviders.of(this, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                //noinspection unchecked
                return (T) providePresenterFactory().get();
            }
        }).get(ViewModel.class);
    }

    protected abstract Provider<P> providePresenterFactory();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        firstCreate = true;
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (presenter != null) {
            attachView();
        }
    }

    @Override
    public void onStop() {
        if (presenter != null) {
            detachView();
        }
        super.onStop();
    }

    void attachView() {
        //noinspection unchecked
        presenter.attachView((V) this);
        // onViewAttached gets true only on the first attach after a creation, so a stop and start
        // without recreation passes false.
        presenter.onViewAttached(firstCreate);
        firstCreate = false;
    }

    void detachView() {
        presenter.detachView();
        presenter.onViewDetached();
    }

}
