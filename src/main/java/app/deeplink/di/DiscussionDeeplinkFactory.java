/*
 * Supplies a PathDeepLinkHandler: provide has DeeplinkModule build one from the Context alone, and
 * returns it through c_2.f.
 */
package app.deeplink.di;

import android.content.Context;

import deeplink.builder.PathDeepLinkHandler;

import sg.c_2;
import sg.d_2;

public final class DiscussionDeeplinkFactory implements d_2 {

    public static PathDeepLinkHandler provide(DeeplinkModule deeplinkModule, Context context) {
        return c_2.f(deeplinkModule.discussionDeeplinkBuilder(context));
    }
}
