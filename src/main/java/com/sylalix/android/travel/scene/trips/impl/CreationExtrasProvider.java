/*
 * Supplies the CreationExtras used when the trips view model is created. It returns the producer's
 * result if a producer is given and returns non-null, and otherwise the host activity's default
 * extras. TripsFragment passes a null producer, so there the activity's extras are always used.
 */
package com.sylalix.android.travel.scene.trips.impl;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0<CreationExtras> $extrasProducer;

    final Fragment $this_viewModels;

    public CreationExtrasProvider(Function0<CreationExtras> this_$receiver, Fragment $receiver) {
        super(0);
        this.$extrasProducer = this_$receiver;
        this.$this_viewModels = $receiver;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras it;
        Function0<CreationExtras> extrasProducer = $extrasProducer;
        return (extrasProducer == null || (it = (CreationExtras) extrasProducer.invoke()) == null) ? $this_viewModels.requireActivity().getDefaultViewModelCreationExtras() : it;
    }
}
