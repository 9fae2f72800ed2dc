/*
 * Collects the layout resources of the discussion screens as int constants, each copied from an
 * R.layout field, so callers inflate by these names; a layout removed from R stops this class
 * compiling.
 */
package discussion;

import com.sylalix.android.travel.R;

/**
 * Layout resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class LayoutIds {
    public static final int dialog_upload_progress = R.layout.dialog_upload_progress;
    /**
     * Most constants are camelCase aliases of snake_case resources, so fileAttachmentLayout holds
     * R.layout.file_attachment_layout.
     */
    public static final int fileAttachmentLayout = R.layout.file_attachment_layout;
    public static final int fragment_discussion_reply = R.layout.fragment_discussion_reply;
    public static final int imageAttachmentLayout = R.layout.image_attachment_layout;
    public static final int itemFileAttachment = R.layout.item_file_attachment;
    public static final int itemImageAttachment = R.layout.item_image_attachment;
    public static final int itemLastUpdate = R.layout.item_last_update;
    public static final int itemMessage = R.layout.item_message;
    public static final int itemOwnMessage = R.layout.item_own_message;
    public static final int itemOwnProposalMessage = R.layout.item_own_proposal_message;
    public static final int itemProposalMessage = R.layout.item_proposal_message;
    public static final int itemTripDetails = R.layout.item_trip_details;
    public static final int itemTypingIndicator = R.layout.item_typing_indicator;
    public static final int listScreen = R.layout.list_screen;
}
