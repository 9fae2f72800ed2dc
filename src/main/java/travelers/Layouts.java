package travelers;

import com.sylalix.android.travel.R;

/**
 * Layout resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class Layouts {
    public static final int note_form = R.layout.note_form;
    public static final int transport_details = R.layout.transport_details;
}
