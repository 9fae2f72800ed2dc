/*
 * Stores the given Picasso instance in the fragment's public picasso field, which getPicasso
 * reads.
 */
package proposal.itinerary;

import com.squareup.picasso.Picasso;

public final class DayFragmentInjector {
   public static void injectPicasso(ItineraryDayFragment $this$injectPicasso, Picasso picasso) {
      $this$injectPicasso.picasso = picasso;
   }
}
