/*
 * Turns deep links whose host equals the d_host_webview string into a Webview deeplink carrying
 * the value of a query parameter, whose name comes from the d_query_url resource. matches checks
 * only the host. resolve returns null when the parameter is absent, so a link can match and still
 * yield nothing.
 */
package deeplink.builder;

import com.sylalix.android.travel.R;
import android.content.Context;
import android.net.Uri;

import app.deeplink.Deeplink;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class QueryDeepLinkHandler implements DeepLinkHandler {
    private final Context context;

    public QueryDeepLinkHandler(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override // deeplink.builder.DeepLinkHandler
    public Object resolve(Uri uri, Continuation<? super Deeplink> continuation) {
        // getQueryParameter returns null when the parameter is absent, which leads to the null
        // return below.
        String param = uri.getQueryParameter(this.context.getString(R.string.d_query_url));
        if (param != null) {
            return new Deeplink.Webview(param, uri);
        }
        return null;
    }

    @Override // deeplink.builder.DeepLinkHandler
    public boolean matches(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return Intrinsics.areEqual(uri.getHost(), this.context.getString(R.string.d_host_webview));
    }
}
