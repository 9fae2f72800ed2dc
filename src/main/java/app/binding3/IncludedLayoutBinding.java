/*
 * Binds a CardView that holds a day title, a picture and a nested location card. bind finds the
 * three views in a fixed order, binds the nested card through LocationCardBinding.bind and casts
 * the root to CardView. The first id that is missing stops the lookup and names the failure. A
 * root of another type fails at the cast instead.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.sylalix.android.travel.R;

/**
 * Binds the views of the itinerary day card by their ids.
 */
public final class IncludedLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dayTitleTextView;

  @NonNull
  public final ImageView dayPicture;

  @NonNull
  public final LocationCardBinding locationCard;

  private IncludedLayoutBinding(@NonNull CardView rootView, @NonNull TextView dayTitleTextView, @NonNull ImageView dayPicture, @NonNull LocationCardBinding locationCard) {
    this.rootView = rootView;
    this.dayTitleTextView = dayTitleTextView;
    this.dayPicture = dayPicture;
    this.locationCard = locationCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * id is reassigned before each lookup, so after a break it names the view that was missing.
   * Example: the title is found and day_picture is not, so the break leaves id = R.id.day_picture,
   * and the message ends in id/day_picture. location_card is never searched for in that case.
   */
  @NonNull
  public static IncludedLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.day_title_text_view;
      TextView dayTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (dayTitleTextView == null) {
        break missingId;
      }
      id = R.id.day_picture;
      ImageView dayPicture = ViewBindings.findChildViewById(rootView, id);
      if (dayPicture == null) {
        break missingId;
      }
      id = R.id.location_card;
      View locationCardView = ViewBindings.findChildViewById(rootView, id);
      if (locationCardView == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException when location_title is missing, and it
      // casts locationCardView to ConstraintLayout. Either failure passes out of this bind
      // unchanged, because it happens outside the labelled block's break path.
      LocationCardBinding locationCard = LocationCardBinding.bind(locationCardView);
      // The cast to CardView comes only after every child is found, so a root of the wrong type
      // shows up as a ClassCastException, not as a missing-id message.
      return new IncludedLayoutBinding((CardView) rootView, dayTitleTextView, dayPicture, locationCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
