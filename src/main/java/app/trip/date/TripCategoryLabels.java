/*
 * Maps each trip group key to its localized heading by reading one string resource per key from
 * the given Context.
 */
package app.trip.date;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import trips.presenter.ProposalGroupKey;

public final class TripCategoryLabels {
   public static final String getLabel(ProposalGroupKey tripCategory, Context context) {
      Intrinsics.checkNotNullParameter(tripCategory, "tripCategory");
      Intrinsics.checkNotNullParameter(context, "context");
      String label;
      // Four keys are covered, each with its own resource; any other ProposalGroupKey value falls
      // to the default branch and throws NoWhenBranchMatchedException instead of returning a
      // label. A null key never reaches the switch because the parameter check rejects it first.
      switch(tripCategory) {
      case DONE:
         label = context.getString(2132083707);
         Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
         break;
      case IN_PROGRESS:
         label = context.getString(2132083636);
         Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
         break;
      case CONFIRMED:
         label = context.getString(2132083705);
         Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
         break;
      case OTHER:
         label = context.getString(2132083704);
         Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      return label;
   }
}
