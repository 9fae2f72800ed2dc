package com.sylalix.android.dorvaNex.presentation.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.ViewTree.clickableAncestor;
import static testing.ViewTree.findText;

import testing.ViewTree;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import app.api.MagazineApi;
import app.di.DataModule;
import app.di.ServiceModule;
import app.dorvanex.DorvaNexInjector;
import app.magazine.mapping.ArticleMapper;
import app.magazine.mapping.CategoryMapper;
import app.tracking.Tracker;
import app.webui.url.WebUrlProvider;
import com.sylalix.android.travel.common.domain.model.Event;
import com.sylalix.android.travel.core.model.trip.model.Continent;
import com.sylalix.android.travel.core.model.trip.model.Destination;
import com.sylalix.android.travel.core.model.trip.model.Participants;
import com.sylalix.android.travel.core.model.trip.model.Requester;
import com.sylalix.android.travel.core.model.trip.model.Trip;
import com.sylalix.android.travel.core.model.trip.model.TripState;
import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import dorvanex.data.DorvaNexNetworkRepository;
import interactor.PracticalTipsInteractor;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import magazine.mapping.MagArticleMapper;
import magazine.mapping.MagArticleSectionMapper;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import standin.gateway.GatewayServer;
import user.session.SessionStore;

/**
 * The trip's practical tips: the screen shows the magazine articles of the trip's segment from the
 * gateway, and a tap on one opens it with the practical-tips source and tracks it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DorvaNexJobTest.App.class)
public class DorvaNexJobTest {
    public static final class App extends Application implements HasAndroidInjector {
        final List<Event> tracked = new ArrayList<>();

        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> {
                DorvaNexActivity activity = (DorvaNexActivity) instance;
                GatewayServer.start();
                // Built as app.di.ServiceModule, DataModule and MagazineModule build them.
                Retrofit retrofit = new ServiceModule().provideGatewayRetrofit(new OkHttpClient(), new ServiceModule().provideGson());
                Tracker tracker = new Tracker() {
                    @Override public void track(Event event) { tracked.add(event); }
                    @Override public void trackSession(String userId, Boolean running, String segment, Boolean notifications) { }
                };
                DorvaNexInjector.injectRouter(activity, new PracticalTipsInteractor(new DorvaNexNetworkRepository(retrofit.create(MagazineApi.class),
                        new CategoryMapper(new ArticleMapper())), new DataModule().provideAnalytics(this), tracker));
                DorvaNexInjector.injectPresenter(activity, new MagArticleSectionMapper(new MagArticleMapper()));
                DorvaNexInjector.injectConfig(activity, new WebUrlProvider(this, (SessionStore) Proxy.newProxyInstance(
                        getClassLoader(), new Class<?>[] {SessionStore.class}, (proxy, method, args) -> null)));
            };
        }
    }

    @Test
    public void anArticleOfTheTripSegmentOpensWithItsSource() throws InterruptedException {
        Trip trip = new Trip("7010", new Date(), new Destination("DEST1", "Iceland", "in", null, new Continent("western_europe", 0)), null,
                TripState.CONFIRMED, 3, null, null, null, null, null, true, new Requester("alice@example.org", "Alice", "Martin"),
                new Participants(2, 0, 0, 0), false, null, null, null, null, null, null, null, "b2c", null);
        App app = (App) RuntimeEnvironment.getApplication();
        DorvaNexActivity activity = Robolectric.buildActivity(DorvaNexActivity.class, DorvaNexActivity.Companion.createIntent(app, trip))
                .setup().get();
        View screen = activity.findViewById(android.R.id.content);
        ViewTree.awaitText(screen, "Northern lights", 20);

        assertNotNull(findText(screen, "Northern lights"));
        assertNull(findText(screen, "Family trips"));
        assertTrue(app.tracked.get(0) instanceof Event.ViewedScreenDorvaNex);
        clickableAncestor(findText(screen, "Northern lights")).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Uri opened = shadowOf(app).getNextStartedActivity().getData();
        assertEquals("/mag/aurora", opened.getPath());
        assertEquals("app_practical_tips", opened.getQueryParameter("source"));
        // The click is tracked once the article is stored as seen.
        for (int i = 0; i < 100 && app.tracked.size() < 2; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("https://www.example.org/mag/aurora", ((Event.MagazineArticleClicked) app.tracked.get(1)).getUrl());
    }
}
