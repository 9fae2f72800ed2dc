package attachments.resources;

import com.sylalix.android.travel.R;

/**
 * String resource ids of the attachments screen's dialogs; each one is the app's R id.
 */
public final class DateFormats {
    public static final int downloadErrorTitle = R.string.attachments_download_error_title;
    public static final int downloadErrorMessage = R.string.attachments_download_error_message;
    public static final int retryDownload = R.string.attachments_retry_download;
    public static final int cancel = R.string.cancel;
    public static final int deleteTitle = R.string.attachments_delete_title;
    public static final int deleteMessage = R.string.attachments_delete_message;
    public static final int confirmDelete = R.string.attachments_confirm_delete;
}
