package login.view;

/**
 * The current user's own message row: date, text and attachments, bound as a ListView.
 */
public interface AttachmentsMessageBindable extends ListView {
}
