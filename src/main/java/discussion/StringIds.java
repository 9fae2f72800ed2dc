/*
 * Collects the string resources of the discussion screens as int constants, each copied from the
 * R.string field of the same name, so callers look up text through one class; most come as title
 * and message pairs.
 */
package discussion;

import com.sylalix.android.travel.R;

/**
 * String resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class StringIds {
    public static final int alertMessage = R.string.alertMessage;
    public static final int alertTitle = R.string.alertTitle;
    /**
     * The four call-confirmation ids form one set: a title, a message, and a positive and a
     * negative text.
     */
    public static final int callConfirmationMessage = R.string.callConfirmationMessage;
    public static final int callConfirmationNegative = R.string.callConfirmationNegative;
    public static final int callConfirmationPositive = R.string.callConfirmationPositive;
    public static final int callConfirmationTitle = R.string.callConfirmationTitle;
    public static final int clear_input_message = R.string.clear_input_message;
    public static final int clear_input_title = R.string.clear_input_title;
    public static final int defaultAgentName = R.string.defaultAgentName;
    public static final int empty_input_message = R.string.empty_input_message;
    public static final int empty_input_title = R.string.empty_input_title;
    public static final int errorSnackbarMessage = R.string.errorSnackbarMessage;
    public static final int infoDialogButton = R.string.infoDialogButton;
    public static final int infoDialogMessage = R.string.infoDialogMessage;
    public static final int justNow = R.string.justNow;
    public static final int lastUpdated = R.string.lastUpdated;
    /**
     * loadErrorMessage and loadErrorTitle are separate resources from load_error_message and
     * load_error_title below, so editing the text of one pair leaves the other pair as it was.
     */
    public static final int loadErrorMessage = R.string.loadErrorMessage;
    public static final int loadErrorTitle = R.string.loadErrorTitle;
    public static final int load_error_message = R.string.load_error_message;
    public static final int load_error_title = R.string.load_error_title;
    public static final int noticeToastMessage = R.string.noticeToastMessage;
    /**
     * The retry, send_failure, typing_indicator and upload constants keep exactly the snake_case
     * names of their resources.
     */
    public static final int retry_message = R.string.retry_message;
    public static final int retry_title = R.string.retry_title;
    public static final int send_failure_message = R.string.send_failure_message;
    public static final int send_failure_title = R.string.send_failure_title;
    public static final int statusToastMessage = R.string.statusToastMessage;
    public static final int typing_indicator_message = R.string.typing_indicator_message;
    public static final int typing_indicator_title = R.string.typing_indicator_title;
    public static final int upload_preparing_message = R.string.upload_preparing_message;
    public static final int upload_progress_message = R.string.upload_progress_message;
    public static final int upload_title = R.string.upload_title;
}
