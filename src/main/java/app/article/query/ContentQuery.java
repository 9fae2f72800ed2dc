/*
 * Wraps a Context to run ContentResolver queries; the resolver is fetched from the context on each
 * call.
 */
package app.article.query;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public class ContentQuery {

    private final Context context;

    public ContentQuery(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Only uri is null-checked; the other arguments pass straight to ContentResolver.query, whose
     * result may be null.
     */
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return context.getContentResolver().query(uri, projection, selection, selectionArgs, sortOrder);
    }
}
