package testing;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.sylalix.android.travel.R;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import org.robolectric.Robolectric;

/** A host as MainActivity is one for its tabs: it shows one fragment and hands it the test's injector. */
public class FragmentHost extends AppCompatActivity implements HasAndroidInjector {
    private static Fragment fragment;
    private static AndroidInjector<Object> injector;

    /** Starts a host that shows the fragment, injected by the given injector as the DI graph would. */
    public static FragmentHost show(Fragment shown, AndroidInjector<Object> injecting) {
        fragment = shown;
        injector = injecting;
        return Robolectric.buildActivity(FragmentHost.class).setup().get();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setId(R.id.mainHostFragment);
        setContentView(root);
        getSupportFragmentManager().beginTransaction().add(R.id.mainHostFragment, fragment).commitNow();
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return injector;
    }
}
