package discussion;

import com.sylalix.android.travel.R;

/**
 * Integer resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class IntegerResIds {
    public static final int attachmentFileSpan = R.integer.attachmentFileSpan;
    public static final int attachmentImageSpan = R.integer.attachmentImageSpan;
    public static final int attachmentSpanCount = R.integer.attachmentSpanCount;
}
