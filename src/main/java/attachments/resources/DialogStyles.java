package attachments.resources;

import com.sylalix.android.travel.R;

/**
 * Style resource ids of the attachments screen's dialogs.
 */
public final class DialogStyles {
    public static final int deleteDialog = R.style.Theme_App_Dialog_Alert;
}
