/*
 * Shows the magic-link step of login for one email address carried in the fragment's arguments.
 * Factory.newInstance writes the email under a bundle key, and getEmail reads it back and fails if
 * it is absent. The layout is inflated in onCreateView, and the typed binding comes from a
 * delegate built with ViewBinder.BINDER. showEmail and showLoadingState switch between two
 * containers, and results arriving through setInspirationListener are passed to the host callbacks
 * when a host is attached.
 */
package feature.login.magiclink;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.profile.AccountView;
import app.profile.MagicLinkResult;
import app.base.FeatureHostFragment;
import databinding.FragmentLoginMagicLinkBinding;
import app.extensions.StringExtensionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import login.LayoutIds;
import login.StringIds;
import app.media2.FragmentViewBindingKt;
import app.media2.ViewBindingProperty;

public final class MagicLinkFragment extends FeatureHostFragment<MagicLinkPresenter, AccountView, MagicLinkFragment.MagicLinkView> implements AccountView {
    /**
     * Property reference used as the key when reading the binding delegate; getBinding reads entry
     * 0.
     */
    static final KProperty<Object>[] PROPERTIES = new KProperty[]{Reflection.property1(new PropertyReference1Impl(MagicLinkFragment.class, "binding",
            "getBinding()Lcom/sylalix/android/travel/feature_login/databinding/FragmentLoginMagicLinkBinding;", 0))};
    public static final Factory FACTORY = new Factory(null);
    public static final int STABILITY = ViewBindingProperty.STABILITY;
    private final ViewBindingProperty binding;

    public MagicLinkFragment() {
        super(null, 1, null);
        // The delegate binds the fragment's view through ViewBinder.BINDER, which calls
        // FragmentLoginMagicLinkBinding.bind on it.
        this.binding = FragmentViewBindingKt.viewBinding(this, ViewBinder.BINDER);
    }

    private final FragmentLoginMagicLinkBinding getBinding() {
        return (FragmentLoginMagicLinkBinding)this.binding.getValue(this, PROPERTIES[0]);
    }

    @Override
    public void setInspirationListener(MagicLinkResult magicLinkResult) {
        Intrinsics.checkNotNullParameter(magicLinkResult, "magicLinkResult");
        MagicLinkView host = this.getHostCallbacks();
        // With no host attached, the result is dropped and no error is raised.
        if (host != null) {
            host.onMagicLinkResult(magicLinkResult);
        }

    }

    @Override
    public void showEmail(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        FragmentLoginMagicLinkBinding viewBinding = this.getBinding();
        TextView messageView = viewBinding.durationText;
        // The email fills the format argument of the string resource.
        String message = this.getString(StringIds.magic_link_email_message, new Object[]{email});
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        // StyleSpan(1) is bold (Typeface.BOLD), and it is applied to the email inside the
        // formatted message.
        messageView.setText(StringExtensionsKt.applyStyleToSubstring(message, email, new StyleSpan(1)));
        // 0 is View.VISIBLE and 8 is View.GONE, so the details frame shows and contentLayout
        // leaves the layout, the reverse of showLoadingState.
        viewBinding.detailsFrame.setVisibility(0);
        viewBinding.contentLayout.setVisibility(8);
    }

    @Override
    public void showLoadingState() {
        this.getBinding().contentLayout.setVisibility(0);
        this.getBinding().detailsFrame.setVisibility(8);
    }

    @Override
    public String getScreenName() {
        return "login_magic_link";
    }

    @Override
    public String getEmail() {
        BaseBundle arguments = this.getArguments();
        // This key must match the one written by Factory.newInstance.
        String email = arguments != null ? arguments.getString("extras:magic_link_email") : null;
        if (email == null) {
            // Reached when the fragment was created without newInstance or the argument was never
            // set.
            throw new IllegalStateException("Email argument is null");
        }
        return email;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the view is returned unattached for the fragment framework to
        // add.
        return inflater.inflate(LayoutIds.fragment_login_magic_link, container, false);
    }

    public static final class Factory {
        private Factory() {
        }

        public final MagicLinkFragment newInstance(String email) {
            Intrinsics.checkNotNullParameter(email, "email");
            MagicLinkFragment fragment = new MagicLinkFragment();
            Bundle arguments = new Bundle();
            arguments.putString("extras:magic_link_email", email);
            fragment.setArguments(arguments);
            return fragment;
        }

        /**
         * The marker argument is ignored, and FACTORY is built through this constructor with null.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Implemented by the hosting component to receive the magic-link results forwarded by
     * setInspirationListener.
     */
    public interface MagicLinkView {
        void onMagicLinkResult(MagicLinkResult magicLinkResult);
    }
}
