package notifications.permission.strings;

import com.sylalix.android.travel.R;

/**
 * String resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class PermissionStrings {
    public static final int firstBulletText = R.string.firstBulletText;
    public static final int primaryButtonText = R.string.primaryButtonText;
    public static final int secondBulletText = R.string.secondBulletText;
    public static final int tertiaryButtonText = R.string.tertiaryButtonText;
    public static final int thirdBulletText = R.string.thirdBulletText;
}
