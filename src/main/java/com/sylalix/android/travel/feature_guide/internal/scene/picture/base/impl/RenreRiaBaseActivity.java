/*
 * Full-screen picture viewer built on GalleryActivity: it makes one RenreRiaFragment per item,
 * passing the item, its index, the item count and the trip context read from the launching Intent.
 * IntentFactory writes the pictures, the starting index and the trip context. getTripContext
 * throws IllegalStateException when the context extra is missing or of another type. Both picture
 * screens in this document open the viewer through that factory.
 */
package com.sylalix.android.travel.feature_guide.internal.scene.picture.base.impl;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import app.gallery.GalleryActivity;
import app.guide2.RenreRiaFragment;
import app.guide.model.LoggedScene;
import app.trip.common.Linkable;
import app.trip.common.TripContext;

import listing.ListView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RenreRiaBaseActivity extends GalleryActivity<ListView, LoggedScene> implements ListView {
   public static final RenreRiaBaseActivity.IntentFactory intentFactory = new RenreRiaBaseActivity.IntentFactory((DefaultConstructorMarker)null);

   /**
    * createFragment and createPageFragment build the same fragment and differ only in the final
    * true/false flag; with three items, position 1 yields item 1, labelled as index 1 of 3.
    */
   @Override
   public Fragment createFragment(int position) {
      // getItems().get throws IndexOutOfBoundsException if position lies outside the list.
      return RenreRiaFragment.Companion.newInstance((Linkable)this.getItems().get(position), position, this.getItems().size(), this.getTripContext(), true);
   }

   @Override
   public Fragment createPageFragment(int position) {
      return RenreRiaFragment.Companion.newInstance((Linkable)this.getItems().get(position), position, this.getItems().size(), this.getTripContext(), false);
   }

   @Override
   public String getScreenName() {
      return "guide_photo";
   }

   public TripContext getTripContext() {
      Intent intent = this.getIntent();
      Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
      TripContext tripContext;
      if (Build.VERSION.SDK_INT >= 33) {
         Parcelable parcelable = intent.getParcelableExtra("extras:trip_context");
         tripContext = parcelable instanceof TripContext ? (TripContext)parcelable : null;
      } else {
         Parcelable parcelable = intent.getParcelableExtra("extras:trip_context");
         tripContext = parcelable instanceof TripContext ? (TripContext)parcelable : null;
      }

      // A missing or wrongly typed extra stops the screen here.
      if (tripContext == null) {
         throw new IllegalStateException("Trip context is null");
      } else {
         return tripContext;
      }
   }

   public static final class IntentFactory {
      private IntentFactory() {
      }

      public IntentFactory(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * initialIndex is stored as given: callers pass 0 for a single picture or the grid position
       * of a tapped picture, and nothing here checks it against the list size.
       */
      public final Intent newIntent(Activity activity, List<? extends Linkable> pictures, TripContext tripContext, int initialIndex) {
         Intrinsics.checkNotNullParameter(activity, "activity");
         Intrinsics.checkNotNullParameter(pictures, "pictures");
         Intrinsics.checkNotNullParameter(tripContext, "tripContext");
         Intent intent = new Intent(activity, RenreRiaBaseActivity.class);
         // The list is copied into a new ArrayList so the extra holds its own list.
         intent.putExtra("extras:pictures", new ArrayList((Collection)pictures));
         intent.putExtra("extras:initial_index", initialIndex);
         intent.putExtra("extras:trip_context", tripContext);
         return intent;
      }
   }
}
