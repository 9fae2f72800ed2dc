/*
 * Builds a three-day proposal around the current time and checks the flat schedule
 * AccommodationScheduleMapper makes from it. Day one lies two days back and holds a hotel, day two
 * holds no step, and day three, five days ahead, holds a lodge. The day helper wraps a single
 * accommodation in one ScheduleStep, or gives the day an empty step list when none is passed.
 */
package proposal.accommodation.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sylalix.android.travel.core.model.tipi.model.AccommodationType;
import com.sylalix.android.travel.core.model.tipi.model.Day;
import com.sylalix.android.travel.core.model.tipi.model.DayDate;
import com.sylalix.android.travel.core.model.tipi.model.Proposal;
import com.sylalix.android.travel.core.model.tipi.model.ScheduleStep;
import com.sylalix.android.travel.core.model.tipi.model.ScheduleStepItem;
import com.sylalix.android.travel.core.model.tipi.model.StepItemAccommodation;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.trip.common.AccommodationStrings;
import schedule.ScheduleItem;

/**
 * The accommodations of a proposal, day by day: a header for each day that has one, followed by
 * that day's accommodations, past days marked as such.
 */
@RunWith(RobolectricTestRunner.class)
public class AccommodationScheduleMapperTest {
    /**
     * One day in milliseconds: 24 × 3,600 × 1,000 = 86,400,000.
     */
    private static final long DAY = 24L * 3600 * 1000;

    @Test
    public void eachDayWithAnAccommodationGetsAHeaderFollowedByIt() {
        // Dates are offsets from now, so the first day is past and the later two are ahead
        // whenever the test runs.
        long now = System.currentTimeMillis();
        Proposal proposal = new Proposal("p1", "t1", new Date(now), null, "Peru", null, List.of(
                day(new Date(now - 2 * DAY), new StepItemAccommodation("Casa Cusco", null, Collections.emptyList(), null, null,
                        AccommodationType.HOTEL, 4, null)),
                day(new Date(now + 3 * DAY), null),
                day(new Date(now + 5 * DAY), new StepItemAccommodation("Lodge Titicaca", null, Collections.emptyList(), null, null,
                        AccommodationType.LODGE, null, null))), true);

        List<ScheduleItem> schedule = new AccommodationScheduleMapper().invoke(proposal);

        // Four items: a header plus an accommodation for the first and third days; the day without
        // a step adds nothing.
        assertEquals(4, schedule.size());
        assertTrue(schedule.get(0) instanceof ScheduleItem.Header);
        ScheduleItem.Accommodation past = (ScheduleItem.Accommodation) schedule.get(1);
        assertEquals("Casa Cusco", past.getItem().getTitle());
        // The description is the string resource id for the hotel type, boxed so it compares equal
        // to the Integer the getter returns.
        assertEquals(Integer.valueOf(AccommodationStrings.hotel), past.getItem().getDescription());
        assertTrue(past.getItem().isPast());
        // The second header carries the dates of the proposal's third day, which confirms the
        // empty middle day got no header.
        assertEquals(proposal.getDays().get(2).getDates(), ((ScheduleItem.Header) schedule.get(2)).getDates());
        assertFalse(((ScheduleItem.Accommodation) schedule.get(3)).getItem().isPast());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Day day(Date date, StepItemAccommodation accommodation) {
        // ScheduleStep is built raw, hence the suppressed unchecked and rawtypes warnings on this
        // helper.
        List<ScheduleStep<ScheduleStepItem>> steps = accommodation == null ? Collections.emptyList()
                : List.of(new ScheduleStep(accommodation, Collections.emptyList()));
        // Each day gets a single DayDate with index 0; the other lists stay empty, so only steps
        // feed the mapper.
        return new Day(List.of(new DayDate(0, date)), "Day", null, Collections.emptyList(), Collections.emptyList(), steps,
                Collections.emptyList());
    }
}
