/*
 * Checks toLocalizedName against the application's own string resources for two known types and
 * expects null for UNKNOWN.
 */
package accommodation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import com.sylalix.android.travel.core.model.tipi.model.AccommodationType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The accommodation type's name that a step shows: each known type has its own localized name and
 * UNKNOWN has none.
 */
@RunWith(RobolectricTestRunner.class)
public class AccommodationTypeTest {
    @Test
    public void knownTypesHaveTheirNameAndUnknownHasNone() {
        // The expected strings come from the same resources through getString rather than literal
        // text, so the test holds in whatever locale Robolectric runs.
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(context.getString(com.sylalix.android.travel.R.string.hotel), AccommodationTypeKt.toLocalizedName(context, AccommodationType.HOTEL));
        assertEquals(context.getString(com.sylalix.android.travel.R.string.trainCruise), AccommodationTypeKt.toLocalizedName(context, AccommodationType.TRAIN_CRUISE));
        assertNull(AccommodationTypeKt.toLocalizedName(context, AccommodationType.UNKNOWN));
    }
}
