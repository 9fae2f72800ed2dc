/*
 * Inflates or binds a terms_category_item row: a LinearLayout root with an icon, title, badge,
 * unavailable text and divider. inflate creates the row and hands it to bind, which finds the five
 * children by id and fails on the first one missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.sylalix.android.travel.R;

/**
 * Binds the views of the terms category row (layout terms_category_item).
 */
public final class TermsCategoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView badge;

  @NonNull
  public final TextView unavailableText;

  @NonNull
  public final View divider;

  private TermsCategoryItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon, @NonNull TextView title,
      @NonNull TextView badge, @NonNull TextView unavailableText, @NonNull View divider) {
    this.rootView = rootView;
    // background is not looked up: it is the root view itself, so both fields point to one
    // LinearLayout.
    this.background = rootView;
    this.icon = icon;
    this.title = title;
    this.badge = badge;
    this.unavailableText = unavailableText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermsCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the row itself rather than the parent, which is
    // the view bind needs; the row is then added by hand when asked.
    View root = inflater.inflate(R.layout.terms_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermsCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.badge;
      TextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }
      // The layout id is unavailable_text even though the field is unavailableText, so a search
      // for the field name will not find the id.
      id = R.id.unavailable_text;
      TextView unavailableText = ViewBindings.findChildViewById(rootView, id);
      if (unavailableText == null) {
        break missingId;
      }
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // The root cast requires a LinearLayout, which also becomes background.
      return new TermsCategoryItemBinding((LinearLayout) rootView, icon, title, badge, unavailableText, divider);
    }
    // Reached only via break; id names the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
