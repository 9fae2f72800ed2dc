package events;

import analytics.AnalyticsEvent;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * The properties that every co-construction click event of a proposal carries, under its own name.
 */
public abstract class TipiCoConstructionEvent extends AnalyticsEvent {
	protected TipiCoConstructionEvent(String name, boolean isRequester, String proposalId, String proposalType, int tripId, String tripStatus, String quoteStatus) {
		Intrinsics.checkNotNullParameter(proposalId, "proposalId");
		Intrinsics.checkNotNullParameter(proposalType, "proposalType");
		Intrinsics.checkNotNullParameter(tripStatus, "tripStatus");
		setName(name);
		Map<String, Object> params = new LinkedHashMap<>();
		params.put("is_requester", isRequester);
		params.put("proposal_id", proposalId);
		params.put("proposal_type", proposalType);
		params.put("trip_id", tripId);
		params.put("trip_status", tripStatus);
		// Optional: the key is left out when no value is given.
		if (quoteStatus != null) params.put("quote_status", quoteStatus);
		setParams(params);
	}
}
