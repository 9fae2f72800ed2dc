/*
 * Builds the Intent that opens DiscussionActivity for a trip id through its notification entry
 * point, and the $default variant fills in an omitted Boolean.
 */
package discussion;

import android.content.Context;
import android.content.Intent;

import com.sylalix.android.travel.feature_discussion.internal.scene.main.impl.DiscussionActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DiscussionIntents {
    /**
     * When bit value 4 of i10 is set, the Boolean is treated as omitted and becomes null; obj is
     * never read.
     */
    public static /* synthetic */ Intent createIntent$default(Context context, String str, Boolean bool, int i10, Object obj) {
        if ((i10 & 4) != 0) {
            bool = null;
        }
        return createIntent(context, str, bool);
    }

    /**
     * A null context or tripId throws before the call is delegated, while bool may be null.
     */
    public static final Intent createIntent(Context context, String tripId, Boolean bool) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(tripId, "tripId");
        return DiscussionActivity.Companion.createIntentFromNotification(context, tripId, bool);
    }
}
