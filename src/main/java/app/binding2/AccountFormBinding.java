/*
 * Binds one inflated layout to typed view references: inflate builds the hierarchy from a fixed
 * layout resource and hands its root to bind. bind looks up fourteen views and one included layout
 * by id, in a fixed order, and passes them all to the private constructor. The first lookup that
 * returns null stops binding with a NullPointerException naming that resource, so no partly filled
 * instance is ever returned.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import m2.a_2;
import m2.b_2;
import app.ui.binding.ProgressTextBinding;

public final class AccountFormBinding implements a_2 {
  /**
   * Private and reachable only through b(); bind fills it by casting the root it was given, so
   * that root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextInputEditText confirmInput;

  @NonNull
  public final TextInputLayout confirmLayout;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * A nested binding, not a view: bind finds the included layout's root by id and stores whatever
   * ProgressTextBinding.bind returns for it.
   */
  @NonNull
  public final ProgressTextBinding includedFooter;

  /**
   * Private, so bind is the only source of instances; arguments are stored as given, with no
   * checks, because bind has already rejected every null.
   */
  private AccountFormBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull AppBarLayout appBarLayout, @NonNull Button submitButton,
      @NonNull TextInputEditText confirmInput, @NonNull TextInputLayout confirmLayout,
      @NonNull TextInputEditText emailInput, @NonNull TextInputLayout emailLayout,
      @NonNull Guideline startGuideline, @NonNull Guideline endGuideline,
      @NonNull TextInputEditText passwordInput, @NonNull TextInputLayout passwordLayout,
      @NonNull MaterialButton primaryButton, @NonNull Toolbar toolbar,
      @NonNull FrameLayout contentFrame, @NonNull ProgressTextBinding includedFooter) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.appBarLayout = appBarLayout;
    this.submitButton = submitButton;
    this.confirmInput = confirmInput;
    this.confirmLayout = confirmLayout;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
    this.primaryButton = primaryButton;
    this.toolbar = toolbar;
    this.contentFrame = contentFrame;
    this.includedFooter = includedFooter;
  }

  /**
   * Returns the root that every other field was looked up under; callers attach this object, not a
   * child field, to a screen.
   */
  @Override
  @NonNull
  public LinearLayout b() {
    return rootView;
  }

  @NonNull
  public static AccountFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater drops the layout parameters declared on the layout's root,
    // and the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so LayoutInflater can build layout parameters
    // for that parent type while attaching is left to the next step.
    View root = inflater.inflate(2131623991, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountFormBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Only a full pass reaches the return, so the code after this block runs only for a missing
    // view. Example: if the lookup for 2131427601 returns null, id still holds 2131427601 when the
    // block exits, the message names that resource, and the remaining twelve lookups never run.
    missingId: {
      id = 2131427393;
      // A view of another class at this id fails here with ClassCastException, which is not turned
      // into the missing-view message.
      TextView titleText = (TextView) b_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131427452;
      AppBarLayout appBarLayout = (AppBarLayout) b_2.a(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = 2131427601;
      Button submitButton = (Button) b_2.a(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = 2131427725;
      TextInputEditText confirmInput = (TextInputEditText) b_2.a(rootView, id);
      if (confirmInput == null) {
        break missingId;
      }

      id = 2131427730;
      TextInputLayout confirmLayout = (TextInputLayout) b_2.a(rootView, id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = 2131427774;
      TextInputEditText emailInput = (TextInputEditText) b_2.a(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = 2131427775;
      TextInputLayout emailLayout = (TextInputLayout) b_2.a(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = 2131427896;
      Guideline startGuideline = (Guideline) b_2.a(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = 2131427897;
      Guideline endGuideline = (Guideline) b_2.a(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = 2131428038;
      TextInputEditText passwordInput = (TextInputEditText) b_2.a(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = 2131428039;
      TextInputLayout passwordLayout = (TextInputLayout) b_2.a(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = 2131428405;
      MaterialButton primaryButton = (MaterialButton) b_2.a(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = 2131428595;
      Toolbar toolbar = (Toolbar) b_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131428709;
      FrameLayout contentFrame = (FrameLayout) b_2.a(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      View includedFooterView;
      id = 2131428710;
      // Looked up uncast because only the nested binding needs its type; the null check comes
      // first so ProgressTextBinding.bind is never given null.
      includedFooterView = b_2.a(rootView, id);
      if (includedFooterView == null) {
        break missingId;
      }
      ProgressTextBinding includedFooter = ProgressTextBinding.bind(includedFooterView);

      return new AccountFormBinding((LinearLayout) rootView, titleText, appBarLayout,
          submitButton, confirmInput, confirmLayout, emailInput, emailLayout, startGuideline,
          endGuideline, passwordInput, passwordLayout, primaryButton, toolbar, contentFrame,
          includedFooter);
    }
    // getResourceName turns the recorded id into its package:type/entry form so the message names
    // the view instead of showing the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
