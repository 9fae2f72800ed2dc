package events;

import analytics.AnalyticsEvent;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Event: Tipi co construction validation confirmation clicked
 */
public final class TipiCoConstructionValidationConfirmationClickedEvent extends AnalyticsEvent {
	public TipiCoConstructionValidationConfirmationClickedEvent(boolean isRequester, String proposalId, String proposalType, int tripId, String tripStatus, String quoteStatus) {
		Intrinsics.checkNotNullParameter(proposalId, "proposalId");
		Intrinsics.checkNotNullParameter(proposalType, "proposalType");
		Intrinsics.checkNotNullParameter(tripStatus, "tripStatus");
		setName("Tipi co construction validation confirmation clicked");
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

	// Kotlin's default-arguments constructor: mask bit 32 leaves quoteStatus unset.
	public TipiCoConstructionValidationConfirmationClickedEvent(boolean isRequester, String proposalId, String proposalType, int tripId, String tripStatus, String quoteStatus, int mask, DefaultConstructorMarker marker) {
		this(isRequester, proposalId, proposalType, tripId, tripStatus, (mask & 32) != 0 ? null : quoteStatus);
	}
}
