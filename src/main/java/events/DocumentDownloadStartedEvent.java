/*
 * Builds the "Document download started" event. DocumentEvent null-checks the arguments, fills the
 * shared document and trip properties, and omits the category keys when they are null.
 */
package events;

/**
 * Event: Document download started
 */
public final class DocumentDownloadStartedEvent extends DocumentEvent {
	public DocumentDownloadStartedEvent(String attachedPieceName, String attachedPieceType, boolean isRequester, int tripId, String tripStatus, String category, String categoryGroup) {
		super("Document download started", attachedPieceName, attachedPieceType, isRequester, tripId, tripStatus, category, categoryGroup);
	}
}
