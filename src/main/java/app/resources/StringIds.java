/*
 * Holds string resource ids: one fixed integer and two checklist entries taken from R.
 */
package app.resources;

import com.sylalix.android.travel.R;

public final class StringIds {
  public static final int value = 2132148570;
  public static final int checklistTitle = R.string.checklist_title;
  public static final int checklistSection = R.string.checklist_section;
}
