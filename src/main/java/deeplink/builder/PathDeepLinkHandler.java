/*
 * Turns deep links into a Discussion deeplink when both the host and the path fit the discussion
 * resources, using the first path segment as the trip id. Unlike the logged-in and secure
 * handlers, it does not check the session state. matches filters by host and by path via
 * matchesPath. resolve builds the result at once, returning it without suspending, and keeps the
 * whole uri alongside the id.
 */
package deeplink.builder;

import com.sylalix.android.travel.R;
import android.content.Context;
import android.net.Uri;

import app.deeplink.Deeplink;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PathDeepLinkHandler implements DeepLinkHandler {
    private final Context context;

    public PathDeepLinkHandler(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override // deeplink.builder.DeepLinkHandler
    public Object resolve(Uri uri, Continuation<? super Deeplink> continuation) {
        List<String> pathSegments = uri.getPathSegments();
        Intrinsics.checkNotNullExpressionValue(pathSegments, "getPathSegments(...)");
        // first throws NoSuchElementException when the path has no segments, so resolve needs at
        // least one segment. For a path of abc/more the id is abc.
        String tripId = (String) CollectionsKt.first((List) pathSegments);
        return new Deeplink.Discussion(tripId, uri);
    }

    @Override // deeplink.builder.DeepLinkHandler
    public boolean matches(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // Both checks must pass: a wrong host or a path that matchesPath rejects gives false, and
        // either failing is enough.
        if (!Intrinsics.areEqual(uri.getHost(), this.context.getString(R.string.d_host_default)) || !DeeplinkBuilderKt.matchesPath(uri, this.context.getString(R.string.d_host_path_discussion))) {
            return false;
        }
        return true;
    }
}
