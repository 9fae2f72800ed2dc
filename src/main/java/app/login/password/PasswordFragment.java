/*
 * Password step of the login flow for an email passed in through the fragment's arguments. Button
 * taps, the keyboard's submit action and text edits go to the presenter; the presenter calls back
 * through ProposalView methods that lock or unlock the form, show errors and dialogs, and report
 * results to the host's PasswordFragmentListener. The logo at the top is hidden or shown as the
 * NestedScrollView scrolls past an offset worked out from where the logo sits. Create it with
 * newInstance so getEmail finds its argument; onViewCreated sets up the offsets, listeners and
 * ScrollHelper that onDestroyView releases.
 */
package app.login.password;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import app.base.FeatureHostFragment;
import app.extensions.ActivityExtensionsKt;
import app.extensions.ContextExtensionsKt;
import app.extensions.StringExtensionsKt;
import app.extensions.ViewAnimations;
import app.media2.FragmentViewBindingKt;
import app.media2.ViewBindingProperty;
import app.profile.MagicLinkResult;
import app.ui.binding2.FragmentLoginPasswordBinding;

import com.google.android.material.textfield.TextInputEditText;

import login.LayoutIds;
import login.StringIds;
import mh.A_2;
import mh.J_2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import presenter.Presenter;
import proposal.view.PasswordResult;
import proposal.view.EvvoLorView;
import proposal.view.ProposalView;
import scrolling.ScrollHelper;
import th.j_2;

public final class PasswordFragment extends FeatureHostFragment<EvvoLorView, ProposalView, PasswordFragment.PasswordFragmentListener> implements ProposalView, NestedScrollView.OnScrollChangeListener {
    /**
     * Property metadata for the binding; its one entry is passed to bindingDelegate.getValue in
     * getBinding.
     */
    static final j_2<Object>[] bindingProperties = new j_2[]{J_2.h(new A_2(PasswordFragment.class, "binding", "getBinding()Lcom/sylalix/android/travel/feature_login/databinding/FragmentLoginPasswordBinding;", 0))};
    public static final Companion Companion = new Companion(null);
    public static final int SPACING_UNITS = 8;
    /**
     * Magic-link dialog shown by showEmailError; hideKeyboard dismisses it and clears this field.
     */
    private AlertDialog dialog;
    /**
     * Scroll distance at which the logo toggles; 0 means not yet worked out, so computeOffsets
     * fills it on the first scroll event.
     */
    private float logoOffset;
    /**
     * 10 dp in pixels, set in onViewCreated; scrolls shorter than this never hide the logo.
     */
    private int minScrollThreshold;
    private ScrollHelper scrollHelper;
    private TextWatcher textWatcher;
    /**
     * One sixth of the screen height, set in onViewCreated and subtracted from the logo position
     * in computeOffsets.
     */
    private int topOffset;
    /**
     * Whether the logo is currently shown; onScrollChange flips it and onStart reads it back from
     * the logo's alpha.
     */
    private boolean logoVisible = true;
    private final ViewBindingProperty bindingDelegate = FragmentViewBindingKt.viewBinding(this, BindingFactory.INSTANCE);
    /**
     * Cached support action bar height; computeOffsets reads it again while it is still 0.
     */
    private int actionBarHeight;

    public PasswordFragment() {
        super(null, 1, null);
    }

    /**
     * Negative button of the magic-link dialog; does nothing when no presenter is attached.
     */
    private static void onNegativeClick$lambda$1(PasswordFragment this$0, View it) {
        EvvoLorView presenter;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if ((presenter = this$0.presenter) != null) {
            presenter.dismiss();
        }
    }


    /**
     * Positive button of the magic-link dialog; calls the presenter's hideHint.
     */
    private static void onPositiveClick$lambda$2(PasswordFragment this$0, View it) {
        EvvoLorView presenter;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if ((presenter = this$0.presenter) != null) {
            presenter.hideHint();
        }
    }

    /**
     * Reads through the view-binding delegate, so it only works while the fragment's view exists.
     */
    private final FragmentLoginPasswordBinding getBinding() {
        return (FragmentLoginPasswordBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    /**
     * Submit button handler: passes the field's current text to the presenter's showTitle;
     * checkNotNull fails if the input layout has no edit text.
     */
    private static void onLoginClick$lambda$3(PasswordFragment this$0, FragmentLoginPasswordBinding $this_with, View it) {
        EvvoLorView presenter;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($this_with, "$this_with");
        if ((presenter = this$0.presenter) != null) {
            EditText editText = $this_with.inputLayout.getEditText();
            Intrinsics.checkNotNull(editText);
            presenter.showTitle(editText.getText().toString());
        }
    }

    /**
     * Secondary button handler; forwards the tap to the presenter's showLoading.
     */
    private static void onForgotPasswordClick$lambda$4(PasswordFragment this$0, View it) {
        EvvoLorView presenter;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if ((presenter = this$0.presenter) != null) {
            presenter.showLoading();
        }
    }

    private static boolean onEditorActionDone$lambda$5(PasswordFragment this$0, FragmentLoginPasswordBinding $this_with, TextView view, int actionId, KeyEvent event) {
        EvvoLorView presenter;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($this_with, "$this_with");
        // When no IME action is set (IME_NULL, as with the Enter key), only a key-down event
        // submits and other events return false. The event is read only in that case.
        // Returning true consumes the action.
        if (actionId == EditorInfo.IME_NULL && event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        // Any other action, such as Done, reaches this point and submits the current text through
        // showMessage.
        if ((presenter = this$0.presenter) != null) {
            EditText editText = $this_with.inputLayout.getEditText();
            Intrinsics.checkNotNull(editText);
            presenter.showMessage(editText.getText().toString());
        }
        return true;
    }

    /**
     * Accessor that lets the animation listener and other classes reach the private binding.
     */
    public static final FragmentLoginPasswordBinding getBindingOf(PasswordFragment passwordFragment) {
        return passwordFragment.getBinding();
    }

    /**
     * Called on every scroll event, but each value is worked out lazily: the action bar height
     * while it is 0 and logoOffset while it is 0. With no support action bar, the height stays 0
     * and is looked up again each time.
     */
    private final void computeOffsets() {
        AppCompatActivity appCompatActivity;
        if (this.actionBarHeight == 0) {
            FragmentActivity activity = getActivity();
            if (activity instanceof AppCompatActivity) {
                appCompatActivity = (AppCompatActivity) activity;
            } else {
                appCompatActivity = null;
            }
            ActionBar supportActionBar = appCompatActivity != null ? appCompatActivity.getSupportActionBar() : null;
            this.actionBarHeight = supportActionBar != null ? supportActionBar.getHeight() : 0;
        }
        FragmentActivity activity2 = getActivity();
        // The status bar height counts as 0 while the fragment has no activity.
        int statusBarHeight = activity2 != null ? ActivityExtensionsKt.getStatusBarHeight(activity2) : 0;
        if (this.logoOffset == 0.0f) {
            // Example: logo y 500, status-bar height 80 and topOffset 320 give a logoOffset of 260
            // px of scroll.
            this.logoOffset = (getBinding().logoImageView.getY() + statusBarHeight) - this.topOffset;
        }
    }

    // Toggles the logo at the top, or once scrolled past the threshold in the direction opposite to its visibility.
    private final boolean shouldToggleLogo(int scrollY, int scrollHeight, boolean isLogoVisible) {
        // At the very top with the logo hidden, the logo comes back whatever the threshold.
        if (scrollY == 0 && !isLogoVisible) {
            return true;
        }
        // Example with minScrollThreshold 30 and scrollHeight 260: scrollY 300 with the logo
        // visible hides it; scrollY 200 with it hidden shows it; scrollY 200 while visible, or 20
        // while hidden, does nothing; scrollY exactly 260 never toggles.
        return scrollY >= this.minScrollThreshold && ((scrollY > scrollHeight && isLogoVisible) || (scrollY < scrollHeight && !isLogoVisible));
    }

    /**
     * Accessor used by PasswordTextWatcher to reach the presenter.
     */
    public static final Presenter getPresenter(PasswordFragment passwordFragment) {
        return passwordFragment.presenter;
    }

    /**
     * Makes the submit button neither enabled nor clickable; showEmpty turns both back on.
     */
    @Override
    public void clearFields() {
        getBinding().submitButton.setEnabled(false);
        getBinding().submitButton.setClickable(false);
    }

    /**
     * Dismisses the magic-link dialog if one is showing and drops the reference, so a second call
     * does nothing.
     */
    @Override
    public void hideKeyboard() {
        AlertDialog currentDialog = this.dialog;
        if (currentDialog != null) {
            currentDialog.dismiss();
        }
        this.dialog = null;
    }

    /**
     * Locks the form (secondary button, password field and visibility toggle) and shows progress
     * on the submit button; showContent3 undoes each step.
     */
    @Override
    public void hideProgress() {
        FragmentLoginPasswordBinding binding = getBinding();
        binding.secondaryButton.setActivated(false);
        binding.secondaryButton.setEnabled(false);
        binding.passwordEditText.setEnabled(false);
        binding.inputLayout.setPasswordVisibilityToggleEnabled(false);
        binding.submitButton.showProgress();
    }

    /**
     * Reads the email that newInstance stored; throws IllegalStateException when the fragment has
     * no arguments or no email.
     */
    @Override
    public String getEmail() {
        String email;
        Bundle arguments = getArguments();
        if (arguments != null) {
            email = arguments.getString("extras:password_email");
        } else {
            email = null;
        }
        if (email == null) {
            throw new IllegalStateException("Email argument is null");
        }
        return email;
    }

    /**
     * Fixed screen name for this screen.
     */
    @Override
    public String getScreenName() {
        return "login_password";
    }

    /**
     * Shows an info dialog whose only button is OK with no listener; nothing is shown while the
     * fragment has no context.
     */
    @Override
    public void navigateBack() {
        Context context = getContext();
        if (context != null) {
            new AlertDialog.Builder(context).setTitle(StringIds.password_info_title).setMessage(StringIds.password_info_message).setPositiveButton(android.R.string.ok, null).show();
        }
    }

    /**
     * Undoes hideProgress: turns the form back on and hides the submit button's progress.
     */
    @Override
    public void showContent3() {
        FragmentLoginPasswordBinding binding = getBinding();
        binding.secondaryButton.setActivated(true);
        binding.secondaryButton.setEnabled(true);
        binding.passwordEditText.setEnabled(true);
        binding.inputLayout.setPasswordVisibilityToggleEnabled(true);
        binding.submitButton.hideProgress();
    }

    @Override
    public void showEmailError(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        // The fragment's root is passed only as the layout parent; attachToRoot is false so the
        // dialog owns the inflated view.
        View dialogView = LayoutInflater.from(getContext()).inflate(LayoutIds.dialog_magic_link, getView() instanceof ViewGroup ? (ViewGroup) getView() : null, false);
        Context context = getContext();
        if (context != null) {
            String message = getString(StringIds.magic_link_dialog_message, email);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            // The email inside the message is shown in bold.
            SpannableString styledMessage = StringExtensionsKt.applyStyleToSubstring(message, email, new StyleSpan(Typeface.BOLD));
            AlertDialog.Builder builder = new AlertDialog.Builder(context).setView(dialogView).setMessage(styledMessage).setPositiveButton(StringIds.magic_link_dialog_confirm, null).setNegativeButton(android.R.string.cancel, null);
            // Kept in the field so hideKeyboard can dismiss this dialog later.
            this.dialog = builder.show();
            AlertDialog shownDialog = this.dialog;
            if (shownDialog != null) {
                // The listeners are set after the dialog is shown, so clicks reach the presenter
                // rather than the builder's null listeners.
                View negativeButton = shownDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                if (negativeButton != null) {
                    negativeButton.setOnClickListener(it -> onNegativeClick$lambda$1(this, it));
                }
            }
            // The positive button is wired the same way, to the presenter's hideHint.
            AlertDialog shownDialog2 = this.dialog;
            if (shownDialog2 != null) {
                View positiveButton = shownDialog2.getButton(DialogInterface.BUTTON_POSITIVE);
                if (positiveButton != null) {
                    positiveButton.setOnClickListener(it -> onPositiveClick$lambda$2(this, it));
                }
            }
        }
    }

    @Override
    public void showFailure(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        Context context = getContext();
        if (context != null) {
            ContextExtensionsKt.showErrorDialog(context, error);
        }
    }

    @Override
    public void showMagicLinkError(MagicLinkResult.Error magicLinkResultError) {
        Intrinsics.checkNotNullParameter(magicLinkResultError, "magicLinkResultError");
        EvvoLorView presenter = this.presenter;
        if (presenter != null) {
            presenter.showItem(magicLinkResultError);
        }
    }

    @Override
    public void showNameError(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        getBinding().titleText.setText(email);
    }

    @Override
    public void showProposal(PasswordResult passwordResult) {
        Intrinsics.checkNotNullParameter(passwordResult, "passwordResult");
        PasswordFragmentListener host = getHostCallbacks();
        if (host != null) {
            host.onPasswordChecked(passwordResult);
        }
    }

    @Override
    public void showProgress() {
        PasswordFragmentListener host = getHostCallbacks();
        if (host != null) {
            host.onBackClicked();
        }
    }

    @Override
    public void showRetry() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ActivityExtensionsKt.setupWindow(activity);
        }
    }

    @Override
    public void showEmpty() {
        getBinding().submitButton.setEnabled(true);
        getBinding().submitButton.setClickable(true);
    }

    @Override
    public void showSuccess() {
        getBinding().inputLayout.setError(getString(StringIds.password_error));
        getBinding().inputLayout.setErrorEnabled(true);
    }

    @Override
    public void showThrowable(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        Context context = getContext();
        if (context != null) {
            ContextExtensionsKt.showErrorDialog(context, error);
        }
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        Context context = getContext();
        if (context == null) {
            return super.onCreateAnimation(transit, enter, nextAnim);
        }
        // Exit transitions, and transitions with no resource (nextAnim 0), use the superclass
        // behaviour unchanged.
        if (!enter || nextAnim == 0) {
            return super.onCreateAnimation(transit, enter, nextAnim);
        }
        Animation loadAnimation = AnimationUtils.loadAnimation(context, nextAnim);
        Animation.AnimationListener animationListener = new Animation.AnimationListener() {
            @Override // android.view.animation.Animation.AnimationListener
            public void onAnimationRepeat(Animation animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
            }

            @Override // android.view.animation.Animation.AnimationListener
            public void onAnimationEnd(Animation animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
                PasswordFragment fragment = PasswordFragment.this;
                // Waits 200 ms after the animation ends before focusing; the post runs on the edit
                // text's thread.
                PasswordFragment.getBindingOf(fragment).passwordEditText.postDelayed(() -> onAnimationEnd$lambda$0(fragment), 200L);
            }

            private static final void onAnimationEnd$lambda$0(PasswordFragment this$0) {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                TextInputEditText passwordEditText = PasswordFragment.getBindingOf(this$0).passwordEditText;
                Intrinsics.checkNotNullExpressionValue(passwordEditText, "passwordEditText");
                passwordEditText.requestFocus();
                // The keyboard is shown only while an activity is present.
                FragmentActivity activity = this$0.getActivity();
                if (activity != null) {
                    ContextExtensionsKt.showKeyboard(activity, passwordEditText);
                }
            }

            @Override // android.view.animation.Animation.AnimationListener
            public void onAnimationStart(Animation animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
            }
        };
        loadAnimation.setAnimationListener(animationListener);
        return loadAnimation;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(LayoutIds.fragment_login_password, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        this.logoVisible = getBinding().logoImageView.getAlpha() > 0.0f;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Example: a screen height of 1920 px gives a topOffset of 320.
        this.topOffset = ContextExtensionsKt.getScreenSize(context).getHeight() / 6;
        this.minScrollThreshold = ContextExtensionsKt.dpToPx(context, 10);
        final FragmentLoginPasswordBinding binding = getBinding();
        binding.submitButton.setOnClickListener(it -> onLoginClick$lambda$3(this, binding, it));
        binding.secondaryButton.setOnClickListener(it -> onForgotPasswordClick$lambda$4(this, it));
        // Kept in a field so onDestroyView can drop it along with the view.
        this.textWatcher = new PasswordTextWatcher(binding, this);
        TextView editText = binding.inputLayout.getEditText();
        if (editText != null) {
            editText.addTextChangedListener(this.textWatcher);
        }
        TextView editText2 = binding.inputLayout.getEditText();
        if (editText2 != null) {
            // Both the text watcher and the editor-action listener skip wiring if the input layout
            // has no edit text.
            editText2.setOnEditorActionListener((textView, actionId, keyEvent) -> onEditorActionDone$lambda$5(this, binding, textView, actionId, keyEvent));
        }
        // This fragment receives the scroll events in onScrollChange, which drives the logo.
        binding.passwordRootView.setOnScrollChangeListener(this);
        NestedScrollView nestedScrollView = binding.passwordRootView;
        Intrinsics.checkNotNullExpressionValue(nestedScrollView, "passwordRootView");
        ScrollVisibilityCallback scrollVisibilityCallback = new ScrollVisibilityCallback(binding);
        // The helper is built on the scroll view and the callback; attach must follow, and
        // onDestroyView detaches it.
        this.scrollHelper = new ScrollHelper(nestedScrollView, scrollVisibilityCallback);
        this.scrollHelper.attach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drop references to the destroyed view; onViewCreated builds them again.
        this.scrollHelper.detach(this.requireActivity().getWindow());
        this.scrollHelper = null;
        this.textWatcher = null;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        Intrinsics.checkNotNullParameter(v, "v");
        computeOffsets();
        // The offset is cut to whole pixels for the comparison; for example 260.7 becomes 260.
        int logoVisibilityOffset = (int) this.logoOffset;
        if (shouldToggleLogo(scrollY, logoVisibilityOffset, this.logoVisible)) {
            boolean newLogoVisibility = !this.logoVisible;
            this.logoVisible = newLogoVisibility;
            ImageView imageView = getBinding().logoImageView;
            Intrinsics.checkNotNullExpressionValue(imageView, "acmeLogoImageView");
            ViewAnimations.animateVisibility(imageView, newLogoVisibility, 0.0f, 300L, 2, null);
        }
    }

    /**
     * Host callbacks: showProposal calls onPasswordChecked and showProgress calls onBackClicked.
     */
    public interface PasswordFragmentListener {
        void onBackClicked();

        void onPasswordChecked(PasswordResult passwordResult);
    }

    /** The static form that Kotlin callers use; hands on to Companion. */
    public static PasswordFragment newInstance(String email) {
        return Companion.newInstance(email);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Stores the email under the key that getEmail reads; a fragment built any other way fails
         * in getEmail.
         */
        public final PasswordFragment newInstance(String email) {
            Intrinsics.checkNotNullParameter(email, "email");
            PasswordFragment fragment = new PasswordFragment();
            Bundle bundle = new Bundle();
            bundle.putString("extras:password_email", email);
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
