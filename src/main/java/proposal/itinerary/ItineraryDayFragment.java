/*
 * Shows one itinerary day as a pager page and implements the DayView callbacks that the presenter
 * drives. The presenter pulls the day item through getProposalsView, which reads it from the
 * arguments stored by Factory.newInstance, and then calls the on… methods here, each writing
 * title, place, picture, dates or other places into the view binding. A click on the summary
 * section calls presenter.showLoading, which answers with onTabSelected, and that position is
 * forwarded to the host's ItineraryDayListener. The picasso field must be set, for example through
 * DayFragmentInjector, before a picture is loaded, or getPicasso throws.
 */
package proposal.itinerary;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import ah.CollectionsKt;

import com.sylalix.android.travel.core.model.tipi.model.ProposalPicture;

import databinding.FragmentPagerItineraryBottomDayBinding;

import daycontract.DayPresenter;
import daycontract.DayView;

import app.extensions.ImageLoaderKt;
import app.extensions.ImageViewExtensionsKt;

import app.itinerary.ItineraryItem;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import app.base.FeatureHostFragment;

import com.squareup.picasso.Picasso;

import proposalres.ProposalColors;
import proposalres.ProposalDrawables;
import proposalres.ProposalLayouts;
import proposalres.ProposalStrings;

import kotlin.reflect.KProperty;

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

import app.media2.ViewBindingProperty;
import app.media2.FragmentViewBindingKt;

public final class ItineraryDayFragment extends FeatureHostFragment<DayPresenter, DayView, ItineraryDayFragment.ItineraryDayListener> implements DayView {
   /**
    * Property metadata handed to the binding delegate; getBinding passes element 0, the binding
    * property.
    */
   static final KProperty<Object>[] delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(ItineraryDayFragment.class, "binding", "getBinding()Lcom/sylalix/android/travel/feature_proposal/databinding/FragmentPagerItineraryBottomDayBinding;", 0))};
   public static final ItineraryDayFragment.Factory factory = new ItineraryDayFragment.Factory((DefaultConstructorMarker)null);
   public static final int $stable;
   /**
    * Injected from outside; getPicasso throws an uninitialized-property exception while it is
    * still null.
    */
   public Picasso picasso;
   /**
    * Built from ItineraryDayBindingFactory.BINDING, so the binding is obtained by calling bind on
    * the fragment's view.
    */
   private final ViewBindingProperty binding$delegate = FragmentViewBindingKt.viewBinding(this, ItineraryDayBindingFactory.BINDING);

   static {
      $stable = 8;
   }

   public ItineraryDayFragment() {
      super(null, 1, (DefaultConstructorMarker)null);
   }

   private final FragmentPagerItineraryBottomDayBinding getBinding() {
      return (FragmentPagerItineraryBottomDayBinding)this.binding$delegate.getValue(this, delegatedProperties[0]);
   }

   /**
    * Summary-section click target; if no presenter is attached yet the click is ignored.
    */
   private static final void onCardClicked$lambda$10(ItineraryDayFragment this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      DayPresenter presenter = this$0.presenter;
      if (presenter != null) {
         presenter.showLoading();
      }

   }

   @Override
   public void onBackPressed() {
      Context context = this.getContext();
      if (context != null) {
         // Runs only while the fragment has a Context, because the tinted background needs it to
         // resolve the drawable and the colour; the image shows the day placeholder.
         this.getBinding().imageView.setImageResource(ProposalDrawables.day_placeholder);
         ImageView dayPicture = this.getBinding().imageView;
         Intrinsics.checkNotNullExpressionValue(dayPicture, "dayPicture");
         ImageViewExtensionsKt.setTintedBackground(dayPicture, context, ProposalDrawables.placeholder_background, ContextCompat.getColor(context, ProposalColors.placeholder_tint));
      }

   }

   @Override
   public void onDateRangeChanged(Date firstDate, Date lastDate) {
      Intrinsics.checkNotNullParameter(firstDate, "firstDate");
      Intrinsics.checkNotNullParameter(lastDate, "lastDate");
      Object[] formatArgs = new Object[2];
      // Both dates use the day_date_format pattern in the default locale, then go in that order as
      // the two arguments of the day_date_range string.
      DateFormat format = new SimpleDateFormat(this.getString(ProposalStrings.day_date_format), Locale.getDefault());
      TextView titleText = this.getBinding().titleText;
      int rangeText = ProposalStrings.day_date_range;
      formatArgs[0] = format.format(firstDate);
      formatArgs[1] = format.format(lastDate);
      titleText.setText(this.getString(rangeText, formatArgs));
   }

   @Override
   public void onDateSelected(Date date) {
      Intrinsics.checkNotNullParameter(date, "date");
      TextView titleText = this.getBinding().titleText;
      // A single date uses its own single_day_date_format pattern rather than the range string.
      SimpleDateFormat format = new SimpleDateFormat(this.getString(ProposalStrings.single_day_date_format), Locale.getDefault());
      titleText.setText(format.format(date));
   }

   @Override
   public void onMessageSelected(String title) {
      Intrinsics.checkNotNullParameter(title, "title");
      this.getBinding().subtitleText.setText(title);
   }

   @Override
   public void onPictureSelected(ProposalPicture picture) {
      Intrinsics.checkNotNullParameter(picture, "picture");
      Picasso picasso = this.getPicasso();
      ImageView imageView = this.getBinding().imageView;
      Intrinsics.checkNotNullExpressionValue(imageView, "dayPicture");
      // Loads the picture into the day image with one rounded-corners transformation (radius 8,
      // margin 0); the other loadImage parameters keep their defaults.
      ImageLoaderKt.loadImage$default(picasso, picture, imageView, null, null, CollectionsKt.listOf(new RoundedCornersTransformation(8, 0)), false, null, null, null, 492, null);
   }

   @Override
   public void onProposalIdSelected(String mainPlaceName) {
      Intrinsics.checkNotNullParameter(mainPlaceName, "mainPlaceName");
      this.getBinding().cardView.mainPlaceText.setText(mainPlaceName);
   }

   @Override
   public void onProposalsRefreshed() {
      this.getBinding().titleText.setText(this.getString(ProposalStrings.day_dates_unavailable));
   }

   @Override
   public void onRetry() {
      // 8 is View.GONE, so the other-places label is hidden when the day has no other places.
      this.getBinding().labelTwo.setVisibility(8);
   }

   @Override
   public void onTabSelected(int position) {
      ItineraryDayListener listener = this.getHostCallbacks();
      if (listener != null) {
         listener.onItemSelected(position);
      }

   }

   @Override
   public void onTravellersLoaded(List<String> otherPlaceNames) {
      Intrinsics.checkNotNullParameter(otherPlaceNames, "otherPlaceNames");
      // 0 is View.VISIBLE, undoing the GONE set by onRetry for a day that has other places.
      this.getBinding().labelTwo.setVisibility(0);
      StringBuilder sb = new StringBuilder();

      // Joins names with " • " and no trailing separator; for ["A", "B", "C"] the loop appends "A
      // • B • " and the last name completes "A • B • C", while ["A"] gives just "A". The presenter
      // calls this only with a non-empty list.
      for(String placeName : (List<String>)CollectionsKt.dropLast(otherPlaceNames, 1)) {
         sb.append(placeName);
         sb.append(" • ");
      }

      StringBuilder joined = sb.append((String)CollectionsKt.last(otherPlaceNames));
      this.getBinding().otherPlacesText.setText(joined.toString());
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // The layout is inflated without attaching it to the container; the binding is obtained from
      // this view later through the delegate.
      return inflater.inflate(ProposalLayouts.fragment_pager_itinerary_bottom_day, container, false);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      ItineraryDayFragment fragment = this;
      // Captures the fragment so the click can reach its presenter at click time.
      this.getBinding().summarySection.setOnClickListener(clicked -> onCardClicked$lambda$10(fragment, clicked));
   }

   @Override
   public String getScreenName() {
      // The same name the presenter passes to its LoggedScene.
      return "proposal_itinerary_bottom_view_day";
   }

   @Override
   public ItineraryItem.ItineraryItemDay getProposalsView() {
      // Reads the item under "arg:day_item", the key newInstance writes; anything missing or of
      // another type becomes null and checkNotNull throws.
      Bundle args = this.requireArguments();
      Intrinsics.checkNotNullExpressionValue(args, "requireArguments(...)");
      int sdkInt = Build.VERSION.SDK_INT;
      Parcelable fallback = null;
      ItineraryItem.ItineraryItemDay dayItem;
      if (sdkInt >= 33) {
         Parcelable parcelable = args.getParcelable("arg:day_item");
         dayItem = (ItineraryItem.ItineraryItemDay)(parcelable instanceof ItineraryItem.ItineraryItemDay ? parcelable : fallback);
      } else {
         Parcelable parcelable = args.getParcelable("arg:day_item");
         dayItem = (ItineraryItem.ItineraryItemDay)(parcelable instanceof ItineraryItem.ItineraryItemDay ? parcelable : fallback);
      }

      Intrinsics.checkNotNull(dayItem);
      return dayItem;
   }

   public final Picasso getPicasso() {
      Picasso picasso = this.picasso;
      if (picasso != null) {
         return picasso;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("picasso");
         return null;
      }
   }

   public static final class Factory {
      private Factory() {
      }

      public Factory(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      /**
       * The only shown way to supply the day item: it is stored under "arg:day_item", which
       * getProposalsView requires.
       */
      public final ItineraryDayFragment newInstance(ItineraryItem.ItineraryItemDay dayItem) {
         Intrinsics.checkNotNullParameter(dayItem, "dayItem");
         ItineraryDayFragment fragment = new ItineraryDayFragment();
         Bundle args = new Bundle();
         args.putParcelable("arg:day_item", dayItem);
         fragment.setArguments(args);
         return fragment;
      }
   }

   /**
    * Implemented by the host, which receives the day position the presenter sends through
    * onTabSelected.
    */
   public interface ItineraryDayListener {
      void onItemSelected(int position);
   }
}
