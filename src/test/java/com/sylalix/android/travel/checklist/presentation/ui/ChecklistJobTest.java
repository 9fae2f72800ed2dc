package com.sylalix.android.travel.checklist.presentation.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.ViewTree.findText;

import testing.ViewTree;

import testing.Traveller;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import app.api.PreparationTaskApi;
import app.api.UserApi;
import app.di.DataModule;
import app.mapper.ApiTaskMapper;
import app.mapper.ApiTasksSectionMapper;
import app.tasks.TaskDtoMapper;
import app.tasks.TasksSectionMapper;
import app.tracking.Tracker;
import app.webui.url.WebUrlProvider;
import checklist.ChecklistInteractor;
import checklist.repository.ChecklistNetworkRepositoryImpl;
import com.sylalix.android.travel.checklist.data.room.ChecklistRoomDatabase;
import com.sylalix.android.travel.common.domain.model.Event;
import com.sylalix.android.travel.core.model.trip.model.Continent;
import com.sylalix.android.travel.core.model.trip.model.Destination;
import com.sylalix.android.travel.core.model.trip.model.Participants;
import com.sylalix.android.travel.core.model.trip.model.Requester;
import com.sylalix.android.travel.core.model.trip.model.Trip;
import com.sylalix.android.travel.core.model.trip.model.TripState;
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
import user.session.SessionStore;
import com.sylalix.android.travel.core.model.user.query.user.input.LoginInputs;
import com.sylalix.android.travel.core.model.user.query.user.output.LoginOutputs;

/**
 * The trip's preparation checklist: the screen shows the gateway's task sections, and ticking a
 * task stores it as done for the trip and tracks the tick.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChecklistJobTest.App.class)
public class ChecklistJobTest {
    public static final class App extends Application implements HasAndroidInjector {
        final List<Event> tracked = new ArrayList<>();
        String session;

        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> {
                ChecklistActivity activity = (ChecklistActivity) instance;
                Retrofit retrofit = Traveller.gateway(session);
                Tracker tracker = new Tracker() {
                    @Override public void track(Event event) { tracked.add(event); }
                    @Override public void trackSession(String userId, Boolean running, String segment, Boolean notifications) { }
                };
                // As app.di3.ChecklistModule and app.di.DataModule build them.
                DataModule data = new DataModule();
                activity.checklistInteractor = new ChecklistInteractor(new ChecklistNetworkRepositoryImpl(retrofit.create(PreparationTaskApi.class),
                        new ApiTasksSectionMapper(new ApiTaskMapper())), data.provideLocalSource(data.provideChecklistLocalSource(
                        data.provideChecklistDao(ChecklistRoomDatabase.Companion.create(this)))), tracker);
                activity.tasksSectionMapper = new TasksSectionMapper(new TaskDtoMapper());
                activity.siteMetaData = new WebUrlProvider(this, (SessionStore) Proxy.newProxyInstance(
                        getClassLoader(), new Class<?>[] {SessionStore.class}, (proxy, method, args) -> null));
            };
        }
    }

    @Test
    public void tickingATaskMarksItDone() throws InterruptedException {
        App app = (App) RuntimeEnvironment.getApplication();
        app.session = Traveller.signIn();
        Trip trip = Traveller.icelandTrip("7010", TripState.CONFIRMED, 3);
        ChecklistActivity activity = Robolectric.buildActivity(ChecklistActivity.class, ChecklistActivity.Companion.newIntent(app, trip))
                .setup().get();
        View screen = activity.findViewById(android.R.id.content);
        ViewTree.awaitText(screen, "Check your passport", 20);
        assertNotNull(findText(screen, "Pack a plug adapter"));
        assertTrue(app.tracked.get(0) instanceof Event.ViewedScreenChecklist);

        // The checkbox is the clickable box before the title in the task's row.
        View title = findText(screen, "Check your passport");
        ViewGroup row = (ViewGroup) title.getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) != title && row.getChildAt(i).hasOnClickListeners()) {
                row.getChildAt(i).performClick();
                break;
            }
        }
        for (int i = 0; i < 100 && app.tracked.size() < 2; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Event.ChecklistTaskCheckboxClicked ticked = (Event.ChecklistTaskCheckboxClicked) app.tracked.get(1);
        assertEquals("passport", ticked.getTaskId());
        assertTrue(ticked.isCheckboxChecked());
    }
}
