/*
 * Screen shown when a magic link is no longer valid, letting the user ask for a new one or go
 * back. The fragment only renders and forwards. Button clicks go to the presenter, the presenter
 * calls back into the view methods here, and outcomes are passed on through the host's Callbacks.
 * The email comes from the arguments written by Factory.newInstance.
 */
package app.login.resend;

import android.content.Context;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.FeatureHostFragment;
import app.email.EmailVerificationNavigator;
import app.email.EmailVerificationView;
import app.email.LoginStep;
import app.extensions.ContextExtensionsKt;
import app.extensions.StringExtensionsKt;
import app.media2.FragmentViewBindingKt;
import app.media2.ViewBindingProperty;
import app.profile.MagicLinkResult;
import app.proposal.base.ProposalBaseView;
import app.ui.binding2.ContentLayoutBinding;

import login.LayoutIds;
import login.StringIds;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import mh.Reflection;

import kotlin.reflect.KProperty;

/**
 * Screen when a magic link expires.
 * It permits the user to get a new one.
 */
public final class ResendMagicLinkFragment extends FeatureHostFragment<EmailVerificationNavigator, EmailVerificationView,
        ResendMagicLinkFragment.Callbacks> implements ProposalBaseView, EmailVerificationView {

    /**
     * Property metadata for binding; entry 0 is what getBinding passes to binding.getValue.
     */
    static final KProperty<Object>[] properties = new KProperty[]{
            Reflection.property1(new PropertyReference1Impl(ResendMagicLinkFragment.class, "binding", "getBinding()Lcom/sylalix/android/travel/feature_login/databinding/FragmentLoginResendMagicLinkBinding;",
                    0))
    };

    public static final Factory companion = new Factory(null);

    public static final int stability = ViewBindingProperty.stability;

    /**
     * Delegate built from the shared ResendMagicLinkBinder; getBinding reads through it on every
     * call instead of keeping a binding in a field.
     */
    private final ViewBindingProperty binding = FragmentViewBindingKt.viewBinding(this, ResendMagicLinkBinder.instance);

    /**
     * Provides instances of [[ResendMagicLinkFragment]].
     */
    public static final class Factory {
        private Factory() {
        }

        /**
         * Stores the email under "extras:email", the same key getEmail reads back. A null email is
         * stored as null, and getEmail then returns null.
         */
        public final ResendMagicLinkFragment newInstance(final String email) {
            final ResendMagicLinkFragment fragment = new ResendMagicLinkFragment();
            final Bundle bundle = new Bundle();
            bundle.putString("extras:email", email);
            fragment.setArguments(bundle);
            return fragment;
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Click handler for actionButton; it reads presenter at click time and does nothing when it is
     * null.
     */
    private static final void onResendClicked(ResendMagicLinkFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        EmailVerificationNavigator navigator = this$0.presenter;
        if (navigator != null) {
            navigator.onResendClicked();
        }
    }

    /**
     * Click handler for footer, with the same null-presenter behaviour as onResendClicked.
     */
    private static final void onBackClicked(ResendMagicLinkFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        EmailVerificationNavigator navigator = this$0.presenter;
        if (navigator != null) {
            navigator.onBackClicked();
        }
    }

    private final ContentLayoutBinding getBinding() {
        return (ContentLayoutBinding) this.binding.getValue(this, ResendMagicLinkFragment.properties[0]);
    }

    public ResendMagicLinkFragment() {
        super(null, 1, null);

    }

    @Override
    public void showMagicLinkError(final MagicLinkResult.Error magicLinkResultError) {
        // The error is not shown here. The presenter's handleMagicLinkError decides, and in
        // ResendMagicLinkPresenter that ends in goBack or showError on this view.
        Intrinsics.checkNotNullParameter(magicLinkResultError, "magicLinkResultError");
        final EmailVerificationNavigator navigator = this.presenter;
        if (navigator != null) {
            navigator.handleMagicLinkError(magicLinkResultError);
        }
    }

    /**
     * Called on resend magic-link result.
     *
     * @param resendMagicLinkResult resend result.
     */
    @Override
    public void showStep(final LoginStep resendMagicLinkResult) {
        Intrinsics.checkNotNullParameter(resendMagicLinkResult, "resendMagicLinkResult");
        // The step is not handled here. It goes to the host's onResendResult and is dropped when
        // no host callbacks are set.
        final Callbacks callbacks = this.getHostCallbacks();
        if (callbacks != null) {
            callbacks.onResendResult(resendMagicLinkResult);
        }
    }

    /**
     * Hands the navigation back to the host.
     */
    @Override
    public void goBack() {
        // This calls the host's Callbacks.onBackClicked, not the presenter's onBackClicked, so
        // this path produces no LoginStep.Back.
        final Callbacks callbacks = this.getHostCallbacks();
        if (callbacks != null) {
            callbacks.onBackClicked();
        }
    }

    @Override
    public String getScreenName() {
        return "login_token_invalid";
    }

    @Override
    public String getEmail() {
        // Returns null when the fragment has no arguments or no email under the key newInstance
        // writes. ResendMagicLinkPresenter then calls dismissDialog instead of showMessage.
        final BaseBundle arguments = this.getArguments();
        return arguments != null ? arguments.getString("extras:email") : null;
    }

    @Override
    public void dismissDialog() {
        // Hides contentLayout (8 is View.GONE) and shows container (0 is View.VISIBLE), the
        // reverse of the toggle at the end of showMessage.
        this.getBinding().contentLayout.setVisibility(8);
        this.getBinding().container.setVisibility(0);
    }

    /**
     * Called to have the fragment instantiate its user interface view.
     *
     * @param inflater: The LayoutInflater object that can be used to inflate any views in the fragment,
     * @param container: If non-null, this is the parent view that the fragment's UI should be attached to.
     * The fragment should not add the view itself, but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState: If non-null, this fragment is being re-constructed from a previous
     * saved state as given here.
     * @return Return the View for the fragment's UI,
     * or null.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Only inflates here; listeners and binding access happen in onViewCreated, which receives
        // this view.
        return inflater.inflate(LayoutIds.fragment_login_resend_magic_link, container, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Listeners are set after super.onViewCreated. Each lambda passes this fragment to a
        // static handler that reads presenter only when clicked, so a presenter attached after
        // this point is still used.
        this.getBinding().actionButton.setOnClickListener((o -> onResendClicked(this, (View) o)));
        this.getBinding().footer.setOnClickListener((o -> onBackClicked(this, (View) o)));
    }

    @Override
    public void showError(final Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // Without a Context, for example when detached, the error is dropped without any display.
        final Context context = this.getContext();
        if (context != null) {
            ContextExtensionsKt.showErrorDialog(context, error);
        }
    }

    @Override
    public void showMessage(final String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        final ContentLayoutBinding contentBinding = this.getBinding();
        final TextView caption = contentBinding.caption;
        // The email fills the resend message, then the formatted text, the email and a bold
        // StyleSpan are passed to applyStyleToSubstring.
        final String message = this.getString(StringIds.resend_magic_link_message, email);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        caption.setText(StringExtensionsKt.applyStyleToSubstring(message, email,
                new StyleSpan(Typeface.BOLD)));
        // Shows contentLayout and hides container, the reverse of dismissDialog.
        contentBinding.contentLayout.setVisibility(0);
        contentBinding.container.setVisibility(8);
    }

    /**
     * Implemented by the host: onResendResult receives each LoginStep passed to showStep, and
     * goBack calls onBackClicked.
     */
    public interface Callbacks {
        void onBackClicked();

        void onResendResult(LoginStep result);
    }
}
