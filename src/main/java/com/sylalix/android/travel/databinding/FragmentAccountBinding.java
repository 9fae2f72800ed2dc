/*
 * Looks up the account screen's views once, in the constructor reached from bind, and holds them
 * as typed fields. Each lookup goes through find, which throws when an id is missing. The header,
 * footer, loading and recruitment parts are first found as views and then wrapped, so their own
 * lookups search only inside that part. The nested classes reuse the outer find.
 */
package com.sylalix.android.travel.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding2.ProgressCardBinding;

import com.sylalix.android.travel.R;
import com.sylalix.android.travel.core.helper.ui.customcomponents.SylalixRowButton;

/**
 * View binding of layout/fragment_account, with its header, footer, loading icon and recruitment
 * card parts.
 */
public final class FragmentAccountBinding implements ViewBinding {
  private final View rootView;
  public final CheckBox checkBox;
  public final View imageContainer;
  /**
   * By their ids, primaryButton, secondaryButton and actionButton hold the sign-in, logout and
   * support buttons.
   */
  public final Button primaryButton;
  public final Button secondaryButton;
  public final Button actionButton;
  public final TextView titleView;
  public final TextView subtitleView;
  /**
   * Holds the view with id account_version.
   */
  public final TextView priceView;
  public final View contentView;
  public final View detailsLayout;
  public final IconBinding iconBinding;
  public final ProgressCardBinding innerBinding;
  public final HeaderBinding headerBinding;
  public final FooterBinding footerBinding;

  private FragmentAccountBinding(View rootView) {
    this.rootView = rootView;
    // Lookups run in field order and stop at the first missing id, so the exception names only
    // that one.
    checkBox = find(rootView, R.id.account_notifications_check);
    imageContainer = find(rootView, R.id.account_notifications_container);
    primaryButton = find(rootView, R.id.account_sign_in_button);
    secondaryButton = find(rootView, R.id.account_logout_button);
    actionButton = find(rootView, R.id.account_support_button);
    titleView = find(rootView, R.id.account_title);
    subtitleView = find(rootView, R.id.account_subtitle);
    priceView = find(rootView, R.id.account_version);
    contentView = find(rootView, R.id.account_content);
    detailsLayout = find(rootView, R.id.account_details);
    // IconBinding only keeps the loading view; nothing is looked up inside it.
    iconBinding = new IconBinding(find(rootView, R.id.account_loading));
    // The recruitment card is handed to ProgressCardBinding.bind, which does its own lookups
    // inside the card.
    innerBinding = ProgressCardBinding.bind(find(rootView, R.id.account_recruitment_card));
    // The header and footer rows are looked up inside their own part, so a matching id elsewhere
    // on the screen is not picked up.
    headerBinding = new HeaderBinding(find(rootView, R.id.account_header));
    footerBinding = new FooterBinding(find(rootView, R.id.account_footer));
  }

  /**
   * T is inferred from the assignment target. A view with the right id but a different class fails
   * with ClassCastException where the result is assigned, not here.
   */
  private static <T extends View> T find(View rootView, int id) {
    // findChildViewById searches the descendants of rootView, not rootView itself, and returns
    // null when rootView is not a ViewGroup.
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      // getResourceName gives the full resource name, such as one ending in :id/account_title, for
      // the message.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    return view;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Does no inflation, so rootView must already hold the account layout.
    return new FragmentAccountBinding(rootView);
  }

  /** The loading indicator shown while the account loads. */
  public static final class IconBinding implements ViewBinding {
    private final View rootView;

    IconBinding(View rootView) {
      this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }
  }

  /** The rows above the account content: locale and privacy. */
  public static final class HeaderBinding implements ViewBinding {
    private final View rootView;
    public final SylalixRowButton localeRow;
    public final SylalixRowButton privacyRow;

    HeaderBinding(View rootView) {
      this.rootView = rootView;
      // Both rows must be inside the header view, or the first one missing throws.
      localeRow = find(rootView, R.id.account_locale_row);
      privacyRow = find(rootView, R.id.account_privacy_row);
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }
  }

  /** The rows below the account content: support, delete account, feedback and account. */
  public static final class FooterBinding implements ViewBinding {
    private final View rootView;
    public final SylalixRowButton supportRow;
    public final SylalixRowButton deleteAccountRow;
    public final SylalixRowButton feedbackRow;
    public final SylalixRowButton accountRow;

    FooterBinding(View rootView) {
      this.rootView = rootView;
      // All four rows must be inside the footer view; the first one missing throws.
      supportRow = find(rootView, R.id.account_support_row);
      deleteAccountRow = find(rootView, R.id.account_delete_row);
      feedbackRow = find(rootView, R.id.account_feedback_row);
      accountRow = find(rootView, R.id.account_row);
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }
  }
}
