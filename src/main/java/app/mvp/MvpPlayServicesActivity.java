package app.mvp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.flaggedpresenter.FlaggedPresenter;
import app.mvpview.MvpView;
import app.presenter.Provider;
import com.google.android.gms.maps.GoogleMap;

/**
 * MVP activity of a screen that needs Google Play services. onCreate runs in onCreateActivity, so
 * a subclass can set up around the creation; the view is attached on start through
 * checkPlayServices, which a subclass overrides to attach only when the services are there.
 */
public abstract class MvpPlayServicesActivity<P extends FlaggedPresenter<V>, V extends MvpView>
        extends AppCompatActivity {
    protected P presenter;
    private boolean needsAttach;
    private boolean attached;
    private GoogleMap googleMap;

    /** The screen's map, once it is ready; null before. */
    public GoogleMap getGoogleMap() {
        return this.googleMap;
    }

    protected void setGoogleMap(final GoogleMap googleMap) {
        this.googleMap = googleMap;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        onCreateActivity(savedInstanceState, 0);
    }

    /**
     * Creates the activity and its presenter; logTag names the creation in logs.
     */
    @SuppressWarnings("unchecked")
    protected void onCreateActivity(final Bundle savedInstanceState, final int logTag) {
        super.onCreate(savedInstanceState);
        this.needsAttach = true;
        final PresenterFactory presenterFactory = new PresenterFactory(createPresenterProvider());
        this.presenter = (P) ViewModelProviders.of(this, presenterFactory).get(ViewModel.class);
    }

    protected abstract Provider<P> createPresenterProvider();

    @Override
    protected void onStart() {
        super.onStart();
        checkPlayServices();
    }

    /**
     * Google Play services are there: the presenter gets its view.
     */
    @SuppressWarnings("unchecked")
    protected void checkPlayServices() {
        if (this.presenter == null) return;
        this.presenter.bindView((V) this);
        this.presenter.onAttach(this.needsAttach);
        this.needsAttach = false;
        this.attached = true;
    }

    @Override
    protected void onStop() {
        if (this.presenter != null && this.attached) {
            this.presenter.unbindView();
            this.presenter.onDetach();
            this.attached = false;
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        this.presenter = null;
        super.onDestroy();
    }
}
