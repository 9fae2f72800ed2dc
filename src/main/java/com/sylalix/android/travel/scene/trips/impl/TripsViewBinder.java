/*
 * Turns the fragment's root view into a ListScreenBinding2 by calling ListScreenBinding2.bind.
 * TripsFragment hands the single INSTANCE to the viewBinding helper. A null view throws
 * NullPointerException before bind runs.
 */
package com.sylalix.android.travel.scene.trips.impl;

import app.binding2.ListScreenBinding2;

import android.view.View;

import kotlin.jvm.functions.Function1;

import mh.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class TripsViewBinder extends FunctionReferenceImpl implements Function1<View, ListScreenBinding2> {
    public static final TripsViewBinder INSTANCE = new TripsViewBinder();

    TripsViewBinder() {
        super(1, ListScreenBinding2.class, "bind", "bind(Landroid/view/View;)Lcom/sylalix/android/travel/databinding/FragmentTripsBinding;", 0);
    }

    @Override
    public final ListScreenBinding2 invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        return ListScreenBinding2.bind(view);
    }
}
