package com.sylalix.android.travel.accommodations.presentation.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.ViewTree.clickableAncestor;
import static testing.ViewTree.findText;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import app.accommodations.AccommodationsActivityInjector;
import app.mapping.core.Mapper;
import proposal.accommodation.schedule.AccommodationScheduleMapper;
import app.tracking.Tracker;
import app.trip.common.TripContext;
import app.webui.url.WebUrlProvider;
import com.sylalix.android.travel.common.domain.model.Event;
import com.sylalix.android.travel.core.model.tipi.model.AccommodationType;
import com.sylalix.android.travel.core.model.tipi.model.Day;
import com.sylalix.android.travel.core.model.tipi.model.DayDate;
import com.sylalix.android.travel.core.model.tipi.model.Proposal;
import com.sylalix.android.travel.core.model.tipi.model.ScheduleStep;
import com.sylalix.android.travel.core.model.tipi.model.ScheduleStepItem;
import com.sylalix.android.travel.core.model.tipi.model.StepItemAccommodation;
import com.sylalix.android.travel.core.model.trip.model.TripState;
import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import dateformat.DateFormatter;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import schedule.ScheduleItem;
import user.session.SessionStore;

/**
 * The accommodations of a proposal: the screen lists each day's date and its accommodations, and a
 * tap on one tracks it and opens the accommodation survey filled with its name, arrival date and
 * proposal.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AccommodationsJobTest.App.class)
public class AccommodationsJobTest {
    public static final class App extends Application implements HasAndroidInjector {
        final List<Event> tracked = new ArrayList<>();

        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> {
                AccommodationsActivity activity = (AccommodationsActivity) instance;
                // As app.di.MapperModule provides the schedule mapper.
                AccommodationsActivityInjector.injectProposals(activity, (Mapper<Proposal, List<ScheduleItem>>) (Mapper) new AccommodationScheduleMapper());
                AccommodationsActivityInjector.injectLoader(activity, new WebUrlProvider(this, (SessionStore) Proxy.newProxyInstance(
                        getClassLoader(), new Class<?>[] {SessionStore.class}, (proxy, method, args) -> null)));
                AccommodationsActivityInjector.injectFilters(activity, new Tracker() {
                    @Override public void track(Event event) { tracked.add(event); }
                    @Override public void trackSession(String userId, Boolean running, String segment, Boolean notifications) { }
                });
            };
        }
    }

    @Test
    public void tappingAnAccommodationOpensItsSurvey() {
        Date arrival = new Date(1790000000000L);
        StepItemAccommodation hotel = new StepItemAccommodation("Hotel Borg", null, new ArrayList<>(), null, null, AccommodationType.HOTEL, null, null);
        List<ScheduleStep<ScheduleStepItem>> schedule = new ArrayList<>();
        schedule.add(new ScheduleStep<>(hotel, new ArrayList<>()));
        Day day = new Day(List.of(new DayDate(1, arrival)), "Reykjavik", null, new ArrayList<>(), new ArrayList<>(), schedule, new ArrayList<>());
        Proposal proposal = new Proposal("P1", "T1", new Date(), null, "Iceland", null, List.of(day), false);
        App app = (App) RuntimeEnvironment.getApplication();
        Intent intent = AccommodationsActivity.Companion.createIntent(app, proposal,
                "https://survey.example.org/form?name=ACCOMMODATION_NAME&tipi=TIPI_ID", new TripContext("T1", true, TripState.CONFIRMED, 3));
        AccommodationsActivity activity = Robolectric.buildActivity(AccommodationsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.findViewById(android.R.id.content);

        assertNotNull(findText(screen, DateFormatter.format(arrival)));
        clickableAncestor(findText(screen, "Hotel Borg")).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(app.tracked.get(0) instanceof Event.TipiAccommodationClicked);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals("https://survey.example.org/form?name=Hotel%20Borg&tipi=P1", opened.getDataString());
    }
}
