/*
 * Supplies a LoggedInDeepLinkHandler: provide has DeeplinkModule.explorerDeeplinkBuilder build one
 * from the Context and UserRepository, and returns it through c_2.f.
 */
package app.deeplink.di;

import android.content.Context;

import deeplink.builder.LoggedInDeepLinkHandler;

import sg.c_2;
import sg.d_2;

import trip.UserRepository;

public final class ExplorerDeeplinkFactory implements d_2 {

    public static LoggedInDeepLinkHandler provide(DeeplinkModule deeplinkModule, Context context,
                                                  UserRepository userInteractor) {
        return c_2.f(deeplinkModule.explorerDeeplinkBuilder(context, userInteractor));
    }
}
