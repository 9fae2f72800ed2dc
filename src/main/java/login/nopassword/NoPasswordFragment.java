/*
 * Hosts the no-password login screen, which shows the email passed in at creation and lets the
 * user ask for a magic link. Companion.newInstance stores the email in the arguments; the
 * presenter reads it back through getEmail on first show and later calls showEmail to display it.
 * A tap on the action button calls presenter.submit, which returns a SendLink state through
 * showState to the host's Listener. Magic-link errors go into showMagicLinkError and return to the
 * view either as showError (a dialog) or as close (the host's onBackClicked).
 */
package login.nopassword;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.FeatureHostFragment;
import app.ui.evvolor.EvvoLorPresenter;
import app.ui.evvolor.EvvoLorState;
import app.ui.evvolor.EvvoLorView;
import databinding.FragmentLoginNoPasswordBinding;
import app.extensions.ContextExtensionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import login.LayoutIds;
import app.profile.MagicLinkResult;
import app.media2.FragmentViewBindingKt;
import app.media2.ViewBindingProperty;
import app.proposal.base.ProposalBaseView;

public final class NoPasswordFragment
    extends FeatureHostFragment<EvvoLorPresenter, EvvoLorView, NoPasswordFragment.Listener>
    implements EvvoLorView, ProposalBaseView {
    /**
     * Property reference for binding, passed as the KProperty argument whenever getBinding reads
     * the delegate; index 0 is its only entry.
     */
    static final KProperty<Object>[] BINDING_PROPERTIES = new KProperty[] { Reflection.property1(
        new PropertyReference1Impl(
            NoPasswordFragment.class,
            "binding",
            "getBinding()Lcom/sylalix/android/travel/feature_login/databinding/FragmentLoginNoPasswordBinding;",
            0
        )
    ) };
    public static final Companion Companion = new Companion(null);
    public static final int $stable = ViewBindingProperty.$stable;
    /**
     * The delegate builds the binding from the fragment's view through ViewBinder.INSTANCE, so it
     * needs the view from onCreateView to exist when getBinding is called.
     */
    private final ViewBindingProperty binding = FragmentViewBindingKt.viewBinding(this, ViewBinder.INSTANCE);

    public NoPasswordFragment() {
        super(null, 1, null);
    }

    private FragmentLoginNoPasswordBinding getBinding() {
        return (FragmentLoginNoPasswordBinding) binding.getValue(this, BINDING_PROPERTIES[0]);
    }

    /**
     * Click target for the action button; nothing happens if no presenter is attached, otherwise
     * submit ends in showState handing a SendLink state to the host.
     */
    private static void onActionButtonClicked(NoPasswordFragment fragment, View view) {
        EvvoLorPresenter presenter = fragment.presenter;
        if (presenter != null) {
            presenter.submit();
        }
    }

    @Override
    public String getScreenName() {
        return "login_no_password";
    }

    @Override
    public String getEmail() {
        // The email comes from the arguments Bundle that Companion.newInstance fills; Android
        // keeps fragment arguments when the fragment is recreated, so the value is still there
        // after that.
        Bundle arguments = this.getArguments();
        String email;
        if (arguments != null) {
            email = arguments.getString("extras:no_password_email");
        } else {
            email = null;
        }

        // A missing arguments Bundle and a missing key both end here, so a fragment made with the
        // no-argument constructor and no setArguments throws when the presenter asks for the email
        // on first show.
        if (email == null) {
            throw new IllegalStateException("Email argument is null");
        }
        return email;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(LayoutIds.fragment_login_no_password, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Set after super.onViewCreated, and set again on the new binding each time a new view is
        // created.
        this.getBinding().actionButton.setOnClickListener(clickedView -> onActionButtonClicked(this, clickedView));
    }

    @Override
    public void showError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        Context context = this.getContext();
        // getContext returns null once the fragment is detached, and in that case the error is
        // dropped without a dialog.
        if (context != null) {
            ContextExtensionsKt.showErrorDialog(context, error);
        }
    }

    public void showMagicLinkError(MagicLinkResult.Error magicLinkResultError) {
        Intrinsics.checkNotNullParameter(magicLinkResultError, "magicLinkResultError");
        // The presenter decides what happens: network errors close the screen, and every other
        // error comes back through showError.
        EvvoLorPresenter presenter = this.presenter;
        if (presenter != null) {
            presenter.handle(magicLinkResultError);
        }
    }

    @Override
    public void showEmail(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        this.getBinding().titleText.setText(email);
    }

    @Override
    public void showState(EvvoLorState noPasswordResult) {
        Intrinsics.checkNotNullParameter(noPasswordResult, "noPasswordResult");
        // Results reach the host only through Listener; with no host callbacks the state is
        // discarded.
        Listener listener = this.getHostCallbacks();
        if (listener != null) {
            listener.onNoPasswordResult(noPasswordResult);
        }
    }

    @Override
    public void close() {
        Listener listener = this.getHostCallbacks();
        if (listener != null) {
            listener.onBackClicked();
        }
    }

    /**
     * Callbacks for the hosting screen: a result state after submit, and a back request when the
     * presenter closes this screen.
     */
    public interface Listener {
        void onNoPasswordResult(EvvoLorState result);

        void onBackClicked();
    }

    /** The static form that Kotlin callers use; hands on to Companion. */
    public static NoPasswordFragment newInstance(String email) {
        return Companion.newInstance(email);
    }

    public static final class Companion {
        private Companion() {
        }

        public final NoPasswordFragment newInstance(String email) {
            Intrinsics.checkNotNullParameter(email, "email");
            NoPasswordFragment fragment = new NoPasswordFragment();
            Bundle arguments = new Bundle();
            // Same key that getEmail reads; changing one without the other makes getEmail throw.
            arguments.putString("extras:no_password_email", email);
            fragment.setArguments(arguments);
            return fragment;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
