/*
 * Supplies the host activity's ViewModelStore. This keeps TripsViewModel in the activity's store,
 * so it outlives the fragment's own lifecycle.
 */
package com.sylalix.android.travel.scene.trips.impl;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Fragment $this_viewModels;

    public ViewModelStoreProvider(Fragment $receiver) {
        super(0);
        this.$this_viewModels = $receiver;
    }

    @Override
    public final ViewModelStore invoke() {
        return $this_viewModels.requireActivity().getViewModelStore();
    }
}
