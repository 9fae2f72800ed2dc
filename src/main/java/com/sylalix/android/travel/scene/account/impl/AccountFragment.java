/*
 * A settings screen that shows account state on orders from AccountPresenter and sends every tap
 * and dialog choice back to it. The presenter drives it through the AccountView methods: these
 * switch sections between visible (0) and gone (8), set texts, open dialogs and start other
 * activities. onViewCreated wires all the listeners, and each forwards to the presenter only when
 * one is attached. onResume reports each return to the screen. Every view access goes through
 * getBinding, which reads the binding that ViewBindingFactory builds from the fragment's root
 * view.
 */
package com.sylalix.android.travel.scene.account.impl;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.base.FeatureHostFragment;
import com.sylalix.android.travel.databinding.FragmentAccountBinding;
import app.binding2.ProgressCardBinding;
import app.extensions.ActivityExtensionsKt;
import app.feedback.FeedbackCtaKt;
import app.media2.FragmentViewBindingKt;
import app.media2.ImageSource2;
import app.media2.ViewBindingProperty;

import com.sylalix.android.travel.core.helper.ui.customcomponents.SylalixRowButton;
import com.sylalix.android.travel.scene.router.impl.RouterActivity;
import com.sylalix.android.travel.scene.userinfo.impl.UserInfoActivity;
import com.sylalix.android.travel.ixteVan.presentation.ui.IxteVanActivity;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.NotImplementedError;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import text.strings.StringProvider;

import config.AppConfig;

import uc.AccountPresenter;
import account.view.AccountView;

public final class AccountFragment extends FeatureHostFragment<AccountPresenter, AccountView, Object> implements AccountView {
    /**
     * Property metadata for the binding delegate. getBinding passes element 0 with each read, so
     * this array and the delegate describe the same single property.
     */
    static final KProperty<?>[] bindingProperties = {Reflection.property1(new PropertyReference1Impl(AccountFragment.class, "binding", "getBinding()Lcom/sylalix/android/travel/databinding/FragmentAccountBinding;", 0))};
    public static final Companion Companion = new Companion(null);
    public static final int SEPARATOR_WIDTH = 8;
    public AppConfig config;
    /**
     * Built from the fragment's view by ViewBindingFactory, which calls
     * FragmentAccountBinding.bind rather than inflating.
     */
    private final ViewBindingProperty binding$delegate = FragmentViewBindingKt.viewBinding(this, ViewBindingFactory.INSTANCE);
    public StringProvider siteMetaData;

    public AccountFragment() {
        super();
    }

    private final FragmentAccountBinding getBinding() {
        return (FragmentAccountBinding) this.binding$delegate.getValue(this, bindingProperties[0]);
    }

    /**
     * Behaves like a late-initialised property: reading it before the field is assigned throws
     * UninitializedPropertyAccessException naming "siteMetaData". It is needed by getFaqSource.
     */
    public final StringProvider getSiteMetaData() {
        StringProvider stringProvider = this.siteMetaData;
        if (stringProvider != null) {
            return stringProvider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("siteMetaData");
        throw null;
    }

    /**
     * Same late-init contract as getSiteMetaData. showAppAccountLink reads it, so config must be
     * set before the presenter asks for that link.
     */
    public final AppConfig getConfig() {
        AppConfig appConfig = this.config;
        if (appConfig != null) {
            return appConfig;
        }
        Intrinsics.throwUninitializedPropertyAccessException("config");
        throw null;
    }

    @Override
    public String getScreenName() {
        // The same name is logged as the screen view in clearContent.
        return "settings";
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself. Attaching it here as well would add it twice.
        return inflater.inflate(2131624039, container, false);
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        // Runs on every resume, including returns from the activities and dialogs this screen
        // opens, so the presenter can refresh state each time.
        super.onResume();
        AccountPresenter accountPresenter = (AccountPresenter) this.presenter;
        if (accountPresenter != null) {
            accountPresenter.onViewResumed();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The binding is read only after super.onViewCreated, once the root view exists for the
        // delegate to bind.
        super.onViewCreated(view, savedInstanceState);
        FragmentAccountBinding binding = getBinding();
        binding.checkBox.setOnCheckedChangeListener((button, checked) -> onViewCreated$lambda$1$lambda$0(this, button, checked));
        // The image container acts as a larger toggle for the same checkbox.
        binding.imageContainer.setOnClickListener(v -> onViewCreated$lambda$3$lambda$2(binding, this, v));
        binding.primaryButton.setOnClickListener(v -> onViewCreated$lambda$4(this, v));
        binding.footerBinding.supportRow.setOnClickListener(v -> onViewCreated$lambda$5(this, v));
        binding.footerBinding.deleteAccountRow.setOnClickListener(v -> onViewCreated$lambda$6(this, v));
        binding.headerBinding.localeRow.setOnClickListener(v -> onViewCreated$lambda$7(this, v));
        binding.headerBinding.privacyRow.setOnClickListener(v -> onViewCreated$lambda$8(this, v));
        binding.footerBinding.feedbackRow.setOnClickListener(v -> onViewCreated$lambda$9(this, v));
        binding.secondaryButton.setOnClickListener(v -> onViewCreated$lambda$10(this, v));
        binding.innerBinding.progressButton.setOnClickListener(v -> onViewCreated$lambda$11(this, v));
        binding.innerBinding.secondaryProgressButton.setOnClickListener(v -> onViewCreated$lambda$12(this, v));
        binding.actionButton.setOnClickListener(v -> onViewCreated$lambda$13(this, v));
        binding.footerBinding.accountRow.setOnClickListener(v -> onViewCreated$lambda$14(this, v));
    }

    /**
     * This fires on user taps and also on any programmatic setChecked that changes the state, such
     * as a call from setTermsAccepted. In that case the presenter's own value is echoed
     * back to setNotificationsEnabled.
     */
    private static final void onViewCreated$lambda$1$lambda$0(AccountFragment this$0, CompoundButton acb, boolean e) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AccountPresenter accountPresenter = (AccountPresenter) this$0.presenter;
        if (accountPresenter != null) {
            accountPresenter.setNotificationsEnabled(e);
        }
    }

    /**
     * Flips the checkbox and then reports its new value. Because setChecked changes the state, the
     * checkbox listener also forwards that value, so the presenter gets setNotificationsEnabled
     * from both paths with the same boolean.
     */
    private static final void onViewCreated$lambda$3$lambda$2(FragmentAccountBinding $this_with, AccountFragment this$0, View v) {
        Intrinsics.checkNotNullParameter($this_with, "$this_with");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        $this_with.checkBox.setChecked(!$this_with.checkBox.isChecked());
        AccountPresenter accountPresenter = (AccountPresenter) this$0.presenter;
        if (accountPresenter != null) {
            accountPresenter.setNotificationsEnabled($this_with.checkBox.isChecked());
        }
    }

    /**
     * Like every listener below, this does nothing while presenter is null, so a tap before the
     * presenter is attached or after it is gone is dropped without error.
     */
    private static final void onViewCreated$lambda$4(AccountFragment this$0, View v) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AccountPresenter accountPresenter = (AccountPresenter) this$0.presenter;
        if (accountPresenter != null) {
            accountPresenter.onSignInClicked();
        }
    }

    private static final void onViewCreated$lambda$5(AccountFragment this$0, View v) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AccountPresenter accountPresenter = (AccountPresenter) this$0.presenter;
        if (accountPresenter != null) {
            accountPresenter.onFeedbackClicked();
        }
    }

    private static final void onViewCreated$lambda$6(AccountFragment this$0, View v) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AccountPresenter accountPresenter = (AccountPresenter) this$0.presenter;
        if (accountPresenter != null) {
            accountPresenter.onDeleteAccountClicked();
        }
    }

    private static final void onViewCreated$lambda$7(AccountFragment this$0, View v) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AccountPresenter accountPresenter = (AccountPresenter) this$0.presenter;
        if (accountPresenter != null) {
            accountPresenter.onLocaleClicked();
        }
    }

    private static final void onViewCreated$lambda$8(AccountFragment this$0, View v) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AccountPresenter accountPresenter = (AccountPresenter) this$0.presenter;
        if (accountPresenter != null) {
            accountPresenter.onPrivacyClicked();
        }
    }

    /**
     * The feedback row is wired to onNotificationsClicked. Rewiring it changes which presenter
     * action that row starts.
     */
    private static final void onViewCreated$lambda$9(AccountFragment this$0, View v) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AccountPresenter accountPresenter = (AccountPresenter) this$0.presenter;
        if (accountPresenter != null) {
            accountPresenter.onNotificationsClicked();
        }
    }

    private static final void onViewCreated$lambda$10(AccountFragment this$0, View v) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AccountPresenter accountPresenter = (AccountPresenter) this$0.presenter;
        if (accountPresenter != null) {
            accountPresenter.onLogoutClicked();
        }
    }

    private static final void onViewCreated$lambda$11(AccountFragment this$0, View v) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AccountPresenter accountPresenter = (AccountPresenter) this$0.presenter;
        if (accountPresenter != null) {
            accountPresenter.onSubscribeClicked();
        }
    }

    private static final void onViewCreated$lambda$12(AccountFragment this$0, View v) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AccountPresenter accountPresenter = (AccountPresenter) this$0.presenter;
        if (accountPresenter != null) {
            accountPresenter.onUnsubscribeClicked();
        }
    }

    private static final void onViewCreated$lambda$13(AccountFragment this$0, View v) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AccountPresenter accountPresenter = (AccountPresenter) this$0.presenter;
        if (accountPresenter != null) {
            accountPresenter.onSupportClicked();
        }
    }

    private static final void onViewCreated$lambda$14(AccountFragment this$0, View v) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AccountPresenter accountPresenter = (AccountPresenter) this$0.presenter;
        if (accountPresenter != null) {
            accountPresenter.onAccountRowClicked();
        }
    }

    /**
     * Besides the base clearing, this logs the screen view under this class and "settings". It
     * also re-enables the account row, which showLogoutProgress disables, so a reset always leaves
     * that row usable again.
     */
    @Override
    public void clearContent() {
        super.clearContent();
        getLogger().logScreenView(Reflection.getOrCreateKotlinClass(AccountFragment.class), getScreenName());
        getBinding().footerBinding.accountRow.enable();
    }

    @Override // uc.AccountView
    public void showLoading() {
        // The loading icon and the content view are always set to opposite states, here icon
        // visible (0) and content gone (8). hideLoading swaps them.
        getBinding().iconBinding.getRoot().setVisibility(0);
        getBinding().contentView.setVisibility(8);
    }

    @Override // uc.AccountView
    public void hideLoading() {
        getBinding().iconBinding.getRoot().setVisibility(8);
        getBinding().contentView.setVisibility(0);
    }

    @Override // uc.AccountView
    public void showLogoutProgress() {
        // The row stays disabled until clearContent calls enable again. No other method shown here
        // re-enables it.
        getBinding().footerBinding.accountRow.disable();
    }

    @Override // uc.AccountView
    public void showAccountDetails() {
        // This is the exact inverse of showLoggedOutState over the same five views: the account
        // details are shown and the primary sign-in button is hidden.
        FragmentAccountBinding binding = getBinding();
        binding.imageContainer.setVisibility(0);
        binding.checkBox.setVisibility(0);
        binding.subtitleView.setVisibility(0);
        binding.titleView.setVisibility(0);
        binding.primaryButton.setVisibility(8);
    }

    @Override // uc.AccountView
    public void showLoggedOutState() {
        FragmentAccountBinding binding = getBinding();
        binding.imageContainer.setVisibility(8);
        binding.checkBox.setVisibility(8);
        binding.subtitleView.setVisibility(8);
        binding.titleView.setVisibility(8);
        binding.primaryButton.setVisibility(0);
    }

    @Override // uc.AccountView
    public void showNoAccount() {
        // Nothing shown in this class sets detailsLayout visible again, so after this call it
        // stays gone for the life of this view.
        getBinding().detailsLayout.setVisibility(8);
    }

    @Override // uc.AccountView
    public void setTermsAccepted(boolean enabled) {
        // An unchanged value does not fire the checkbox listener. A changed value does, which
        // echoes it back to the presenter.
        getBinding().checkBox.setChecked(enabled);
    }

    @Override // uc.AccountView
    public void showAppVersion(String versionName) {
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        // The version name goes into the view bound as priceView, as given and without formatting.
        getBinding().priceView.setText(versionName);
    }

    @Override // uc.AccountView
    public void showUnsubscribeConfirm() {
        // The negative button has no listener, so it only closes the dialog and the presenter is
        // not told. Only the positive button reaches the presenter, through onDeleteConfirmed.
        new AlertDialog.Builder(requireContext()).setTitle(2132083789).setMessage(2132083788).setNegativeButton(17039360, (DialogInterface.OnClickListener) null).setPositiveButton(2132083786, (dialog, which) -> showDeleteConfirmation$lambda$15(this, dialog, which)).show();
    }

    private static final void showDeleteConfirmation$lambda$15(AccountFragment this$0, DialogInterface $noName_0, int $noName_1) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AccountPresenter accountPresenter = (AccountPresenter) this$0.presenter;
        if (accountPresenter != null) {
            accountPresenter.onDeleteConfirmed();
        }
    }

    @Override // uc.AccountView
    public void confirmLogout() {
        // Each button reports its own choice to the presenter. Closing the dialog with back or an
        // outside tap runs neither listener, so in that case the presenter hears neither
        // onLogoutCancelled nor onLogoutConfirmed.
        new AlertDialog.Builder(requireContext()).setTitle(getString(2132083457)).setMessage(getString(2132083456)).setNegativeButton(17039360, (dialog, which) -> showLogoutDialog$lambda$16(this, dialog, which)).setPositiveButton(17039370, (dialog, which) -> showLogoutDialog$lambda$17(this, dialog, which)).show();
    }

    private static final void showLogoutDialog$lambda$16(AccountFragment this$0, DialogInterface $noName_0, int $noName_1) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AccountPresenter accountPresenter = (AccountPresenter) this$0.presenter;
        if (accountPresenter != null) {
            accountPresenter.onLogoutCancelled();
        }
    }

    private static final void showLogoutDialog$lambda$17(AccountFragment this$0, DialogInterface $noName_0, int $noName_1) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AccountPresenter accountPresenter = (AccountPresenter) this$0.presenter;
        if (accountPresenter != null) {
            accountPresenter.onLogoutConfirmed();
        }
    }

    @Override // uc.AccountView
    public void showError() {
        // Hides the whole progress card, both call-to-action buttons included. showInvitedUser or
        // showRecruited shows it again.
        getBinding().innerBinding.getRoot().setVisibility(8);
    }

    @Override // uc.AccountView
    public void showInvitedUser() {
        FragmentAccountBinding binding = getBinding();
        // The card root is shown first. Exactly one of the two CTA buttons is then made visible,
        // and only that one has its progress hidden. showRecruited mirrors this with the roles swapped.
        binding.innerBinding.getRoot().setVisibility(0);
        ProgressCardBinding progressCardBinding = binding.innerBinding;
        progressCardBinding.subtitleView.setText(getString(2132083450));
        progressCardBinding.titleView.setText(getString(2132083449));
        View recruitmentUnsubCta = progressCardBinding.secondaryProgressButton;
        Intrinsics.checkNotNullExpressionValue(recruitmentUnsubCta, "ixsaRenUnsubCta");
        recruitmentUnsubCta.setVisibility(8);
        View recruitmentSubCta = progressCardBinding.progressButton;
        Intrinsics.checkNotNullExpressionValue(recruitmentSubCta, "ixsaRenSubCta");
        recruitmentSubCta.setVisibility(0);
        progressCardBinding.progressButton.hideProgress();
    }

    @Override // uc.AccountView
    public void showPending() {
        // The spinner is on progressButton, the CTA that showInvitedUser makes visible.
        // showInvitedUser clears it by calling hideProgress.
        getBinding().innerBinding.progressButton.showProgress();
    }

    @Override // uc.AccountView
    public void showRecruited() {
        FragmentAccountBinding binding = getBinding();
        // Mirror of showInvitedUser: the unsubscribe CTA is shown, the subscribe CTA is hidden,
        // and only the visible button's progress is cleared.
        binding.innerBinding.getRoot().setVisibility(0);
        ProgressCardBinding progressCardBinding = binding.innerBinding;
        progressCardBinding.subtitleView.setText(getString(2132083455));
        progressCardBinding.titleView.setText(getString(2132083454));
        View recruitmentUnsubCta = progressCardBinding.secondaryProgressButton;
        Intrinsics.checkNotNullExpressionValue(recruitmentUnsubCta, "ixsaRenUnsubCta");
        recruitmentUnsubCta.setVisibility(0);
        View recruitmentSubCta = progressCardBinding.progressButton;
        Intrinsics.checkNotNullExpressionValue(recruitmentSubCta, "ixsaRenSubCta");
        recruitmentSubCta.setVisibility(8);
        progressCardBinding.secondaryProgressButton.hideProgress();
    }

    @Override // uc.AccountView
    public void showAppAccount() {
        // showAppAccount and hideAppAccount toggle the feedback row. showAppAccountLink sets only
        // its title and does not change its visibility.
        getBinding().footerBinding.feedbackRow.setVisibility(0);
    }

    @Override // uc.AccountView
    public void hideAppAccount() {
        getBinding().footerBinding.feedbackRow.setVisibility(8);
    }

    @Override // uc.AccountView
    public void showAppAccountLink() {
        SylalixRowButton feedbackRow = getBinding().footerBinding.feedbackRow;
        // The title resource is chosen by feedbackCtaTitleResId from the current config, so
        // getConfig throws if config has not been assigned yet.
        String string = getString(FeedbackCtaKt.feedbackCtaTitleResId(getConfig()));
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        feedbackRow.setTitle(string);
    }

    @Override // uc.AccountView
    public void showStory() {
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        // Hands the child fragment manager, not the parent's, to the inherited
        // attachFragmentManager.
        attachFragmentManager(childFragmentManager);
    }

    @Override // uc.AccountView
    public void showFooter() {
        getBinding().footerBinding.supportRow.setVisibility(0);
    }

    @Override // uc.AccountView
    public void hideFooter() {
        getBinding().footerBinding.supportRow.setVisibility(8);
    }

    @Override // uc.AccountView
    public void closeScreen() {
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        ActivityExtensionsKt.setupWindow(requireActivity);
    }

    @Override // uc.AccountView
    public ImageSource2 toImageSource(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        // Both this method and getFaqSource build the source with the same "app_account" tag. Here
        // the URL comes from the caller.
        return ActivityExtensionsKt.openLinkWithSource(requireActivity, url, "app_account");
    }

    @Override // uc.AccountView
    public ImageSource2 getFaqSource() {
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        // The URL is the message from siteMetaData, which must already be assigned.
        return ActivityExtensionsKt.openLinkWithSource(requireActivity, getSiteMetaData().getMessage(), "app_account");
    }

    @Override // uc.AccountView
    public void openUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        // The url is passed to showToast as its text.
        ActivityExtensionsKt.showToast(requireActivity, url);
    }

    @Override // uc.AccountView
    public void openUserInfo() {
        startActivity(new Intent(requireContext(), UserInfoActivity.class));
    }

    @Override // uc.AccountView
    public void openCustomerService() {
        IxteVanActivity.Companion companion = IxteVanActivity.Companion;
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        // Starts the customer-service activity, passing null for the second newIntent argument.
        startActivity(companion.newIntent(requireActivity, null));
    }

    @Override // uc.AccountView
    public void showPlaceholder() {
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        ActivityExtensionsKt.showGenericErrorToast(requireActivity);
    }

    @Override // uc.AccountView
    public void showLoggedOutScreen() {
        startActivity(new Intent(requireContext(), RouterActivity.class));
    }

    @Override // uc.AccountView
    public void showSubscribeDialog(String currentEmail) {
        // The LinearLayout serves as the parent for inflation, so the dialog layout gets its
        // layout params. It is attached by addView below rather than by inflate, whose
        // attachToRoot is false.
        ViewGroup container = new LinearLayout(requireContext());
        View dialogView = LayoutInflater.from(requireContext()).inflate(2131624031, container, false);
        TextInputEditText editText = (TextInputEditText) dialogView.findViewById(2131427726);
        // The field starts with the presenter's current email, so the user edits it rather than
        // typing from scratch.
        editText.setText(currentEmail);
        container.addView(dialogView);
        new AlertDialog.Builder(requireContext()).setTitle(getString(2132083452)).setMessage(getString(2132083451)).setView(container).setNegativeButton(17039360, (dialog, which) -> showChangeEmailDialog$lambda$23$lambda$20(this, dialog, which)).setPositiveButton(17039370, (dialog, which) -> showChangeEmailDialog$lambda$23$lambda$22(editText, this, dialog, which)).show();
    }

    private static final void showChangeEmailDialog$lambda$23$lambda$20(AccountFragment this$0, DialogInterface $noName_0, int $noName_1) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AccountPresenter accountPresenter = (AccountPresenter) this$0.presenter;
        if (accountPresenter != null) {
            accountPresenter.onEmailDialogCancelled();
        }
    }

    private static final void showChangeEmailDialog$lambda$23$lambda$22(TextInputEditText $container, AccountFragment this$0, DialogInterface $noName_0, int $noName_1) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The text is read when OK is tapped, not when the dialog is built, so edits made in the
        // dialog are included.
        Editable editable = $container.getText();
        AccountPresenter accountPresenter = (AccountPresenter) this$0.presenter;
        if (accountPresenter != null) {
            // String.valueOf turns a null Editable into the four-letter text "null", so the
            // presenter always gets a non-null string.
            accountPresenter.onEmailSubmitted(String.valueOf(editable));
        }
    }

    @Override // uc.AccountView
    public void showStoryDetails() {
        // Opens the system notification settings for this app. The package name goes in under both
        // extra keys, along with the app uid, so the settings screen can find the app from either
        // key.
        Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("app_package", requireContext().getPackageName());
        intent.putExtra("app_uid", requireContext().getApplicationInfo().uid);
        intent.putExtra("android.provider.extra.APP_PACKAGE", requireContext().getPackageName());
        startActivity(intent);
    }

    @Override // uc.AccountView
    public boolean shouldShowStory() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            return arguments.getBoolean("extras:launch_story", false);
        }
        return false;
    }

    @Override // uc.AccountView
    public void showNotRecruited() {
        throw new NotImplementedError("An operation is not implemented: " + "Not yet implemented");
    }

    /**
     * Holds no members. The marker-taking constructor only delegates to the private one and is
     * used to create the single Companion instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
