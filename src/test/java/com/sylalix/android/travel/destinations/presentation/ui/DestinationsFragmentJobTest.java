package com.sylalix.android.travel.destinations.presentation.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static testing.ViewTree.awaitText;
import static testing.ViewTree.clickableAncestor;
import static testing.ViewTree.findText;

import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import app.api.ExplorerApi;
import app.destinations.injection.DestinationsFragmentInjector;
import app.di.DataModule;
import app.di.MapperModule;
import app.di3.DestinationsInteractorFactory;
import app.di3.DestinationsModule;
import app.logging.LogcatLogger;
import app.mapping.api.DestinationMapper;
import app.tracking4.LocalTracker;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import java.lang.reflect.Proxy;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import remoteconfig.ConfigImpl;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.gateway.GatewayServer;
import text.strings.StringProvider;
import trip.PictureUrlBuilder;
import trip.UserRepository;

/**
 * The destination search screen as a host shows it: the fragment injects itself (its host hands
 * it DestinationsFragmentInjector's fields, as DestinationsFragmentSubcomponent would), lists the
 * gateway stand-in's destinations, and a picked one opens its page with the screen as source.
 */
@RunWith(RobolectricTestRunner.class)
public class DestinationsFragmentJobTest {
    private final GatewayServer gateway = GatewayServer.start();

    @SuppressWarnings("unchecked")
    private static <T> T answering(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) ->
                method.getName().equals("localize") ? args[0] : null);
    }

    /** A host that injects its fragments. */
    public static class Host extends FragmentActivity implements HasAndroidInjector {
        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> {
                DestinationsFragment fragment = (DestinationsFragment) instance;
                Retrofit retrofit = new Retrofit.Builder().baseUrl(System.getProperty("gateway.url")).client(new OkHttpClient())
                        .addConverterFactory(GsonConverterFactory.create()).build();
                DestinationsFragmentInjector.bindNavigator(fragment, DestinationsInteractorFactory.provideDestinationsInteractor(
                        new DestinationsModule(),
                        new DataModule().provideExplorerService(this, retrofit.create(ExplorerApi.class),
                                new DestinationMapper(answering(StringProvider.class))),
                        new ConfigImpl(new y3.k_2(), FirebaseRemoteConfig.getInstance(), new LogcatLogger()), new LocalTracker()));
                DestinationsFragmentInjector.bindPresenter(fragment, new PictureUrlBuilder("https://images.example/"));
                DestinationsFragmentInjector.bindTracker(fragment, answering(UserRepository.class));
                DestinationsFragmentInjector.bindViewModelFactory(fragment, new MapperModule().mapperProvider(new mapper.DestinationMapper()));
            };
        }
    }

    @Test
    public void aPickedDestinationOpensItsPage() throws Exception {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new DestinationsFragment()).commitNow();

        awaitText(host.getWindow().getDecorView(), "Iceland", 20);
        clickableAncestor(findText(host.getWindow().getDecorView(), "Iceland")).performClick();
        Intent opened = null;
        for (int i = 0; i < 100 && opened == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            opened = shadowOf(host).getNextStartedActivity();
        }

        assertEquals("https://www.example.org/iceland?source=app_destinations_search", String.valueOf(opened.getData()));
    }
}
