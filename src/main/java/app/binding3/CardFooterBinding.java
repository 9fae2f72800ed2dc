/*
 * Finds the six views of the alternative-transport card under a root that is already inflated, and
 * keeps them as typed fields. bind looks them up by resource id, one at a time, and either returns
 * a binding holding all six or throws. The constructor is private, so bind is the only way to
 * build one. The root is kept only to be handed back by getRoot.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.sylalix.android.travel.R;

/**
 * Binds the views of the alternative-transport card by their ids.
 */
public final class CardFooterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView stepAltTransportTitle;

  @NonNull
  public final ImageView stepAltTransportPicture;

  @NonNull
  public final TextView stepAltTransportFirstDetailValueTv;

  @NonNull
  public final TextView stepAltTransportType;

  @NonNull
  public final TextView stepAltTransportSecondDetailValueTv;

  @NonNull
  public final TextView stepAltTransportBulletSeparator;

  private CardFooterBinding(@NonNull View rootView, @NonNull TextView stepAltTransportTitle, @NonNull ImageView stepAltTransportPicture, @NonNull TextView stepAltTransportFirstDetailValueTv, @NonNull TextView stepAltTransportType, @NonNull TextView stepAltTransportSecondDetailValueTv, @NonNull TextView stepAltTransportBulletSeparator) {
    this.rootView = rootView;
    this.stepAltTransportTitle = stepAltTransportTitle;
    this.stepAltTransportPicture = stepAltTransportPicture;
    this.stepAltTransportFirstDetailValueTv = stepAltTransportFirstDetailValueTv;
    this.stepAltTransportType = stepAltTransportType;
    this.stepAltTransportSecondDetailValueTv = stepAltTransportSecondDetailValueTv;
    this.stepAltTransportBulletSeparator = stepAltTransportBulletSeparator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Nothing is inflated here, so every id below must already exist among the root's descendants.
   */
  @NonNull
  public static CardFooterBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still names the view that was not found.
    int id;
    // Any lookup that finds nothing breaks out of this labeled block. The checks run in field
    // order, so only the first absent view is reported, even when several are missing.
    missingId: {
      id = R.id.step_alt_transport_title;
      TextView stepAltTransportTitle = ViewBindings.findChildViewById(rootView, id);
      if (stepAltTransportTitle == null) {
        break missingId;
      }
      id = R.id.step_alt_transport_picture;
      ImageView stepAltTransportPicture = ViewBindings.findChildViewById(rootView, id);
      if (stepAltTransportPicture == null) {
        break missingId;
      }
      id = R.id.step_alt_transport_first_detail_value_tv;
      TextView stepAltTransportFirstDetailValueTv = ViewBindings.findChildViewById(rootView, id);
      if (stepAltTransportFirstDetailValueTv == null) {
        break missingId;
      }
      id = R.id.step_alt_transport_type;
      TextView stepAltTransportType = ViewBindings.findChildViewById(rootView, id);
      if (stepAltTransportType == null) {
        break missingId;
      }
      id = R.id.step_alt_transport_second_detail_value_tv;
      TextView stepAltTransportSecondDetailValueTv = ViewBindings.findChildViewById(rootView, id);
      if (stepAltTransportSecondDetailValueTv == null) {
        break missingId;
      }
      id = R.id.step_alt_transport_bullet_separator;
      TextView stepAltTransportBulletSeparator = ViewBindings.findChildViewById(rootView, id);
      if (stepAltTransportBulletSeparator == null) {
        break missingId;
      }
      // Reached only when all six lookups succeeded, which is why every field can be @NonNull.
      return new CardFooterBinding(rootView, stepAltTransportTitle, stepAltTransportPicture, stepAltTransportFirstDetailValueTv, stepAltTransportType, stepAltTransportSecondDetailValueTv, stepAltTransportBulletSeparator);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here, at bind time, instead of later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
