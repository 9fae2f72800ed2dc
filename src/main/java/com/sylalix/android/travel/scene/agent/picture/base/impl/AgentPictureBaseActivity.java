/*
 * Builds the pages of the agent's picture gallery. getIntent writes the pictures and the trip
 * context as extras, and GalleryActivity supplies getItems. Both fragment factories build a
 * RenreRiaFragment from the item at the given position, that position, the item count, and the
 * trip context that getTripContext reads back.
 */
package com.sylalix.android.travel.scene.agent.picture.base.impl;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import app.gallery.GalleryActivity;
import app.guide2.RenreRiaFragment;
import app.scene.BackgroundScene;
import app.trip.common.Linkable;
import app.trip.common.TripContext;

import dagger.android.AndroidInjection;

import listing.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pager of the trip agent's pictures, opened from the trip page from the first one.
 * Its pictures and trip context arrive as extras set by getIntent; BackgroundScene ("agent_photo")
 * is its presenter.
 */
public final class AgentPictureBaseActivity extends GalleryActivity<ListView, BackgroundScene> implements ListView {

   public static Intent getIntent(Context context, List<? extends Linkable> pictures, TripContext tripContext) {
      Intent intent = new Intent(context, AgentPictureBaseActivity.class);
      // Copying into an ArrayList makes the list Serializable, which selects the Serializable
      // putExtra overload. The copy also keeps later changes to the caller's list out of the
      // extra.
      intent.putExtra("extras:pictures", new ArrayList<>(pictures));
      intent.putExtra("extras:trip_context", tripContext);
      return intent;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      // Injected before BaseActivity builds the presenter from viewPresenterFactory.
      AndroidInjection.inject(this);
      super.onCreate(savedInstanceState);
   }

   @Override
   public Fragment createFragment(int position) {
      // This differs from createPageFragment only in its last argument, which is true here and
      // false there.
      return RenreRiaFragment.Companion.newInstance(getItems().get(position), position, getItems().size(), getTripContext(), true);
   }

   @Override
   public Fragment createPageFragment(int position) {
      return RenreRiaFragment.Companion.newInstance(getItems().get(position), position, getItems().size(), getTripContext(), false);
   }

   @Override
   public String getScreenName() {
      return "agent_photo";
   }

   public TripContext getTripContext() {
      Parcelable parcelable = getIntent().getParcelableExtra("extras:trip_context");
      // instanceof is also false for null, so a missing extra and one of another type both throw
      // this exception.
      if (!(parcelable instanceof TripContext)) {
         throw new IllegalStateException("Trip context is null");
      }
      return (TripContext) parcelable;
   }
}
