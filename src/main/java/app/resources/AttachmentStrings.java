package app.resources;

import com.sylalix.android.travel.R;

/**
 * String resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class AttachmentStrings {
    public static final int lastQuote = R.string.lastQuote;
    public static final int lastRoadbook = R.string.lastRoadbook;
    public static final int loading_other_documents_count = R.integer.loading_other_documents_count;
    public static final int name_max_lines = R.integer.name_max_lines;
    public static final int name_max_lines_downloading = R.integer.name_max_lines_downloading;
    public static final int oldQuote = R.string.oldQuote;
    public static final int oldRoadbook = R.string.oldRoadbook;
    public static final int otherDocument = R.string.otherDocument;
    public static final int ownDocument = R.string.ownDocument;
}
