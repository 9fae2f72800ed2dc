/*
 * Supplies a SecureDeepLinkHandler: provide has DeeplinkModule.storyDeeplinkBuilder build one from
 * the Context and UserRepository, and returns it through c_2.f.
 */
package app.deeplink.di;

import android.content.Context;

import deeplink.builder.SecureDeepLinkHandler;

import sg.c_2;
import sg.d_2;

import trip.UserRepository;

public final class StoryDeeplinkFactory implements d_2 {

    public static SecureDeepLinkHandler provide(DeeplinkModule deeplinkModule, Context context,
                                                UserRepository userInteractor) {
        return c_2.f(deeplinkModule.storyDeeplinkBuilder(context, userInteractor));
    }
}
