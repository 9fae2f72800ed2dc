/*
 * Shows a scrolling list of expert opinions for one stage and forwards picture taps to the
 * presenter held by the base activity. All inputs arrive as Intent extras written by
 * IntentFactory.newIntent, and each getter throws IllegalStateException when its extra is missing.
 * setExpertOpinions installs the adapter, so showExpertOpinion can scroll only after that call. A
 * tapped picture travels from the adapter through a local callback to the presenter, and
 * showPicture opens RenreRiaBaseActivity on that one picture. The view binding is inflated lazily
 * and first touched in onCreate.
 */
package com.sylalix.android.travel.feature_guide.internal.scene.expertopinions.impl;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;
import app.binding.ListScreenBinding;
import app.guide.view.RenreRiaListener;
import app.guide.view.GuideView;
import app.trip.common.TripContext;

import com.sylalix.android.travel.core.model.common.ApiPicture;
import com.sylalix.android.travel.core.model.guide.model.ExpertOpinion;
import com.sylalix.android.travel.feature_guide.internal.scene.picture.base.impl.RenreRiaBaseActivity;

import kotlin.collections.CollectionsKt;

import presenter.Presenter;

import guide.expertopinions.ExpertOpinionsAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.squareup.picasso.Picasso;

public final class GuideExpertOpinionsActivity extends BaseActivity<RenreRiaListener, GuideView> implements GuideView {
   /**
    * Shared builder of this screen's launch Intent; it holds no state, and its extra keys match
    * the ones the getters read.
    */
   public static final GuideExpertOpinionsActivity.IntentFactory intentFactory = new GuideExpertOpinionsActivity.IntentFactory((DefaultConstructorMarker)null);
   /**
    * Lazy in LazyThreadSafetyMode.NONE does no locking, so the binding must only be read from the
    * main thread.
    */
   private final Lazy binding$delegate;
   /**
    * Must be assigned before setExpertOpinions runs; otherwise getPicasso throws an
    * uninitialized-property exception.
    */
   public Picasso picasso;

   public GuideExpertOpinionsActivity() {
      this.binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new GuideExpertOpinionsActivity$BindingInitializer(this));
   }

   // Lets the click callback reach the presenter held by the base activity.
   public static final Presenter presenterOf(GuideExpertOpinionsActivity activity) {
      return activity.presenter;
   }

   private final ListScreenBinding getBinding() {
      return (ListScreenBinding)this.binding$delegate.getValue();
   }

   @Override
   public List<ExpertOpinion> getExpertOpinions() {
      Intent intent = this.getIntent();
      Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
      ArrayList opinions;
      if (Build.VERSION.SDK_INT >= 33) {
         opinions = intent.getParcelableArrayListExtra("extras:opinions");
      } else {
         opinions = intent.getParcelableArrayListExtra("extras:opinions");
      }

      // A missing extra throws instead of yielding an empty list, so a malformed launch fails at
      // once; the elements are returned as stored, without a type check.
      if (opinions == null) {
         throw new IllegalStateException("opinions is null");
      } else {
         return opinions;
      }
   }

   @Override
   public ExpertOpinion getExpertOpinion() {
      Intent intent = this.getIntent();
      Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
      ExpertOpinion opinion;
      if (Build.VERSION.SDK_INT >= 33) {
         Parcelable parcelable = intent.getParcelableExtra("extras:opinion");
         // An extra of another Parcelable type counts as absent and ends in the exception below
         // rather than a ClassCastException.
         opinion = parcelable instanceof ExpertOpinion ? (ExpertOpinion)parcelable : null;
      } else {
         Parcelable parcelable = intent.getParcelableExtra("extras:opinion");
         opinion = parcelable instanceof ExpertOpinion ? (ExpertOpinion)parcelable : null;
      }

      if (opinion == null) {
         throw new IllegalStateException("expert opinion is null");
      } else {
         return opinion;
      }
   }

   @Override
   public String getExpertTitle() {
      // Read from the same key that IntentFactory writes stageName to.
      String stageName = this.getIntent().getStringExtra("extras:stage_name");
      if (stageName == null) {
         throw new IllegalStateException("stage name is null");
      } else {
         return stageName;
      }
   }

   @Override
   public TripContext getExpertPictures() {
      Intent intent = this.getIntent();
      Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
      TripContext tripContext;
      if (Build.VERSION.SDK_INT >= 33) {
         // A trip-context extra of another type counts as missing and throws below.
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
   public String getScreenName() {
      return "guide_opinion";
   }

   public final Picasso getPicasso() {
      Picasso picasso = this.picasso;
      if (picasso != null) {
         return picasso;
      } else {
         // throwUninitializedPropertyAccessException always throws, so the null return is never
         // reached.
         Intrinsics.throwUninitializedPropertyAccessException("picasso");
         return null;
      }
   }

   @Override
   public void setExpertOpinions(List<? extends ExpertOpinion> opinions) {
      Intrinsics.checkNotNullParameter(opinions, "opinions");
      // Adapter click callback that receives the tapped ApiPicture and hands it to this activity's
      // presenter.
      final class PictureClickCallback extends Lambda implements Function1 {
         PictureClickCallback() {
            super(1);
         }

         @Override
         public Object invoke(Object picture) {
            // The adapter calls through the generic Function1 interface, so the argument arrives
            // as Object and is cast back to ApiPicture.
            this.onPictureClicked((ApiPicture)picture);
            return Unit.INSTANCE;
         }

         public final void onPictureClicked(ApiPicture picture) {
            Intrinsics.checkNotNullParameter(picture, "picture");
            RenreRiaListener presenter = (RenreRiaListener)GuideExpertOpinionsActivity.presenterOf(GuideExpertOpinionsActivity.this);
            // When no presenter is attached, the tap is dropped silently.
            if (presenter != null) {
               presenter.onPictureClicked(picture);
            }
         }
      }
      // Each call replaces the adapter, so the list shows only the latest opinions; getPicasso
      // throws here if picasso was never set.
      this.getBinding().recyclerView.setAdapter(new ExpertOpinionsAdapter(opinions, this.getPicasso(), new PictureClickCallback(), this.getLogger()));
   }

   @Override
   public void setExpertTitle(String stageName) {
      Intrinsics.checkNotNullParameter(stageName, "stageName");
      this.setTitle((CharSequence)stageName);
      // The action bar exists only once onCreate installs the toolbar; without one, only the title
      // is set and the subtitle is skipped.
      ActionBar actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setSubtitle(this.getString(StringRes.subtitleExpertOpinions));
      }
   }

   @Override
   public void showExpertOpinion(ExpertOpinion opinion) {
      Intrinsics.checkNotNullParameter(opinion, "opinion");
      // Only an ExpertOpinionsAdapter can locate the opinion; before setExpertOpinions runs, the
      // adapter is null and the method does nothing.
      RecyclerView.Adapter adapter = this.getBinding().recyclerView.getAdapter();
      boolean isOpinionsAdapter = adapter instanceof ExpertOpinionsAdapter;
      ExpertOpinionsAdapter opinionsAdapter = null;
      if (isOpinionsAdapter) {
         opinionsAdapter = (ExpertOpinionsAdapter)adapter;
      }

      Integer position;
      if (opinionsAdapter != null) {
         position = opinionsAdapter.getPosition(opinion);
      } else {
         position = null;
      }

      // getPosition may return null, and then the list stays where it is; a result of 2, for
      // example, jumps straight to the third row.
      if (position != null) {
         this.getBinding().recyclerView.scrollToPosition(position);
      }
   }

   @Override
   public void showPicture(ApiPicture picture, TripContext tripContext) {
      Intrinsics.checkNotNullParameter(picture, "picture");
      Intrinsics.checkNotNullParameter(tripContext, "tripContext");
      // The viewer gets a one-element list with initial index 0, so it opens on exactly the tapped
      // picture.
      this.startActivity(RenreRiaBaseActivity.intentFactory.newIntent((Activity)this, CollectionsKt.listOf(picture), tripContext, 0));
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Reading getBinding here triggers the lazy inflation; the content view has to be set before
      // setSupportActionBar uses the toolbar.
      this.setContentView(this.getBinding().getRoot());
      this.setSupportActionBar(this.getBinding().toolbar);
      ActionBar actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setDisplayHomeAsUpEnabled(true);
      }

      // Fixed size lets RecyclerView skip re-measuring itself when items change; the
      // LinearLayoutManager stacks the opinions vertically.
      this.getBinding().recyclerView.setHasFixedSize(true);
      this.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
   }

   public static final class IntentFactory {
      private IntentFactory() {
      }

      /**
       * Public constructor used by the static field; the marker argument is ignored.
       */
      public IntentFactory(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Every argument must be non-null, and the keys written here are the ones the getters read,
       * so renaming a key means changing both places.
       */
      public final Intent newIntent(Activity activity, String stageName, List<? extends ExpertOpinion> opinions, ExpertOpinion opinion, TripContext tripContext) {
         Intrinsics.checkNotNullParameter(activity, "activity");
         Intrinsics.checkNotNullParameter(stageName, "stageName");
         Intrinsics.checkNotNullParameter(opinions, "opinions");
         Intrinsics.checkNotNullParameter(opinion, "opinion");
         Intrinsics.checkNotNullParameter(tripContext, "tripContext");
         Intent intent = new Intent(activity, GuideExpertOpinionsActivity.class);
         intent.putExtra("extras:stage_name", stageName);
         // The list is copied into a new ArrayList so it can be stored as an array-list extra;
         // later changes to the caller's list do not reach the Intent.
         intent.putExtra("extras:opinions", new ArrayList((Collection)opinions));
         intent.putExtra("extras:opinion", opinion);
         intent.putExtra("extras:trip_context", tripContext);
         return intent;
      }
   }
}
