/*
 * Supplies a ShapeUgcDeeplinkBuilder: provide has DeeplinkModule build a new one from the Context
 * and TripManager, and returns it through c_2.f.
 */
package app.deeplink.di;

import android.content.Context;

import deeplink.builder.ShapeUgcDeeplinkBuilder;

import sg.c_2;
import sg.d_2;

import trip.TripManager;

public final class ShapeUgcDeeplinkFactory implements d_2 {

    public static ShapeUgcDeeplinkBuilder provide(DeeplinkModule deeplinkModule, Context context,
                                                  TripManager tripInteractor) {
        return c_2.f(deeplinkModule.shapeUgcDeeplinkBuilder(context, tripInteractor));
    }
}
