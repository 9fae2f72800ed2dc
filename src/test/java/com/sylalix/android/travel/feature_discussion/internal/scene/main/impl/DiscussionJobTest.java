package com.sylalix.android.travel.feature_discussion.internal.scene.main.impl;

import static testing.Stubs.stub;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.EditText;

import com.squareup.picasso.Picasso;
import com.sylalix.android.travel.R;
import com.sylalix.android.travel.core.model.discussion.model.Discussion;
import com.sylalix.android.travel.core.model.trip.model.TripState;
import com.sylalix.android.travel.interactor.impl.storage.discussion.DiscussionRoomDB;

import java.util.Map;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.api.DiscussionApi;
import app.base.BaseFieldInjector;
import app.base.FeatureHostFragmentInjector;
import app.discussion.DiscussionLocalStore;
import app.discussion.data.DiscussionStore;
import app.discussion.presenter.DiscussionPresenterImpl;
import app.discussion3.DiscussionPresenter;
import app.feature.FeatureStarter;
import app.logging5.Logger;
import app.media2.EventStream;
import app.messages.MessageInteractorImpl;
import app.presenter.Provider;
import app.tracking.Tracker;
import app.upload.DiscussionReplyFragment;
import app.upload.DiscussionReplyPresenterImpl;
import app.upload.UploadsManager;
import app.user.CurrentUser;
import discussion.view.AttachmentsView;
import testing.Traveller;
import testing.ViewTree;
import trip.PromptRepository;
import trip.SessionState;
import trip.TripManager;
import trip.UserRepository;
import user.session.SessionStore;

/**
 * The agent discussion of a trip, opened from the trip: the screen loads the discussion from the
 * gateway stand-in and lists its messages, and a reply typed and sent from its reply area is posted
 * to the gateway and joins the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DiscussionJobTest.App.class)
public class DiscussionJobTest {
    private static final Logger LOGGER = stub(Logger.class, null);
    private static MessageInteractorImpl discussions;
    private static DiscussionStore store;

    /** Injects the reply area as the app's fragment injector does. */
    public static final class App extends Application implements HasAndroidInjector {
        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> {
                DiscussionReplyFragment fragment = (DiscussionReplyFragment) instance;
                FeatureHostFragmentInjector.setLogger(fragment, LOGGER);
                FeatureHostFragmentInjector.setFeatureHub(fragment, stub(FeatureStarter.class, null));
                FeatureHostFragmentInjector.setViewPresenterFactory(fragment, new Provider<AttachmentsView>() {
                    @Override
                    public AttachmentsView get() {
                        return new DiscussionReplyPresenterImpl(LOGGER, stub(Tracker.class, null), discussions, new UploadsManager(discussions), store);
                    }
                });
                fragment.setPicasso(new Picasso.Builder(this).build());
            };
        }
    }

    @Test
    public void theTripsDiscussionShowsItsMessagesAndTakesAReply() throws Exception {
        String session = Traveller.signIn();
        Application app = RuntimeEnvironment.getApplication();
        CurrentUser alice = new CurrentUser(1, "acc-1", "Alice", "Martin", "alice@example.org", session, null, null, null, null, "b2c", true, false);
        store = new DiscussionLocalStore(app, DiscussionRoomDB.companion.buildDatabase(app));
        discussions = new MessageInteractorImpl(app.getSharedPreferences("pref_name:discussion_answer", 0),
                Traveller.gateway(session).create(DiscussionApi.class), app, stub(SessionStore.class, Map.of("getCurrentUser", alice)),
                store, LOGGER, Dispatchers.getMain());

        // The trip whose discussion is the gateway seed's discussion 301.
        ActivityController<DiscussionActivity> controller = Robolectric.buildActivity(DiscussionActivity.class,
                DiscussionActivity.Companion.createIntent(app, Traveller.icelandTrip("301", TripState.IN_PROGRESS, 1)));
        DiscussionActivity activity = controller.get();
        BaseFieldInjector.setLogger(activity, LOGGER);
        BaseFieldInjector.setFeatureHub(activity, stub(FeatureStarter.class, null));
        BaseFieldInjector.setViewPresenterFactory(activity, new Provider<DiscussionPresenter>() {
            @Override
            public DiscussionPresenter get() {
                return new DiscussionPresenterImpl(LOGGER, stub(Tracker.class, null), discussions,
                        stub(UserRepository.class, Map.of("getSessionState", new SessionState.LoggedIn(alice))),
                        stub(TripManager.class, Map.of("hasDefaultTrip", false)), store, stub(PromptRepository.class, null),
                        new EventStream<>(), Dispatchers.getIO());
            }
        });
        activity.setPicasso(new Picasso.Builder(app).build());
        controller.setup();

        View messages = activity.findViewById(R.id.recyclerView);
        ViewTree.awaitText(messages, "Hello Alice, here is a first idea for your trip.", 50);
        assertNotNull(ViewTree.findText(messages, "Hello Alice, here is a first idea for your trip."));
        assertNotNull(ViewTree.findText(messages, "Thank you, it looks great!"));

        EditText input = activity.findViewById(R.id.searchInput);
        input.setText("Could we see the northern lights?");
        ViewTree.clickableAncestor(ViewTree.findText(activity.findViewById(R.id.replyFragmentContainer), "Send")).performClick();
        ViewTree.awaitText(messages, "Could we see the northern lights?", 50);

        assertNotNull(ViewTree.findText(messages, "Could we see the northern lights?"));
        Discussion onTheGateway = (Discussion) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> discussions.getDiscussion("301", c));
        assertTrue(onTheGateway.getMessages().stream().anyMatch(m -> "Could we see the northern lights?".equals(m.getContent())));
    }
}
