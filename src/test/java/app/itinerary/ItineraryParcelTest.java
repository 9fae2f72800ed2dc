/*
 * Round-trips an ItineraryDay and an ItineraryAction.DayClicked through an intent's extras,
 * written to a Parcel and read back, and checks that the values come back unchanged.
 */
package app.itinerary;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import com.google.android.gms.maps.model.LatLng;
import com.sylalix.android.travel.core.model.tipi.model.DayDate;
import com.sylalix.android.travel.core.model.tipi.model.ProposalPicture;
import java.util.Arrays;
import java.util.Date;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Itinerary days and actions pass between the proposal screens inside intents. */
@RunWith(RobolectricTestRunner.class)
public class ItineraryParcelTest {
    /**
     * Serialises the extras bundle into a Parcel and reads it back. setDataPosition(0) rewinds the
     * parcel; without it readBundle would start at the end of what was written. The test class's
     * loader lets the bundle find the Parcelable classes when it unparcels them, and the parcel is
     * recycled once the bundle has been read.
     */
    private static <T> T throughIntent(android.os.Parcelable value, Class<T> type) {
        Intent intent = new Intent().putExtra("extra", value);
        Parcel parcel = Parcel.obtain();
        intent.getExtras().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle read = parcel.readBundle(ItineraryParcelTest.class.getClassLoader());
        parcel.recycle();
        return read.getParcelable("extra", type);
    }

    @Test
    public void dayAndActionComeBackWhole() {
        ItineraryDay day = new ItineraryDay(Arrays.asList(new DayDate(2, new Date(1_700_000_000_000L))), "Day 2", "Kyoto",
                new LatLng(35.01, 135.77), Arrays.asList("Nara", "Uji"), new ProposalPicture("P1", "https://img/p1", "©"));
        ItineraryDay back = throughIntent(day, ItineraryDay.class);
        assertEquals(day, back);
        // A zero tolerance means the longitude must come back exactly as written.
        assertEquals(135.77, back.getMainPlaceCoordinates().longitude, 0.0);

        ItineraryAction.DayClicked clicked = throughIntent(new ItineraryAction.DayClicked(4), ItineraryAction.DayClicked.class);
        assertEquals(4, clicked.getDayPosition());
    }
}
