/*
 * Caches the itinerary day item that the view supplies on first show and, each time the view is
 * bound, pushes that day's fields to the view in a fixed order: title, main place, picture or
 * placeholder, date or date range, then other places. Which callback runs depends on the data: a
 * missing picture, an empty date list or no other places each select a different view method.
 * showLoading reads the same cached item and returns its day position through onTabSelected. Every
 * path needs onFirstShow to have set dayItem first; otherwise it throws an uninitialized-property
 * exception.
 */
package proposal.itinerary;

import ah.CollectionsKt;

import com.sylalix.android.travel.core.model.tipi.model.DayDate;
import com.sylalix.android.travel.core.model.tipi.model.ProposalPicture;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import daycontract.DayPresenter;
import daycontract.DayView;

import app.itinerary.ItineraryItem;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.logging5.Logger;

import app.base.LoggedScene;

public class ItineraryDayPresenter extends LoggedScene<DayView> implements DayPresenter {
   private ItineraryItem.ItineraryItemDay dayItem;

   public ItineraryDayPresenter(Logger logger, CoroutineDispatcher backgroundDispatcher) {
      super("proposal_itinerary_bottom_view_day", logger, backgroundDispatcher);
      Intrinsics.checkNotNullParameter(logger, "logger");
      Intrinsics.checkNotNullParameter(backgroundDispatcher, "backgroundDispatcher");
   }

   /**
    * Defaulting constructor: when bit 2 of mask is set, the background dispatcher is replaced with
    * Dispatchers.IO.
    */
   public ItineraryDayPresenter(Logger logger, CoroutineDispatcher backgroundDispatcher, int mask, DefaultConstructorMarker marker) {
      this(logger, (mask & 2) != 0 ? Dispatchers.getIO() : backgroundDispatcher);
   }

   @Override
   protected void onFirstShow(DayView view) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onFirstShow(view);
      // Cached once here; onShow and showLoading read it later, so both rely on this having run
      // first.
      this.dayItem = view.getProposalsView();
   }

   @Override
   protected void onShow(DayView view, boolean onBinding) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onShow(view, onBinding);
      // Views are filled only when onShow reports a binding; other shows leave the view as it is.
      if (onBinding) {
         ItineraryItem.ItineraryItemDay titleItem = this.dayItem;
         ItineraryItem.ItineraryItemDay placesResult = null;
         if (titleItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dayItem");
            titleItem = null;
         }

         view.onMessageSelected(titleItem.getItineraryDay().getTitle());
         ItineraryItem.ItineraryItemDay placeItem = this.dayItem;
         if (placeItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dayItem");
            placeItem = null;
         }

         view.onProposalIdSelected(placeItem.getItineraryDay().getMainPlaceName());
         ItineraryItem.ItineraryItemDay pictureItem = this.dayItem;
         if (pictureItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dayItem");
            pictureItem = null;
         }

         ProposalPicture picture = pictureItem.getItineraryDay().getPicture();
         // A day without a picture gets the placeholder through onBackPressed, so the image never
         // keeps a previous picture.
         if (picture != null) {
            view.onPictureSelected(picture);
         } else {
            view.onBackPressed();
         }

         ItineraryItem.ItineraryItemDay firstDateItem = this.dayItem;
         if (firstDateItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dayItem");
            firstDateItem = null;
         }

         // The first and last entries of the day's date list give the range ends; an empty list
         // leaves both null.
         DayDate firstDay = (DayDate) CollectionsKt.firstOrNull(firstDateItem.getItineraryDay().getDates());
         Date firstDate;
         if (firstDay != null) {
            firstDate = firstDay.getDate();
         } else {
            firstDate = null;
         }

         ItineraryItem.ItineraryItemDay lastDateItem = this.dayItem;
         if (lastDateItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dayItem");
            lastDateItem = null;
         }

         DayDate lastDay = (DayDate) CollectionsKt.lastOrNull(lastDateItem.getItineraryDay().getDates());
         Date lastDate;
         if (lastDay != null) {
            lastDate = lastDay.getDate();
         } else {
            lastDate = null;
         }

         if (firstDate != null && lastDate != null) {
            ItineraryItem.ItineraryItemDay countItem = this.dayItem;
            if (countItem == null) {
               Intrinsics.throwUninitializedPropertyAccessException("dayItem");
               countItem = null;
            }

            // Exactly one date shows the single-date title; two or more show a first-to-last
            // range, for example dates [d1, d2, d3] give onDateRangeChanged(d1, d3).
            if (countItem.getItineraryDay().getDates().size() == 1) {
               view.onDateSelected(firstDate);
            } else {
               view.onDateRangeChanged(firstDate, lastDate);
            }
         } else {
            // Reached when either end of the range is missing, which shows the dates-unavailable
            // title.
            view.onProposalsRefreshed();
         }

         ItineraryItem.ItineraryItemDay placesItem = this.dayItem;
         if (placesItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dayItem");
            placesItem = null;
         }

         // Other place names are sent only when non-empty, which onTravellersLoaded needs for its
         // last-element join; otherwise onRetry hides the label.
         if (!placesItem.getItineraryDay().getOtherPlaceNames().isEmpty()) {
            ItineraryItem.ItineraryItemDay otherPlacesItem = this.dayItem;
            if (otherPlacesItem == null) {
               Intrinsics.throwUninitializedPropertyAccessException("dayItem");
            } else {
               placesResult = otherPlacesItem;
            }

            view.onTravellersLoaded(placesResult.getItineraryDay().getOtherPlaceNames());
         } else {
            view.onRetry();
         }

      }
   }

   @Override
   public void showLoading() {
      // Ignored when no view is attached; otherwise the cached day's position goes to the view,
      // which hands it to the host listener.
      DayView view = this.view;
      if (view != null) {
         ItineraryItem.ItineraryItemDay dayItem = this.dayItem;
         if (dayItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dayItem");
            dayItem = null;
         }

         view.onTabSelected(dayItem.getDayPosition());
      }

   }
}
