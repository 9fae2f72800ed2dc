/*
 * Builds the "Document downloaded" event. DocumentEvent null-checks the arguments, fills the
 * shared document and trip properties, and omits the category keys when they are null.
 */
package events;

/**
 * Event: Document downloaded
 */
public final class DocumentDownloadedEvent extends DocumentEvent {
	public DocumentDownloadedEvent(String attachedPieceName, String attachedPieceType, boolean isRequester, int tripId, String tripStatus, String category, String categoryGroup) {
		super("Document downloaded", attachedPieceName, attachedPieceType, isRequester, tripId, tripStatus, category, categoryGroup);
	}
}
