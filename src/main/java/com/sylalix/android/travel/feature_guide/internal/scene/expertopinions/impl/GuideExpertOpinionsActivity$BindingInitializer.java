/*
 * Supplies the expert-opinions screen's view binding on first use: the activity wraps this
 * Function0 in a lazy, and invoke inflates a ListScreenBinding from the captured activity's
 * LayoutInflater.
 */
package com.sylalix.android.travel.feature_guide.internal.scene.expertopinions.impl;

import app.binding.ListScreenBinding;

import android.app.Activity;
import android.view.LayoutInflater;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.viewbinding.ViewBinding;

public final class GuideExpertOpinionsActivity$BindingInitializer extends Lambda implements Function0 {
   final Activity $target;

   public GuideExpertOpinionsActivity$BindingInitializer(Activity activity) {
      super(0);
      this.$target = activity;
   }

   @Override
   public final ViewBinding invoke() {
      // The lazy runs this on the first getBinding call, which onCreate makes before
      // setContentView receives the root view.
      LayoutInflater layoutInflater = this.$target.getLayoutInflater();
      Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
      return ListScreenBinding.inflate(layoutInflater);
   }
}
