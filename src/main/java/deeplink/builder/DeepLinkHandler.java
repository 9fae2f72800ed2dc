package deeplink.builder;

import android.net.Uri;

import app.deeplink.Deeplink;

import kotlin.coroutines.Continuation;

public interface DeepLinkHandler {

    public boolean matches(Uri uri);

    public Object resolve(Uri uri, Continuation<? super Deeplink> continuation);
}
