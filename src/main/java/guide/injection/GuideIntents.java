/*
 * Builds the Intent that opens GuideActivity for a given trip by handing both arguments to
 * GuideActivity.GuideLauncher.newIntent, adding nothing itself.
 */
package guide.injection;

import android.content.Context;
import android.content.Intent;

import com.sylalix.android.travel.core.model.trip.model.Trip;
import com.sylalix.android.travel.feature_guide.internal.scene.home.impl.GuideActivity;

public final class GuideIntents {

    public static final Intent createIntent(Context context, Trip trip) {
        return GuideActivity.GuideLauncher.newIntent(context, trip);
    }

}
