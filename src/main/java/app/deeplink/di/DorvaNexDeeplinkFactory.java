package app.deeplink.di;

import android.content.Context;

import deeplink.builder.DorvaNexDeeplinkBuilder;

import sg.c_2;
import sg.d_2;

import trip.TripManager;

public final class DorvaNexDeeplinkFactory implements d_2 {

    /**
     * Asks the module for a new DorvaNexDeeplinkBuilder and passes it through c_2.f before
     * returning it.
     */
    public static DorvaNexDeeplinkBuilder provide(DeeplinkModule deeplinkModule, Context context,
                                                       TripManager tripInteractor) {
        return c_2.f(deeplinkModule.dorvaNexDeeplinkBuilder(context, tripInteractor));
    }
}
