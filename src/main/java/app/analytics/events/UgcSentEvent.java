/*
 * Builds the "Ugc sent" analytics event with picture and tag counts, trip data and the tag array.
 * The two availability flags are added only when non-null.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SpreadBuilder;

public final class UgcSentEvent extends AnalyticsEvent {
	public UgcSentEvent(boolean isRequester, int nbUgcPictures, int nbUgcTags, int tripId, String tripStatus,
			String[] ugcTags, Boolean ugcPicturesAvailable, Boolean ugcTagsAvailable) {
		// The status and the tag array must be non-null; only the array reference is checked, not
		// its elements.
		Intrinsics.checkNotNullParameter(tripStatus, "tripStatus");
		Intrinsics.checkNotNullParameter(ugcTags, "ugcTags");
		setName("Ugc sent");
		// Capacity 8 is the maximum pair count: six fixed pairs plus two optional ones.
		SpreadBuilder spreadBuilder = new SpreadBuilder(8);
		spreadBuilder.add(TuplesKt.to("is_requester", isRequester));
		spreadBuilder.add(TuplesKt.to("nb_ugc_pictures", nbUgcPictures));
		spreadBuilder.add(TuplesKt.to("nb_ugc_tags", nbUgcTags));
		spreadBuilder.add(TuplesKt.to("trip_id", tripId));
		spreadBuilder.add(TuplesKt.to("trip_status", tripStatus));
		// Optional flags are only sent when known
		spreadBuilder.addSpread(ugcPicturesAvailable != null ? new Pair[]{TuplesKt.to(
			"ugc_pictures_available", ugcPicturesAvailable)} : new Pair[0]);
		// The array object itself becomes the value, placed between the two optional flags in
		// insertion order.
		spreadBuilder.add(TuplesKt.to("ugc_tags", ugcTags));
		spreadBuilder.addSpread(ugcTagsAvailable != null ? new Pair[]{TuplesKt.to(
			"ugc_tags_available", ugcTagsAvailable)} : new Pair[0]);
		// Example: both flags null leave six entries; both set give eight, ordered is_requester,
		// nb_ugc_pictures, nb_ugc_tags, trip_id, trip_status, ugc_pictures_available, ugc_tags,
		// ugc_tags_available.
		setParams(MapsKt.mapOf((Pair[]) spreadBuilder.toArray(new Pair[spreadBuilder.size()])));
	}

}
