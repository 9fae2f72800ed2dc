/*
 * Builds the "Magazine article clicked" analytics event, adding the article url to the requester
 * flag, trip id and trip status params.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MagazineArticleClickedEvent extends AnalyticsEvent {
	public MagazineArticleClickedEvent(boolean isRequester, int tripId, String tripStatus, String url) {
		// The status and the url must both be non-null; a null throws before the name is set.
		Intrinsics.checkNotNullParameter(tripStatus, "tripStatus");
		Intrinsics.checkNotNullParameter(url, "url");
		setName("Magazine article clicked");
		setParams(MapsKt.mapOf(TuplesKt.to("is_requester", isRequester),
			TuplesKt.to("trip_id", tripId),
			TuplesKt.to("trip_status", tripStatus),
			TuplesKt.to("url", url)));
	}

}
