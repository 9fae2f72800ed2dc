/*
 * Builds the "Tipi step clicked" event for one step of a proposal. Its nine properties cover price
 * variation, alternatives, requester role, the step's index and type, and the trip.
 */
package events;

import analytics.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Event: Tipi step clicked
 */
public final class TipiStepClickedEvent extends AnalyticsEvent {
	public TipiStepClickedEvent(boolean hasPriceVariation, boolean isAlternative, boolean isRequester, int nbAlternatives, String proposalId, int stepIndex, String stepType, int tripId, String tripStatus) {
		// Only the three string arguments can be null, and each one is checked before the name is
		// set.
		Intrinsics.checkNotNullParameter(proposalId, "proposalId");
		Intrinsics.checkNotNullParameter(stepType, "stepType");
		Intrinsics.checkNotNullParameter(tripStatus, "tripStatus");
		setName("Tipi step clicked");
		// With several pairs, mapOf keeps them in this order, so the properties go out in the
		// order listed.
		setParams(MapsKt.mapOf(TuplesKt.to("has_price_variation", hasPriceVariation),
			TuplesKt.to("is_alternative", isAlternative),
			TuplesKt.to("is_requester", isRequester),
			TuplesKt.to("nb_alternatives", nbAlternatives),
			TuplesKt.to("proposal_id", proposalId),
			TuplesKt.to("step_index", stepIndex),
			TuplesKt.to("step_type", stepType),
			TuplesKt.to("trip_id", tripId),
			TuplesKt.to("trip_status", tripStatus)));
	}
}
