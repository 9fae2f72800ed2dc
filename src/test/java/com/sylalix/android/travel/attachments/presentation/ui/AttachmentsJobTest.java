package com.sylalix.android.travel.attachments.presentation.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.ViewTree.clickableAncestor;
import static testing.ViewTree.findText;

import testing.ViewTree;

import testing.Traveller;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import app.api.DiscussionApi;
import app.api.UserApi;
import app.attachments2.AttachmentsLocalRepositoryImpl;
import app.attachments2.AttachmentsNetworkRepositoryImpl;
import app.tracking.Tracker;
import attachment.mapper.ApiAttachmentMapper;
import attachment.mapper.EntityAttachmentMapper;
import attachment.mapper.EntityPairMapper;
import attachments.AttachmentsInteractor;
import attachments.injection.AttachmentsActivityInjector;
import com.sylalix.android.travel.attachments.data.room.AttachmentsRoomDatabase;
import com.sylalix.android.travel.common.domain.model.Event;
import com.sylalix.android.travel.core.model.trip.model.Continent;
import com.sylalix.android.travel.core.model.trip.model.Destination;
import com.sylalix.android.travel.core.model.trip.model.Participants;
import com.sylalix.android.travel.core.model.trip.model.Requester;
import com.sylalix.android.travel.core.model.trip.model.Trip;
import com.sylalix.android.travel.core.model.trip.model.TripState;
import com.sylalix.android.travel.core.model.user.query.user.input.LoginInputs;
import com.sylalix.android.travel.core.model.user.query.user.output.LoginOutputs;
import config.AppConfig;
import config.AppConfigKt;
import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.gateway.GatewayServer;
import uimapping.AttachmentItemMapper;

/**
 * The trip's shared documents: the screen lists the documents of the trip's discussion from the
 * gateway, and a tap on one opens it and tracks the click.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AttachmentsJobTest.App.class)
public class AttachmentsJobTest {
    public static final class App extends Application implements HasAndroidInjector {
        final List<Event> tracked = new ArrayList<>();
        String session;

        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> {
                AttachmentsActivity activity = (AttachmentsActivity) instance;
                Retrofit retrofit = Traveller.gateway(session);
                // The remote config with downloads on.
                AppConfig config = (AppConfig) Proxy.newProxyInstance(getClassLoader(), new Class<?>[] {AppConfig.class},
                        (proxy, method, args) -> method.getName().equals("isEnabled") ? Boolean.TRUE : null);
                // As app.di3.AttachmentsModule, app.di.DataModule and app.di.MapperModule build them.
                AttachmentsActivityInjector.injectNavigator(activity, new AttachmentsInteractor(
                        new AttachmentsNetworkRepositoryImpl(this, retrofit.create(DiscussionApi.class), new ApiAttachmentMapper()),
                        new AttachmentsLocalRepositoryImpl(AttachmentsRoomDatabase.Companion.create(this).getAttachmentDao(),
                                new EntityAttachmentMapper(), new EntityPairMapper()),
                        new Tracker() {
                            @Override public void track(Event event) { tracked.add(event); }
                            @Override public void trackSession(String userId, Boolean running, String segment, Boolean notifications) { }
                        }, config));
                AttachmentsActivityInjector.injectPresenter(activity, new AttachmentItemMapper(AppConfigKt.toSettings(config)));
            };
        }
    }

    @Test
    public void aDocumentOfTheTripOpens() throws InterruptedException {
        App app = (App) RuntimeEnvironment.getApplication();
        app.session = Traveller.signIn();
        // The documents are those of the trip's discussion, which the screen asks for by the
        // trip's id: the gateway seed's discussion 301.
        Trip trip = Traveller.icelandTrip("301", TripState.IN_PROGRESS, 4);
        AttachmentsActivity activity = Robolectric.buildActivity(AttachmentsActivity.class, AttachmentsActivity.Companion.createIntent(app, trip))
                .setup().get();
        View screen = activity.findViewById(android.R.id.content);
        ViewTree.awaitText(screen, "itinerary.pdf", 40);

        clickableAncestor(findText(screen, "itinerary.pdf")).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent opened = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://files.example.org/itinerary.pdf", opened.getDataString());
        assertTrue(app.tracked.get(app.tracked.size() - 1) instanceof Event.DocumentClicked);
    }
}
