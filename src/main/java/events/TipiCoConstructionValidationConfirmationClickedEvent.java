/*
 * Builds the "Tipi co construction validation confirmation clicked" event. TipiCoConstructionEvent
 * null-checks the ids and the status, then fills the shared proposal and trip properties.
 */
package events;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Event: Tipi co construction validation confirmation clicked
 */
public final class TipiCoConstructionValidationConfirmationClickedEvent extends TipiCoConstructionEvent {
	public TipiCoConstructionValidationConfirmationClickedEvent(boolean isRequester, String proposalId, String proposalType, int tripId, String tripStatus, String quoteStatus) {
		super("Tipi co construction validation confirmation clicked", isRequester, proposalId, proposalType, tripId, tripStatus, quoteStatus);
	}

	// Kotlin's default-arguments constructor: mask bit 32 leaves quoteStatus unset.
	public TipiCoConstructionValidationConfirmationClickedEvent(boolean isRequester, String proposalId, String proposalType, int tripId, String tripStatus, String quoteStatus, int mask, DefaultConstructorMarker marker) {
		// With mask 32, null is passed on, so quote_status is left out; with mask 0, the given
		// value passes through unchanged.
		this(isRequester, proposalId, proposalType, tripId, tripStatus, (mask & 32) != 0 ? null : quoteStatus);
	}
}
