package events;

import analytics.AnalyticsEvent;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * The properties that every event about a trip's document carries, under its own name.
 */
public abstract class DocumentEvent extends AnalyticsEvent {
	protected DocumentEvent(String name, String attachedPieceName, String attachedPieceType, boolean isRequester, int tripId, String tripStatus, String category, String categoryGroup) {
		Intrinsics.checkNotNullParameter(attachedPieceName, "attachedPieceName");
		Intrinsics.checkNotNullParameter(attachedPieceType, "attachedPieceType");
		Intrinsics.checkNotNullParameter(tripStatus, "tripStatus");
		setName(name);
		Map<String, Object> params = new LinkedHashMap<>();
		params.put("attached_piece_name", attachedPieceName);
		params.put("attached_piece_type", attachedPieceType);
		params.put("is_requester", isRequester);
		params.put("trip_id", tripId);
		params.put("trip_status", tripStatus);
		// A document may have no category: the keys are then left out.
		if (category != null) params.put("category", category);
		if (categoryGroup != null) params.put("category_group", categoryGroup);
		setParams(params);
	}
}
