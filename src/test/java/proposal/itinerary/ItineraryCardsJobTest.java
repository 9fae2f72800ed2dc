package proposal.itinerary;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static testing.ViewTree.findText;

import android.os.Looper;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import app.itinerary.ItineraryDay;
import app.itinerary.ItineraryItem;
import com.google.android.gms.maps.model.LatLng;
import com.sylalix.android.travel.R;
import com.sylalix.android.travel.core.model.tipi.model.DayDate;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import proposal.itinerary2.ProposalItineraryOverviewFragment;

/**
 * The itinerary map's bottom cards: a day card shows the day's main place, date and other places;
 * the overview card shows the arrival place and dates, a missing date as undefined. DaggerAppComponent
 * injects both cards. (A day card's tap selecting its day: itinerary.map.ItineraryMapJobTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class ItineraryCardsJobTest {
    /** The map screen, which the day card tells the day it selects. */
    public static final class Host extends FragmentActivity implements ItineraryDayFragment.ItineraryDayListener {
        @Override
        public void onItemSelected(int position) {
        }
    }

    @Test
    public void cardsShowTheDaysPlacesAndDateAndTheOverviewAMissingDateAsUndefined() {
        Date date = new Date(1790000000000L);
        ItineraryDay day = new ItineraryDay(List.of(new DayDate(1, date)), "Golden Circle", "Reykjavik",
                new LatLng(64.1, -21.9), List.of("Thingvellir", "Geysir"), null);
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ItineraryDayFragment.factory.newInstance(new ItineraryItem.ItineraryItemDay(2, day)), "day")
                .add(android.R.id.content, ProposalItineraryOverviewFragment.Companion.newInstance(
                        new ItineraryItem.ItineraryItemOverview("Keflavik", date, null)), "overview")
                .commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        View dayCard = host.getSupportFragmentManager().findFragmentByTag("day").requireView();
        String dayText = new SimpleDateFormat(host.getString(R.string.single_day_date_format), Locale.getDefault()).format(date);
        for (String text : new String[] {"Reykjavik", dayText, "Thingvellir • Geysir"}) {
            assertNotNull(text, findText(dayCard, text));
        }

        View overview = host.getSupportFragmentManager().findFragmentByTag("overview").requireView();
        assertNotNull(findText(overview, "Keflavik"));
        assertNotNull(findText(overview, host.getString(R.string.itinerary_date_undefined)));
    }
}
