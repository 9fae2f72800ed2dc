/*
 * Gives the screens of this package compile-time int constants for dimension resources: margins
 * and image height of HTML headings, images and paragraphs, the info window's image size, plain
 * top and bottom margins, and a month row's height. Each value is a resource id, not a size in
 * pixels, so callers still resolve it through Resources before laying anything out.
 */
package guide.injection;

import com.sylalix.android.travel.R;

/**
 * Dimen resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class AppDimens {
    public static final int html_heading_margin_bottom = R.dimen.html_heading_margin_bottom;
    public static final int html_heading_margin_top = R.dimen.html_heading_margin_top;
    public static final int html_image_height = R.dimen.html_image_height;
    public static final int html_image_margin_bottom = R.dimen.html_image_margin_bottom;
    public static final int html_image_margin_top = R.dimen.html_image_margin_top;
    public static final int html_paragraph_margin_bottom = R.dimen.html_paragraph_margin_bottom;
    public static final int html_paragraph_margin_top = R.dimen.html_paragraph_margin_top;
    public static final int infoWindowImageHeight = R.dimen.infoWindowImageHeight;
    public static final int infoWindowImageWidth = R.dimen.infoWindowImageWidth;
    public static final int marginBottom = R.dimen.marginBottom;
    public static final int marginTop = R.dimen.marginTop;
    public static final int monthRowHeight = R.dimen.monthRowHeight;
}
