/*
 * bind walks the inflated layout once. It casts the root to NestedScrollView, then looks up each
 * child by its login.ViewIds id through find and casts it to the field's type. After that the
 * binding only holds these references. getRoot hands back that same root view.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.sylalix.android.travel.core.helper.ui.ProgressButton;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import login.ViewIds;

/**
 * Binds the password step of the login (layout fragment_login_password). The root is the
 * NestedScrollView, also held as passwordRootView.
 */
public final class FragmentLoginPasswordBinding implements m2.a_2 {
    /**
     * Holds the same object that getRoot returns, typed as NestedScrollView so callers need no
     * cast.
     */
    public final NestedScrollView passwordRootView;
    public final ImageView logoImageView;
    public final TextView titleText;
    public final TextInputLayout inputLayout;
    public final TextInputEditText passwordEditText;
    /**
     * Typed as the app's ProgressButton, unlike secondaryButton; the cast in bind requires the
     * layout's view to be of that class.
     */
    public final ProgressButton submitButton;
    public final MaterialButton secondaryButton;

    /**
     * Private: instances come only from bind, so every field has passed find's null check.
     */
    private FragmentLoginPasswordBinding(NestedScrollView passwordRootView, ImageView logoImageView, TextView titleText,
            TextInputLayout inputLayout, TextInputEditText passwordEditText, ProgressButton submitButton,
            MaterialButton secondaryButton) {
        this.passwordRootView = passwordRootView;
        this.logoImageView = logoImageView;
        this.titleText = titleText;
        this.inputLayout = inputLayout;
        this.passwordEditText = passwordEditText;
        this.submitButton = submitButton;
        this.secondaryButton = secondaryButton;
    }

    @Override
    public View getRoot() {
        // Returns the view that was passed to bind.
        return passwordRootView;
    }

    /**
     * Throws a NullPointerException naming the first id that the layout lacks.
     */
    public static FragmentLoginPasswordBinding bind(View rootView) {
        // Java evaluates the arguments left to right. The root cast therefore fails with a
        // ClassCastException before any lookup, and after it logoImageView is checked first and
        // secondaryButton last.
        return new FragmentLoginPasswordBinding((NestedScrollView) rootView,
                (ImageView) find(rootView, ViewIds.logoImageView),
                (TextView) find(rootView, ViewIds.titleText),
                (TextInputLayout) find(rootView, ViewIds.inputLayout),
                (TextInputEditText) find(rootView, ViewIds.passwordEditText),
                (ProgressButton) find(rootView, ViewIds.submitButton),
                (MaterialButton) find(rootView, ViewIds.secondaryButton));
    }

    private static View find(View rootView, int id) {
        // Whatever m2.b_2.a returns for the id is kept; only a null result becomes an exception.
        View view = m2.b_2.a(rootView, id);
        if (view == null) {
            // getResourceName gives the full "package:id/entry" name rather than the bare number,
            // so the message shows which view is missing.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
