/*
 * Supplies a GuideDeeplinkBuilder, the only builder in this package that needs both TripManager
 * and UserRepository. provide has DeeplinkModule build it with the Context and returns it through
 * c_2.f.
 */
package app.deeplink.di;

import android.content.Context;

import deeplink.builder.GuideDeeplinkBuilder;

import sg.c_2;
import sg.d_2;

import trip.TripManager;
import trip.UserRepository;

public final class GuideDeeplinkFactory implements d_2 {

    public static GuideDeeplinkBuilder provide(DeeplinkModule deeplinkModule, Context context, TripManager tripInteractor,
                                               UserRepository userInteractor) {
        return c_2.f(deeplinkModule.guideDeeplinkBuilder(context, tripInteractor, userInteractor));
    }
}
