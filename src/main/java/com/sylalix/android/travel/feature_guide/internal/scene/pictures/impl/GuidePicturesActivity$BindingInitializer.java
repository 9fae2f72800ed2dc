/*
 * Inflates the RecyclerScreenBinding for the pictures grid from the captured activity's
 * LayoutInflater; the activity wraps it in a lazy, so it runs on the first getBinding call, which
 * onCreate makes before setContentView.
 */
package com.sylalix.android.travel.feature_guide.internal.scene.pictures.impl;

import app.binding.RecyclerScreenBinding;

import android.app.Activity;
import android.view.LayoutInflater;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.viewbinding.ViewBinding;

public final class GuidePicturesActivity$BindingInitializer extends Lambda implements Function0 {
   final Activity $target;

   public GuidePicturesActivity$BindingInitializer(Activity activity) {
      super(0);
      this.$target = activity;
   }

   @Override
   public final ViewBinding invoke() {
      // The inflater must be non-null, so a null throws before any inflation.
      LayoutInflater layoutInflater = this.$target.getLayoutInflater();
      Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
      return RecyclerScreenBinding.inflate(layoutInflater);
   }
}
