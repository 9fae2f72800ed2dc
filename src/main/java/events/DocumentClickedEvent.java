/*
 * Builds the "Document clicked" event. DocumentEvent null-checks the arguments, fills the shared
 * document and trip properties, and omits the category keys when they are null.
 */
package events;

/**
 * Event: Document clicked
 */
public final class DocumentClickedEvent extends DocumentEvent {
	public DocumentClickedEvent(String attachedPieceName, String attachedPieceType, boolean isRequester, int tripId, String tripStatus, String category, String categoryGroup) {
		super("Document clicked", attachedPieceName, attachedPieceType, isRequester, tripId, tripStatus, category, categoryGroup);
	}
}
