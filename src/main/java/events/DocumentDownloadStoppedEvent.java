/*
 * Builds the "Document download stopped" event. DocumentEvent null-checks the arguments, fills the
 * shared document and trip properties, and omits the category keys when they are null.
 */
package events;

/**
 * Event: Document download stopped
 */
public final class DocumentDownloadStoppedEvent extends DocumentEvent {
	public DocumentDownloadStoppedEvent(String attachedPieceName, String attachedPieceType, boolean isRequester, int tripId, String tripStatus, String category, String categoryGroup) {
		super("Document download stopped", attachedPieceName, attachedPieceType, isRequester, tripId, tripStatus, category, categoryGroup);
	}
}
