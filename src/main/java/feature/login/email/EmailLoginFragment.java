/*
 * Screen fragment for the email step of login. It resolves its views through a view-binding
 * delegate and wires the email field, submit button, Google button, footer links and scroll view
 * in onViewCreated. User actions are forwarded to the inherited presenter field. The presenter
 * answers through LoginViewContract methods, which toggle input and button state, show dialogs or
 * hand events to the host's EmailLoginView callbacks. Scrolling drives a logo fade measured from
 * the header image's position. Google sign-in runs as sign-out, then startActivityForResult with
 * request code 999, and the result is read back in onActivityResult.
 */
package feature.login.email;

import auth.login.LoginResult;
import auth.login.LoginView;
import auth.login.LoginViewContract;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import presenter.Presenter;

import app.base.FeatureHostFragment;

import app.extensions.ActivityExtensionsKt;
import app.extensions.ContextExtensionsKt;
import app.extensions.StringExtensionsKt;
import app.extensions.ViewAnimations;

import app.media2.FragmentViewBindingKt;
import app.media2.ViewBindingProperty;

import app.ui.binding2.ScrollFormBinding;

import login.DrawableIds;
import login.LayoutIds;
import login.StringIds;

import scrolling.ScrollHelper;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Objects;

public final class EmailLoginFragment extends FeatureHostFragment<LoginView, LoginViewContract, EmailLoginFragment.EmailLoginView> implements LoginViewContract, NestedScrollView.OnScrollChangeListener {
    /**
     * Reflection handle for the binding property; getBinding passes its only element to the
     * delegate.
     */
    static final KProperty<Object>[] delegatedProperties;
    public static final Companion COMPANION;
    public static final int VISIBLE_LIMIT;
    /**
     * Created and attached in onViewCreated, then detached and nulled in onDestroyView, so it
     * exists only while the view does.
     */
    private ScrollHelper logoFadeAnimator;
    /**
     * Scroll offset of 10 dp in pixels; shouldAnimateLogo never toggles below it, except at offset
     * 0.
     */
    private int minScrollDelta;
    /**
     * Trailing drawable for the email field, loaded in onViewCreated; updateClearIcon shows it or
     * removes it.
     */
    private Drawable clearIcon;
    /**
     * Set in onViewCreated and cleared in onDestroyView together with touchListener, so neither
     * outlives the view it was attached to.
     */
    private TextWatcher emailWatcher;
    private View.OnTouchListener touchListener;
    private final ViewBindingProperty bindingDelegate;
    /**
     * The logo's current target visibility; onScrollChange flips it each time it starts a fade.
     */
    private boolean logoVisible = true;
    /**
     * One sixth of the screen height, set in onViewCreated and subtracted when logoStartY is
     * computed.
     */
    private int logoOffset = 0;
    /**
     * Scroll threshold for the logo fade; 0 means not yet computed, so a computed value of exactly
     * 0 is computed again on the next scroll.
     */
    private float logoStartY = 0.0F;
    /**
     * Cached support action bar height; 0 means unknown, so it is read again on each scroll until
     * it is nonzero.
     */
    private int actionBarHeight = 0;

    public EmailLoginFragment() {
        super(null, 1, null);
        // The delegate resolves the binding from the fragment's view through BindingFunction
        // whenever getBinding is called.
        this.bindingDelegate = FragmentViewBindingKt.viewBinding(this, BindingFunction.INSTANCE);
    }

    /**
     * Touch handler for the input field. Consumes only a finger-up (ACTION_UP) at or
     * right of the trailing compound padding; every other touch returns false and keeps normal
     * cursor and focus handling.
     */
    private static final boolean onClearTouch(ScrollFormBinding scrollFormBinding, View view, MotionEvent event) {
        Intrinsics.checkNotNullParameter(scrollFormBinding, "$this_with");
        TextInputEditText inputField = scrollFormBinding.inputField;
        // A tap on the trailing drawable area clears the field
        if (inputField != null && event.getAction() == MotionEvent.ACTION_UP && event.getRawX() >= inputField.getRight() - inputField.getCompoundPaddingRight()) {
            // Clearing fires the TextWatcher, which hides the clear icon and, because the text is
            // now empty, calls onEmailChanged on the presenter.
            inputField.setText("");
            inputField.requestFocus();
            ContextExtensionsKt.showKeyboard(inputField.getContext(), inputField);
            // Returning true consumes the event, so the field does not also handle this tap as a
            // cursor move.
            return true;
        } else {
            return false;
        }
    }

    /**
     * Click handler for the first footer link; it calls the presenter's onGcuTextClicked only when
     * a presenter is attached.
     */
    private static final void onRegisterClick(EmailLoginFragment emailLoginFragment, View view) {
        Intrinsics.checkNotNullParameter(emailLoginFragment, "this$0");
        LoginView loginPresenter = emailLoginFragment.presenter;
        if (loginPresenter != null) {
            loginPresenter.onGcuTextClicked();
        }
    }

    /**
     * Static bridge that lets the anonymous TextWatcher reach the private updateClearIcon.
     */
    public static final void syncClearIcon(EmailLoginFragment emailLoginFragment, boolean enable) {
        emailLoginFragment.updateClearIcon(enable);
    }

    private static final boolean onEditorAction(EmailLoginFragment emailLoginFragment, ScrollFormBinding scrollFormBinding, TextView textView, int actionId, KeyEvent event) {
        Intrinsics.checkNotNullParameter(emailLoginFragment, "this$0");
        Intrinsics.checkNotNullParameter(scrollFormBinding, "$this_with");
        // IME_NULL arrives with a key event; only its key-down submits, so the matching key-up
        // does not submit a second time.
        if (actionId == EditorInfo.IME_NULL && event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        } else {
            LoginView presenter = emailLoginFragment.presenter;
            if (presenter != null) {
                // String.valueOf turns a null Editable into the text "null" instead of throwing.
                // true is returned even with no presenter, so the action is reported as consumed.
                Editable emailText = scrollFormBinding.inputField.getText();
                presenter.showEmailError(String.valueOf(emailText));
            }
            return true;
        }
    }

    /**
     * Click handler for the second footer link; it forwards to onPrivacyPolicyTextClicked when a
     * presenter is attached.
     */
    private static final void onSignUpClick(EmailLoginFragment emailLoginFragment, View view) {
        Intrinsics.checkNotNullParameter(emailLoginFragment, "this$0");
        LoginView presenter = emailLoginFragment.presenter;
        if (presenter != null) {
            presenter.onPrivacyPolicyTextClicked();
        }
    }

    // Whether the logo has to switch its visibility at the given scroll position
    private final boolean shouldAnimateLogo(int scrollY, int logoTargetY, boolean isFullyVisible) {
        // At the very top, a hidden logo always toggles back to shown, even though 0 is below
        // minScrollDelta.
        if (scrollY == 0 && !isFullyVisible) {
            return true;
        } else {
            // Offsets from 1 up to minScrollDelta minus 1 never toggle, in either direction.
            if (scrollY < this.minScrollDelta) {
                return false;
            } else {
                boolean shouldToggle;
                // Past the threshold only a visible logo toggles, exactly at it nothing toggles,
                // and below it only a hidden logo toggles. Example: with logoStartY 200 and
                // minScrollDelta 30, a visible logo at scrollY 250 gives true, and a visible logo
                // at scrollY 120 gives false.
                if (scrollY > logoTargetY) {
                    if (isFullyVisible) {
                        shouldToggle = true;
                    } else {
                        shouldToggle = false;
                    }
                } else if (scrollY >= logoTargetY) {
                    shouldToggle = false;
                } else {
                    shouldToggle = false;
                    if (!isFullyVisible) {
                        shouldToggle = true;
                    }
                }

                return shouldToggle;
            }
        }
    }

    /**
     * Runs when the sign-out task completes, whether it succeeded or failed, and launches the
     * sign-in intent with request code 999, which onActivityResult matches.
     */
    private static final void onSignOutComplete(EmailLoginFragment emailLoginFragment, GoogleSignInClient signInClient, Task task) {
        Intrinsics.checkNotNullParameter(emailLoginFragment, "this$0");
        Intrinsics.checkNotNullParameter(signInClient, "$signInClient");
        Intrinsics.checkNotNullParameter(task, "it");
        emailLoginFragment.startActivityForResult(signInClient.getSignInIntent(), 999);
    }

    /**
     * Fills the cached action bar height and, only once, the logo threshold logoStartY.
     * onScrollChange calls this before each shouldAnimateLogo check.
     */
    private final void updateLogoPosition() {
        int statusHeight = 0;
        // A missing activity, an activity that is not an AppCompatActivity, or a missing support
        // action bar all give 0, so the height is read again next time.
        if (this.actionBarHeight == 0) {
            FragmentActivity fragmentActivity = this.getActivity();
            AppCompatActivity appCompatActivity = fragmentActivity instanceof AppCompatActivity ? (AppCompatActivity) fragmentActivity : null;
            int barHeight;
            if (appCompatActivity != null) {
                ActionBar actionBar = appCompatActivity.getSupportActionBar();
                if (actionBar != null) {
                    barHeight = actionBar.getHeight();
                } else {
                    barHeight = 0;
                }
            } else {
                barHeight = 0;
            }

            this.actionBarHeight = barHeight;
        }

        // The status bar height is read on every call but is only used while logoStartY is still
        // 0.
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            statusHeight = ActivityExtensionsKt.getStatusBarHeight(activity);
        }

        if (this.logoStartY == 0.0F) {
            // Example: header Y 520, a status-bar height of 80 and logoOffset 400 give
            // logoStartY 200.
            this.logoStartY = this.getBinding().headerImage.getY() + statusHeight - this.logoOffset;
        }

    }

    private final ScrollFormBinding getBinding() {
        return (ScrollFormBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    /**
     * Passing null for the start, top and bottom positions also clears any drawable there; only
     * the end drawable ever gets clearIcon.
     */
    private final void updateClearIcon(boolean isVisible) {
        Drawable drawable = null;
        if (isVisible) {
            drawable = this.clearIcon;
        }

        this.getBinding().inputField.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }

    /**
     * Click handler for the Google button; it calls the presenter's showLoading when a presenter
     * is attached.
     */
    private static final void onCreateAccountClick(EmailLoginFragment emailLoginFragment, View view) {
        Intrinsics.checkNotNullParameter(emailLoginFragment, "this$0");
        LoginView loginViewPresenter = emailLoginFragment.presenter;
        if (loginViewPresenter != null) {
            loginViewPresenter.showLoading();
        }
    }

    /**
     * Builds the footer sentence from a format string holding the two link labels, then makes each
     * label clickable through createClickableSpans. LinkMovementMethod is what lets taps on those
     * spans reach their listeners.
     */
    private final void setupTermsLinks() {
        TextView termsTextView = this.getBinding().footerText;
        termsTextView.setMovementMethod(LinkMovementMethod.getInstance());
        String agree = this.getString(StringIds.footerFirstLink);
        Intrinsics.checkNotNullExpressionValue(agree, "getString(...)");
        String privacy = this.getString(StringIds.footerSecondLink);
        Intrinsics.checkNotNullExpressionValue(privacy, "getString(...)");
        TextView footerTextView = this.getBinding().footerText;

        String textToSet = this.getString(StringIds.footerLinksText, agree, privacy);
        Intrinsics.checkNotNullExpressionValue(textToSet, "getString(...)");
        Pair agreeLink = new Pair<>(agree, (View.OnClickListener) (view) -> EmailLoginFragment.onRegisterClick(this, view));
        Pair privacyLink = new Pair<>(privacy, (View.OnClickListener) (view) -> EmailLoginFragment.onSignUpClick(this, view));
        footerTextView.setText(StringExtensionsKt.createClickableSpans(textToSet, agreeLink, privacyLink), TextView.BufferType.SPANNABLE);
    }

    /**
     * Submit handler that passes the layout's EditText text to presenter.showMessage; checkNotNull
     * throws if the layout has no EditText.
     */
    private static final void onLoginClick(EmailLoginFragment emailLoginFragment, ScrollFormBinding scrollFormBinding, View view) {
        Intrinsics.checkNotNullParameter(emailLoginFragment, "this$0");
        Intrinsics.checkNotNullParameter(scrollFormBinding, "$this_with");
        LoginView presenter = emailLoginFragment.presenter;
        if (presenter != null) {
            EditText inputField = scrollFormBinding.inputLayout.getEditText();
            Intrinsics.checkNotNull(inputField);
            presenter.showMessage(inputField.getText().toString());
        }
    }

    /**
     * Static accessor that the anonymous TextWatcher uses to read the presenter field.
     */
    public static final Presenter getPresenter(EmailLoginFragment emailLoginFragment) {
        return emailLoginFragment.presenter;
    }

    @Override
    public void showProgress() {
        // Re-enables the submit button; showSuccess is its counterpart and disables it.
        this.getBinding().submitButton.setEnabled(true);
        this.getBinding().submitButton.setClickable(true);
    }

    @Override
    public void showEmailMessage(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // requireActivity throws if the fragment is not attached to an activity.
        ActivityExtensionsKt.openCustomTab(this.requireActivity(), url);
    }

    @Override
    public void showEmailFailure(String provider, Throwable error) {
        // Shows a dialog with a message naming the provider, together with the error;
        // showSocialFailure, showSignInFailure and showOnError follow the same pattern with other
        // message strings.
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(error, "error");
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        String text = this.getString(StringIds.providerFailureMessage, provider);
        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
        ContextExtensionsKt.showMessageDialog(context, text, error);
    }

    @Override
    public void showEmailSent(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        // Setting the text also fires the TextWatcher, so the clear icon and the field error
        // update as if the user had typed.
        EditText mailText = this.getBinding().inputLayout.getEditText();
        Objects.requireNonNull(mailText);
        mailText.setText(email);
    }

    @Override
    public void showSocialLoading() {
        // The options carry the configured client id string. Sign-out runs first, and only its
        // completion listener starts the sign-in intent.
        GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.z).d(this.getString(StringIds.googleClientId)).b().build();
        Intrinsics.checkNotNullExpressionValue(googleSignInOptions, "build(...)");
        GoogleSignInClient signInClient = GoogleSignIn.getClient(this.requireActivity(), googleSignInOptions);
        Intrinsics.checkNotNullExpressionValue(signInClient, "getClient(...)");
        signInClient.signOut().addOnCompleteListener((task) -> EmailLoginFragment.onSignOutComplete(this, signInClient, task));
    }

    @Override
    public void showSocialFailure(String email, Throwable error) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(error, "error");
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        String text = this.getString(StringIds.emailFailureMessage, email);
        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
        ContextExtensionsKt.showMessageDialog(context, text, error);
    }

    @Override
    public void showNetworkError(Throwable throwable) {
        // Unlike the other failure methods, it shows the generic error dialog with no message text
        // of its own.
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ContextExtensionsKt.showErrorDialog(context, throwable);
    }

    @Override
    public void hideSocialLoading() {
        // Forwards to the host's onSignInStarted; nothing happens when no host callbacks are set.
        EmailLoginView host = this.getHostCallbacks();
        if (host != null) {
            host.onSignInStarted();
        }
    }

    @Override
    public void navigateBack() {
        // Only calls setupWindow on the activity, and only if the fragment is attached.
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            ActivityExtensionsKt.setupWindow(activity);
        }

    }

    @Override
    public String getCurrentService() {
        // Returns the prefilled email stored by Companion.newInstance, or null when there are no
        // arguments or the key is absent.
        Bundle args = this.getArguments();
        String email;
        if (args != null) {
            email = args.getString("extras:pre_filled_email");
        } else {
            email = null;
        }

        return email;
    }

    @Override
    public void setClickListener(Function0<Unit> clickListener) {
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        // The host keeps the callback and decides when it runs; without host callbacks the
        // callback is dropped.
        EmailLoginView host = this.getHostCallbacks();
        if (host != null) {
            host.setClickListener(clickListener);
        }

    }

    @Override
    public void navigateToHome() {
        // Forwards to the host's onLoginClicked, if host callbacks are set.
        EmailLoginView host = this.getHostCallbacks();
        if (host != null) {
            host.onLoginClicked();
        }

    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        Intrinsics.checkNotNullParameter(v, "v");
        // logoVisible is flipped before the animation, so the animation targets the new state.
        // Example: with logoStartY 200 and a visible logo, scrolling to 250 sets logoVisible to
        // false and animates the header's alpha toward hidden.
        this.updateLogoPosition();
        if (this.shouldAnimateLogo(scrollY, (int) this.logoStartY, this.logoVisible)) {
            this.logoVisible ^= true;
            ImageView logoImageView = this.getBinding().headerImage;
            Intrinsics.checkNotNullExpressionValue(logoImageView, "brandLogoImageView");
            ViewAnimations.animateAlpha(logoImageView, this.logoVisible, 0.0F, 300L, 2, null);
        }
    }

    @Override
    public void navigateToSignUp() {
        // The TextWatcher clears this error on the next edit of the field.
        this.getBinding().inputLayout.setError(this.getString(StringIds.emailFieldError));
        this.getBinding().inputLayout.setErrorEnabled(true);
    }

    @Override
    public void showUnknownError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // getContext is used instead of requireContext, so the dialog is skipped rather than
        // thrown over when the fragment is detached.
        Context context = this.getContext();
        if (context != null) {
            ContextExtensionsKt.showErrorDialog(context, error);
        }

    }

    @Override
    public void hideLoading() {
        // Forwards to the host's onBackClicked, if host callbacks are set.
        EmailLoginView host = this.getHostCallbacks();
        if (host != null) {
            host.onBackClicked();
        }

    }

    @Override
    public void showContent() {
        // Locks input while a request runs: it disables the field, hides the clear icon and shows
        // the button's progress. dismiss undoes all three.
        this.getBinding().inputField.setEnabled(false);
        this.updateClearIcon(false);
        this.getBinding().submitButton.showProgress();
    }

    @Override
    public void showSignInFailure(String provider, Throwable error) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(error, "error");
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        String message = this.getString(StringIds.providerSignInFailureMessage, provider);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        ContextExtensionsKt.showMessageDialog(context, message, error);
    }

    @Override
    public String getScreenName() {
        return "login_email";
    }

    @Override
    public void showLoginResult(LoginResult result) {
        Intrinsics.checkNotNullParameter(result, "emailAuthResult");
        // The result is dropped if no host callbacks are set.
        EmailLoginView host = this.getHostCallbacks();
        if (host != null) {
            host.onLoginResult(result);
        }

    }

    @Override
    public void dismiss() {
        this.getBinding().inputField.setEnabled(true);
        CharSequence editableText = this.getBinding().inputField.getEditableText();
        // The clear icon returns only when the field holds text, the same rule the TextWatcher
        // applies.
        this.updateClearIcon(editableText != null ? editableText.length() > 0 : false);
        this.getBinding().submitButton.hideProgress();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 999 is the request code of the Google sign-in intent
        if (requestCode == 999) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            Intrinsics.checkNotNullExpressionValue(task, "getSignedInAccountFromIntent(...)");

            String idToken;
            try {
                // getResult(ApiException.class) rethrows a failed sign-in as an ApiException,
                // which is reported through showError and ends the handling.
                idToken = task.getResult(ApiException.class).getIdToken();
            } catch (ApiException exc) {
                LoginView loginPresenter = this.presenter;
                if (loginPresenter != null) {
                    loginPresenter.showError(exc);
                }

                return;
            }

            // A completed sign-in that carries no ID token is reported as showError(null).
            if (idToken != null) {
                LoginView loginPresenter = this.presenter;
                if (loginPresenter != null) {
                    // The email is read from the same completed task; a null email makes
                    // checkNotNull throw.
                    String email = task.getResult().getEmail();
                    Intrinsics.checkNotNull(email);
                    loginPresenter.showCredentialsError(idToken, email);
                }
            } else {
                LoginView loginPresenter = this.presenter;
                if (loginPresenter != null) {
                    loginPresenter.showError(null);
                }
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The view is inflated without attaching it, because the fragment framework adds it to the
        // container itself.
        return inflater.inflate(LayoutIds.loginEmailFragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Sets every view listener and helper; the fields cleared in onDestroyView are set only
        // here, so they follow the view's lifecycle.
        super.onViewCreated(view, savedInstanceState);
        ScrollFormBinding binding = this.getBinding();
        // The button label is a format string filled with the provider name.
        binding.actionButton.setText(this.getString(StringIds.providerButtonLabel, "Google"));
        binding.actionButton.setOnClickListener( (v) -> onCreateAccountClick(this, v));
        this.clearIcon = VectorDrawableCompat.create(this.getResources(), DrawableIds.drawableTertiary, null);
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Example: a screen 1920 px tall gives logoOffset 320, and 10 dp at a density of 3 gives
        // minScrollDelta 30.
        this.logoOffset = ContextExtensionsKt.getScreenSize(context).getHeight() / 6;
        this.minScrollDelta = ContextExtensionsKt.dpToPx(context, 10);
        binding.submitButton.setOnClickListener( (v) -> onLoginClick(this, binding, v));
        this.clearIcon = VectorDrawableCompat.create(this.getResources(), DrawableIds.drawableTertiary, null);

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                Intrinsics.checkNotNullParameter(editable, "editable");
                // The clear icon is shown exactly when the field is non-empty.
                EmailLoginFragment.syncClearIcon(EmailLoginFragment.this, editable.length() > 0);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Intrinsics.checkNotNullParameter(s, "s");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Intrinsics.checkNotNullParameter(s, "s");
                // Any edit clears a shown field error. An empty field calls onEmailChanged; any
                // other change calls hideKeyboard.
                binding.inputLayout.setError(null);
                binding.inputLayout.setErrorEnabled(false);
                if (s.length() == 0) {
                    LoginView loginPresenter = (LoginView) EmailLoginFragment.getPresenter(EmailLoginFragment.this);
                    if (loginPresenter != null) {
                        loginPresenter.onEmailChanged();
                    }
                } else {
                    LoginView loginViewPresenter = (LoginView) EmailLoginFragment.getPresenter(EmailLoginFragment.this);
                    if (loginViewPresenter != null) {
                        loginViewPresenter.hideKeyboard();
                    }
                }

            }
        };
        this.emailWatcher = watcher;
        // Both listeners capture this binding, so they act on this view instance only.
        this.touchListener = (v, event) ->
            EmailLoginFragment.onClearTouch(binding, v, event);
        binding.inputField.addTextChangedListener(watcher);
        binding.inputField.setOnTouchListener(this.touchListener);
        binding.inputField.setOnEditorActionListener( (v, actionId, event) ->
            onEditorAction(this, binding, v, actionId, event));
        // The fragment itself receives scroll changes, which drive onScrollChange and the logo
        // fade.
        binding.scrollView.setOnScrollChangeListener(this);
        NestedScrollView notAuthenticatedRootView = binding.scrollView;
        Intrinsics.checkNotNullExpressionValue(notAuthenticatedRootView, "notAuthenticatedRootView");
        // ScrollVisibilityHandler is handed to ScrollHelper as its callback; attach here is paired
        // with detach in onDestroyView.
        this.logoFadeAnimator = new ScrollHelper(notAuthenticatedRootView, new ScrollVisibilityHandler(binding));
        this.logoFadeAnimator.attach();
        this.setupTermsLinks();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drop references to the destroyed view; onViewCreated builds them again.
        this.logoFadeAnimator.detach(this.requireActivity().getWindow());
        this.logoFadeAnimator = null;
        this.emailWatcher = null;
        this.touchListener = null;
    }

    @Override
    public void showOnError(String email, Throwable error) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(error, "error");
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        String text = this.getString(StringIds.emailErrorMessage, email);
        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
        ContextExtensionsKt.showMessageDialog(context, text, error);
    }

    @Override
    public void showSuccess() {
        // Disables the submit button; showProgress re-enables it.
        this.getBinding().submitButton.setEnabled(false);
        this.getBinding().submitButton.setClickable(false);
    }

    static {
        // Index 0 is the binding property that getBinding reads through the delegate.
        delegatedProperties = (KProperty<Object>[])(new KProperty[]{Reflection.property1(new PropertyReference1Impl(EmailLoginFragment.class, "binding", "getBinding()Lcom/example/android/travel/feature_login/databinding/FragmentLoginEmailBinding;", 0))});
        COMPANION = new Companion((DefaultConstructorMarker)null);
        VISIBLE_LIMIT = 8;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Stores prefilledEmail under the key read by getCurrentService; a null email is stored as
         * a null string.
         */
        public final EmailLoginFragment newInstance(String prefilledEmail) {
            EmailLoginFragment fragment = new EmailLoginFragment();
            Bundle arguments = new Bundle();
            arguments.putString("extras:pre_filled_email", prefilledEmail);
            fragment.setArguments(arguments);
            return fragment;
        }

        /**
         * Ignores its argument and delegates to the private constructor; the static block calls it
         * with null.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * Callbacks the hosting component provides; each forwarding method in the fragment calls one
     * of them only when host callbacks are present.
     */
    public interface EmailLoginView {
        void onLoginResult(LoginResult result);
        void setClickListener(Function0<Unit> clickListener);
        void onLoginClicked();
        void onBackClicked();
        void onSignInStarted();
    }
}
