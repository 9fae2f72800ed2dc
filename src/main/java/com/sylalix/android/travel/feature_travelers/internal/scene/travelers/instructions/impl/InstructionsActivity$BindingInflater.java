/*
 * Builds the TransportDetailsBinding for InstructionsActivity. The activity keeps an instance of
 * this class behind an unsynchronized lazy, so invoke runs once, on the first getBinding call from
 * onCreate.
 */
package com.sylalix.android.travel.feature_travelers.internal.scene.travelers.instructions.impl;

import android.app.Activity;
import android.view.LayoutInflater;

import app.binding5.TransportDetailsBinding;

import kotlin.jvm.functions.Function0;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Lazily inflates the instructions screen's view binding from the activity's inflater.
public final class InstructionsActivity$BindingInflater extends Lambda implements Function0 {
    final Activity activity;

    @Override
    public final ViewBinding invoke() {
        // Inflates a fresh view tree with no parent on each call. It only appears on screen once
        // the activity passes its root to setContentView.
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
        return TransportDetailsBinding.inflate(layoutInflater);
    }

    public InstructionsActivity$BindingInflater(Activity activity) {
        super(0);
        this.activity = activity;
    }
}
