/*
 * Supplies the host activity's default ViewModelProvider.Factory to the lazy view model in
 * TripsFragment. requireActivity throws IllegalStateException if invoke runs while the fragment is
 * detached.
 */
package com.sylalix.android.travel.scene.trips.impl;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment $this_viewModels;

    public ViewModelFactoryProvider(Fragment $receiver) {
        super(0);
        this.$this_viewModels = $receiver;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return $this_viewModels.requireActivity().getDefaultViewModelProviderFactory();
    }
}
