/*
 * Supplies a QueryDeepLinkHandler: provide has DeeplinkModule.webviewDeeplinkBuilder build one
 * from the Context alone, and returns it through c_2.f.
 */
package app.deeplink.di;

import android.content.Context;

import deeplink.builder.QueryDeepLinkHandler;

import sg.c_2;
import sg.d_2;

public final class WebviewDeeplinkFactory implements d_2 {

    public static QueryDeepLinkHandler provide(DeeplinkModule deeplinkModule, Context context) {
        return c_2.f(deeplinkModule.webviewDeeplinkBuilder(context));
    }
}
