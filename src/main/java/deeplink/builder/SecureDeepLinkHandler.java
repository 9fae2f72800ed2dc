/*
 * Turns deep links whose host equals the d_host_secure string into a Story deeplink, but only
 * while the user repository reports a logged-in session. matches tests the host alone; resolve
 * checks the session and otherwise returns null. resolve takes a Continuation but returns its
 * value directly.
 */
package deeplink.builder;

import com.sylalix.android.travel.R;
import android.content.Context;
import android.net.Uri;

import app.deeplink.Deeplink;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import trip.SessionState;
import trip.UserRepository;

public final class SecureDeepLinkHandler implements DeepLinkHandler {
    private final Context context;
    private final UserRepository userInteractor;

    public SecureDeepLinkHandler(Context context, UserRepository userInteractor) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(userInteractor, "userInteractor");
        this.context = context;
        this.userInteractor = userInteractor;
    }

    @Override // deeplink.builder.DeepLinkHandler
    public Object resolve(Uri uri, Continuation<? super Deeplink> continuation) {
        // The session state is read at resolve time, so the same link resolves to a Story or to
        // null depending on whether a user is logged in then.
        if (this.userInteractor.getSessionState() instanceof SessionState.LoggedIn) {
            return new Deeplink.Story(uri);
        }
        return null;
    }

    @Override // deeplink.builder.DeepLinkHandler
    public boolean matches(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // A null host gives false through areEqual; otherwise the host must equal the resource
        // string exactly.
        return Intrinsics.areEqual(uri.getHost(), this.context.getString(R.string.d_host_secure));
    }
}
