/*
 * Holds drawable resource ids: one fixed integer and the checklist icon taken from R.
 */
package app.resources;

import com.sylalix.android.travel.R;

public final class DrawableIds {
  public static final int value = 2131230981;
  public static final int checklistIcon = R.drawable.ic_checklist;
}
