/*
 * Renders AgentProfileScreen in a ComposeView inside a bare Robolectric activity, driven by a
 * ProfileViewModel built through its Factory from a hand-made trip, agent and agency. The test
 * clicks through the composed views with ViewTree. It then takes the first navigation event from
 * the view model's events flow, and the last event the fake tracker saw. The main looper is idled
 * after the content is set and after the click that changes the screen, so composition runs before
 * each lookup.
 */
package viewmodel;

import static testing.ViewTree.findText;
import static testing.ViewTree.clickableAncestor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import agentprofile.ui2.AgentProfileScreenKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import app.agency.NavigationEvent;
import app.tracking.Tracker;
import com.sylalix.android.travel.R;
import com.sylalix.android.travel.common.domain.model.Event;
import com.sylalix.android.travel.core.model.trip.model.Agency;
import com.sylalix.android.travel.core.model.trip.model.Continent;
import com.sylalix.android.travel.core.model.trip.model.Destination;
import com.sylalix.android.travel.core.model.trip.model.LocalAgent;
import com.sylalix.android.travel.core.model.trip.model.Participants;
import com.sylalix.android.travel.core.model.trip.model.Requester;
import com.sylalix.android.travel.core.model.trip.model.Trip;
import com.sylalix.android.travel.core.model.trip.model.TripState;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import text.strings.StringProvider;

/**
 * The agent profile sheet as AgentProfileFragment shows it: the agency page button asks to open the
 * agency's page, tracked as a click. (The trip's agent on the sheet: agentprofile.ui.AgentProfileJobTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileViewModelTest {

    @Test
    public void agencyPageButtonOpensTheAgencyPage() throws InterruptedException {
        Agency agency = new Agency("1 rue du Port, Hanoi", "Atlas Voyages", "https://atlas.example", "Local agency", "Since 2004",
                12, 20, Collections.singletonList("French"), 4.6f, 120L, new Date(), "https://agency.example/atlas", null);
        LocalAgent agent = new LocalAgent("A1", "Maya", null, "+84 1 23", "Hanoi", null, "maya@atlas.example", agency, false, null);
        Trip trip = new Trip("T1", new Date(), new Destination("D1", "Vietnam", "in", null, new Continent("ASIA", 0)), agent, TripState.IN_PROGRESS, 3,
                null, null, null, 12, 2, true, new Requester("alice@example.org", "Alice", "Martin"), new Participants(2, 0, 0, 0), false,
                null, null, null, null, null, null, null, null, null);
        // Collects every tracked event so the last one can be checked after the clicks.
        List<Event> tracked = new ArrayList<>();
        Tracker tracker = new Tracker() {
            @Override public void track(Event event) { tracked.add(event); }
            // Session tracking is ignored; only track is recorded.
            @Override public void trackSession(String userId, Boolean hasRunningTrips, String segment, Boolean notificationsEnabled) { }
        };
        // localize returns its first argument unchanged, so localized text equals the value passed
        // in. Every other StringProvider method returns null.
        StringProvider siteMetaData = (StringProvider) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{StringProvider.class},
                (proxy, method, args) -> method.getName().equals("localize") ? args[0] : null);
        // create is called on the Factory directly, with no ViewModelProvider in between.
        ProfileViewModel viewModel = new ProfileViewModel.Factory(trip, false, tracker, siteMetaData).create(ProfileViewModel.class);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The ComposeView is set as the activity's content so it is attached to a window and
        // composes.
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            AgentProfileScreenKt.AgentProfileScreen(viewModel, (O.l_2) composer, 8);
            return Unit.INSTANCE;
        });
        // Idles so the first composition and layout run before any view is searched.
        shadowOf(Looper.getMainLooper()).idle();

        // Clicking the infoTitle entry changes what the sheet shows, and the idle that follows
        // recomposes it so the agency button can be found.
        clickableAncestor(findText(view, activity.getString(R.string.infoTitle))).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        clickableAncestor(findText(view, activity.getString(R.string.agencyPrimaryButtonLabel))).performClick();
        // first suspends until the flow emits, and runBlocking waits on this thread. If the click
        // emitted nothing, the test would block here.
        NavigationEvent event = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(viewModel.getEvents(), c));
        // The cast throws ClassCastException if the first event is a different kind of navigation.
        assertEquals("https://agency.example/atlas", ((NavigationEvent.NavigateToUrl) event).getUrl());
        // Only the last tracked event is checked, so earlier events from composition or the first
        // click do not matter.
        assertEquals(Event.AgencyPageClicked.class, tracked.get(tracked.size() - 1).getClass());
    }
}
