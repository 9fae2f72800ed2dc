/*
 * Static int constants naming view ids, read in place of R.id; the class holds no state.
 */
package travelers;

import com.sylalix.android.travel.R;

/**
 * Id resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class Ids {
    public static final int app_bar_layout = R.id.app_bar_layout;
    public static final int counter = R.id.counter;
    public static final int date = R.id.date;
    public static final int duration = R.id.duration;
    /**
     * Four numbered divider ids, each its own R.id entry; a lookup finds only the view carrying
     * that exact id.
     */
    public static final int first_divider = R.id.first_divider;
    public static final int fourth_divider = R.id.fourth_divider;
    /**
     * guideline_start and guideline_end are separate R.id entries.
     */
    public static final int guideline_end = R.id.guideline_end;
    public static final int guideline_start = R.id.guideline_start;
    public static final int icon = R.id.icon;
    public static final int included_form = R.id.included_form;
    /**
     * note, note_layout and note_edit_text are three distinct ids, so a lookup must name the exact
     * view it wants.
     */
    public static final int note = R.id.note;
    public static final int note_edit_text = R.id.note_edit_text;
    public static final int note_layout = R.id.note_layout;
    public static final int price = R.id.price;
    public static final int save_button = R.id.save_button;
    public static final int scroll_view = R.id.scroll_view;
    public static final int second_divider = R.id.second_divider;
    public static final int subtitle = R.id.subtitle;
    public static final int third_divider = R.id.third_divider;
    public static final int title = R.id.title;
    public static final int toolbar = R.id.toolbar;
}
