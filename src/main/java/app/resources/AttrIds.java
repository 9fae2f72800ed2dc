package app.resources;

import com.sylalix.android.travel.R;

public final class AttrIds {
  /**
   * The theme's accent colour attribute. The release build's number (0x7f040142) can't be kept:
   * aapt gives attributes the first resource type.
   */
  public static final int value = R.attr.colorAccent;
}
