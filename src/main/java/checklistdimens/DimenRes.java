package checklistdimens;

import com.sylalix.android.travel.R;

/**
 * Dimension resource ids of the checklist rows and section headers; each one is the app's R id.
 */
public final class DimenRes {
    public static final int taskItemHeight = R.dimen.checklist_task_item_height;
    public static final int taskItemPadding = R.dimen.checklist_task_item_padding;
    public static final int sectionVerticalPadding = R.dimen.checklist_section_vertical_padding;
    public static final int sectionHorizontalPadding = R.dimen.checklist_section_horizontal_padding;
}
