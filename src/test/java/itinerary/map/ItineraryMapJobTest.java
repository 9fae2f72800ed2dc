package itinerary.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.itinerary.ItineraryDay;
import app.itinerary.ItineraryScreen;
import app.itinerary.ItineraryView;
import app.itinerary.MapMarker;
import app.logging.LogcatLogger;
import app.proposal.args.ProposalContext;
import app.trip.common.TripContext;
import com.google.android.gms.maps.model.LatLng;
import com.sylalix.android.travel.core.model.tipi.model.DayDate;
import com.sylalix.android.travel.core.model.trip.model.TripState;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import presenters.factory.PresenterFactory;
import presenters.factory.PresenterModule;

/**
 * The proposal's itinerary map with the presenter that presenters.factory provides: the picker shows
 * the overview then one item per day, and once the map shows, the overview marker groups the days'
 * places (arrival first, each other place once).
 */
@RunWith(RobolectricTestRunner.class)
public class ItineraryMapJobTest {
    @Test
    public void thePickerListsTheDaysAndTheMapShowsTheOverview() {
        List<ItineraryDay> days = Arrays.asList(day(1, "Kyoto", 35.01), day(2, "Nara", 34.68), day(3, "Kyoto", 35.01));
        List<Object[]> calls = new ArrayList<>();
        ItineraryScreen screen = (ItineraryScreen) Proxy.newProxyInstance(ItineraryScreen.class.getClassLoader(),
                new Class<?>[] {ItineraryScreen.class}, (self, method, args) -> {
                    switch (method.getName()) {
                        case "getDays": return days;
                        case "getPictureSource": return new ProposalContext("p-42", new TripContext("7", true, TripState.NEW_QUOTE, 0), true, null);
                        case "getMainPlaceName": return "p-42";
                        case "hashCode": return 1;
                        case "equals": return self == args[0];
                        default:
                            calls.add(new Object[] {method.getName(), args == null ? null : args[0]});
                            return null;
                    }
                });
        ItineraryView presenter = PresenterModule.providePresenter(new PresenterFactory(), new LogcatLogger()).get();
        presenter.attachView(screen);
        presenter.onVisibilityChanged(true);
        presenter.refresh();
        shadowOf(Looper.getMainLooper()).idle();

        Object[] pictures = find(calls, "showPictures");
        assertEquals(4, ((List<?>) pictures[1]).size());
        MapMarker.OverviewMarker overview = (MapMarker.OverviewMarker) find(calls, "showOverviewMarker")[1];
        assertTrue(overview.toString(), overview.toString().contains("Kyoto"));
        assertTrue(overview.toString(), overview.toString().contains("Nara"));
    }

    private static Object[] find(List<Object[]> calls, String name) {
        for (Object[] call : calls) {
            if (call[0].equals(name)) {
                return call;
            }
        }
        throw new AssertionError(name + " not called");
    }

    private static ItineraryDay day(int number, String place, double latitude) {
        return new ItineraryDay(Arrays.asList(new DayDate(number, new Date(1_700_000_000_000L + number * 86_400_000L))), "Day " + number,
                place, new LatLng(latitude, 135.77), Arrays.asList(place), null);
    }
}
