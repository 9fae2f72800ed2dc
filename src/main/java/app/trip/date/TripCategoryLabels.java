package app.trip.date;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;

import mh.Intrinsics;

import trips.presenter.ProposalGroupKey;

public final class TripCategoryLabels {
   /**
    * Maps each trip category to its localized label; a category added to ProposalGroupKey without
    * a case here throws NoWhenBranchMatchedException.
    */
   public static final String getLabel(ProposalGroupKey tripCategory, Context context) {
      Intrinsics.f(tripCategory, "tripCategory");
      Intrinsics.f(context, "context");
      String label;
      switch(tripCategory) {
      case DONE:
         label = context.getString(2132083707);
         Intrinsics.e(label, "getString(...)");
         break;
      case IN_PROGRESS:
         label = context.getString(2132083636);
         Intrinsics.e(label, "getString(...)");
         break;
      case CONFIRMED:
         label = context.getString(2132083705);
         Intrinsics.e(label, "getString(...)");
         break;
      case OTHER:
         label = context.getString(2132083704);
         Intrinsics.e(label, "getString(...)");
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      return label;
   }
}
