package login;

import com.sylalix.android.travel.R;

/**
 * The login steps' fragment animations (0x7f01... in the release build, where anim was type 1;
 * Debian's aapt keeps type 1 for attr, so they are the app's R ids of the login_step animations).
 */
public final class LayoutAttrIds {
  public static final int attrPrimary = R.anim.login_step_pop_enter;

  public static final int attrSecondary = R.anim.login_step_enter;

  public static final int attrTertiary = R.anim.login_step_pop_exit;
}
