/*
 * Shows a topic's pictures in a three-column grid and turns a tap into a launch of the full-screen
 * viewer. The name, picture list and trip context come from Intent extras written by
 * IntentFactory.newIntent, and each getter throws IllegalStateException if its extra is missing.
 * setPictures installs an adapter whose callback forwards the tapped picture and its grid position
 * to the presenter. bindPictures opens RenreRiaBaseActivity with the full list, using that
 * position as the starting index. The binding is inflated lazily, first in onCreate.
 */
package com.sylalix.android.travel.feature_guide.internal.scene.pictures.impl;

import strings.StringRes;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.GridLayoutManager;

import app.base.BaseActivity;
import app.binding.RecyclerScreenBinding;
import app.gallery2.PictureClickListener;
import app.gallery2.PictureGallery;
import app.trip.common.TripContext;

import com.sylalix.android.travel.core.model.common.ApiPicture;
import com.sylalix.android.travel.feature_guide.internal.scene.picture.base.impl.RenreRiaBaseActivity;

import presenter.Presenter;

import guide.pictures.PicturesAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.squareup.picasso.Picasso;

/**
 * Grid of a topic's pictures. Tapping one opens RenreRiaBaseActivity with the whole list,
 * starting at the tapped picture.
 */
public final class GuidePicturesActivity extends BaseActivity<PictureClickListener, PictureGallery> implements PictureGallery {
   /**
    * Stateless builder of this screen's launch Intent, with keys that match the getters below.
    */
   public static final GuidePicturesActivity.IntentFactory intentFactory = new GuidePicturesActivity.IntentFactory((DefaultConstructorMarker)null);
   /**
    * Unsynchronized lazy, so touch the binding only from the main thread.
    */
   private final Lazy binding$delegate;
   /**
    * Must be set before setPictures runs, or getPicasso throws.
    */
   public Picasso picasso;

   public GuidePicturesActivity() {
      this.binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new GuidePicturesActivity$BindingInitializer(this));
   }

   // Lets the click callback reach the presenter held by the base activity.
   public static final Presenter presenterOf(GuidePicturesActivity activity) {
      return activity.presenter;
   }

   private final RecyclerScreenBinding getBinding() {
      return (RecyclerScreenBinding)this.binding$delegate.getValue();
   }

   @Override
   public String getName() {
      String name = this.getIntent().getStringExtra("extras:name");
      // A missing name fails at once rather than leaving the title empty.
      if (name == null) {
         throw new IllegalStateException("name is null");
      } else {
         return name;
      }
   }

   @Override
   public TripContext getTripContext() {
      Intent intent = this.getIntent();
      Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
      TripContext tripContext;
      if (Build.VERSION.SDK_INT >= 33) {
         // An extra of another type is treated as missing and throws below.
         Parcelable parcelable = intent.getParcelableExtra("extras:trip_context");
         tripContext = parcelable instanceof TripContext ? (TripContext)parcelable : null;
      } else {
         Parcelable parcelable = intent.getParcelableExtra("extras:trip_context");
         tripContext = parcelable instanceof TripContext ? (TripContext)parcelable : null;
      }

      if (tripContext == null) {
         throw new IllegalStateException("trip context is null");
      } else {
         return tripContext;
      }
   }

   @Override
   public List<ApiPicture> getPictures() {
      Intent intent = this.getIntent();
      Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
      ArrayList pictures;
      if (Build.VERSION.SDK_INT >= 33) {
         // Elements are returned as stored, without a type check.
         pictures = intent.getParcelableArrayListExtra("extras:pictures");
      } else {
         pictures = intent.getParcelableArrayListExtra("extras:pictures");
      }

      if (pictures == null) {
         throw new IllegalStateException("pictures is null");
      } else {
         return pictures;
      }
   }

   @Override
   public String getScreenName() {
      return "guide_photos";
   }

   public final Picasso getPicasso() {
      Picasso picasso = this.picasso;
      if (picasso != null) {
         return picasso;
      } else {
         // This call always throws, so the null return is never reached.
         Intrinsics.throwUninitializedPropertyAccessException("picasso");
         return null;
      }
   }

   @Override
   public void bindPictures(List<? extends ApiPicture> pictures, int position, TripContext tripContext) {
      Intrinsics.checkNotNullParameter(pictures, "pictures");
      Intrinsics.checkNotNullParameter(tripContext, "tripContext");
      // Opens the viewer on the whole list; for pictures a, b, c and position 2, it starts at c.
      this.startActivity(RenreRiaBaseActivity.intentFactory.newIntent((Activity)this, pictures, tripContext, position));
   }

   @Override
   public void setPictures(List<? extends ApiPicture> pictures) {
      Intrinsics.checkNotNullParameter(pictures, "pictures");
      // Grid click callback that carries both the picture and its adapter position to the
      // presenter.
      final class PictureClickCallback extends Lambda implements Function2 {
         PictureClickCallback() {
            super(2);
         }

         @Override
         public Object invoke(Object picture, Object position) {
            // Function2 hands both arguments over as Object; the position arrives boxed and is
            // unboxed through Number.intValue.
            this.onPictureClicked((ApiPicture)picture, ((Number)position).intValue());
            return Unit.INSTANCE;
         }

         public final void onPictureClicked(ApiPicture picture, int position) {
            Intrinsics.checkNotNullParameter(picture, "picture");
            PictureClickListener presenter = (PictureClickListener)GuidePicturesActivity.presenterOf(GuidePicturesActivity.this);
            // When no presenter is attached, the tap is dropped silently.
            if (presenter != null) {
               presenter.onPictureClicked(picture, position);
            }
         }
      }
      // Each call replaces the adapter and its callback; getPicasso throws here if picasso is
      // unset.
      this.getBinding().recyclerView.setAdapter(new PicturesAdapter(pictures, this.getPicasso(), new PictureClickCallback()));
   }

   @Override
   public void setTitle(String topicName) {
      Intrinsics.checkNotNullParameter(topicName, "topicName");
      // The cast selects Activity.setTitle(CharSequence); without it, the call would resolve to
      // this String overload and recurse endlessly.
      this.setTitle((CharSequence)topicName);
      RecyclerScreenBinding binding = this.getBinding();
      // The subtitle is set on the toolbar view directly, so no null check on the action bar is
      // needed.
      binding.toolbar.setSubtitle(this.getString(StringRes.subtitlePictures));
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(this.getBinding().getRoot());
      RecyclerScreenBinding binding = this.getBinding();
      // The toolbar becomes the action bar so that the up button can be enabled below.
      this.setSupportActionBar(binding.toolbar);
      ActionBar actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setDisplayHomeAsUpEnabled(true);
      }

      binding.recyclerView.setHasFixedSize(true);
      // Three columns: with seven pictures the rows hold 3, 3 and 1, and position 4 sits in row
      // two, column two.
      binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
   }

   public static final class IntentFactory {
      private IntentFactory() {
      }

      public IntentFactory(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * All arguments must be non-null, and the keys written here must match the getters above.
       */
      public final Intent newIntent(Activity activity, String name, List<? extends ApiPicture> pictures, TripContext tripContext) {
         Intrinsics.checkNotNullParameter(activity, "activity");
         Intrinsics.checkNotNullParameter(name, "name");
         Intrinsics.checkNotNullParameter(pictures, "pictures");
         Intrinsics.checkNotNullParameter(tripContext, "tripContext");
         Intent intent = new Intent(activity, GuidePicturesActivity.class);
         intent.putExtra("extras:name", name);
         // The list is copied into a new ArrayList so the extra holds its own list, unaffected by
         // later changes to the caller's list.
         intent.putExtra("extras:pictures", new ArrayList((Collection)pictures));
         intent.putExtra("extras:trip_context", tripContext);
         return intent;
      }
   }
}
