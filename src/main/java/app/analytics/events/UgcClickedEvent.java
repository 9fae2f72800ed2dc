package app.analytics.events;

import analytics.AnalyticsEvent;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SpreadBuilder;

/**
 * Builds the "Ugc clicked" analytics event: four required params, followed by two optional UGC
 * availability flags that are left out when null.
 */
public final class UgcClickedEvent extends AnalyticsEvent {
	public UgcClickedEvent(boolean isRequester, String screen, int tripId, String tripStatus,
			Boolean ugcPicturesAvailable, Boolean ugcTagsAvailable) {
		// Both required strings are checked before any state is set.
		Intrinsics.checkNotNullParameter(screen, "screen");
		Intrinsics.checkNotNullParameter(tripStatus, "tripStatus");
		setName("Ugc clicked");
		// Capacity 6 covers the four fixed pairs plus the two optional ones.
		SpreadBuilder spreadBuilder = new SpreadBuilder(6);
		spreadBuilder.add(TuplesKt.to("is_requester", isRequester));
		spreadBuilder.add(TuplesKt.to("screen", screen));
		spreadBuilder.add(TuplesKt.to("trip_id", tripId));
		spreadBuilder.add(TuplesKt.to("trip_status", tripStatus));
		// Optional flags are only sent when known
		spreadBuilder.addSpread(ugcPicturesAvailable != null ? new Pair[]{TuplesKt.to(
			"ugc_pictures_available", ugcPicturesAvailable)} : new Pair[0]);
		spreadBuilder.addSpread(ugcTagsAvailable != null ? new Pair[]{TuplesKt.to(
			"ugc_tags_available", ugcTagsAvailable)} : new Pair[0]);
		// Example: ugcPicturesAvailable true and ugcTagsAvailable null give five entries, with
		// ugc_pictures_available last; both null give exactly the four required keys.
		setParams(MapsKt.mapOf((Pair[]) spreadBuilder.toArray(new Pair[spreadBuilder.size()])));
	}

}
