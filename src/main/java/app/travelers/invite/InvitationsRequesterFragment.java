/*
 * Shows and manages the invitations sent for a trip, implementing InvitationView so that the
 * presenter drives each visible state: loading, error, list, empty, invite button and slot count.
 * Button taps and dialog choices go back to the presenter. The trip and trip context travel in the
 * argument bundle set by newInstance and are read back on demand by getTrip and getTripContext.
 * Deletion passes through a confirmation dialog, and a reported deletion is forwarded to the host
 * through DeleteCallback.
 */
package app.travelers.invite;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.FeatureHostFragment;
import app.extensions.ActivityExtensionsKt;
import app.extensions.ContextExtensionsKt;
import app.travelers.layout;
import app.travelers.string;
import yb.InvitationPresenter;
import yb.InvitationView;
import app.trip.common.TripContext;
import app.media2.FragmentViewBindingKt;
import app.media2.ViewBindingProperty;

import com.sylalix.android.travel.core.model.invite.model.Guest;
import com.sylalix.android.travel.core.model.invite.model.Invitation;
import com.sylalix.android.travel.core.model.trip.model.Trip;
import com.sylalix.android.travel.feature_travelers.databinding.FragmentInvitationsRequesterBinding;
import com.sylalix.android.travel.feature_travelers.internal.scene.invite.impl.InviteActivity;
import com.sylalix.android.travel.feature_travelers.internal.scene.travelers.instructions.impl.InstructionsActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class InvitationsRequesterFragment extends FeatureHostFragment<InvitationPresenter, InvitationView, InvitationsRequesterFragment.DeleteCallback> implements InvitationView {
    /**
     * Holds the property metadata passed to the binding delegate's getValue; index 0 describes the
     * binding property.
     */
    static final KProperty<?>[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(InvitationsRequesterFragment.class, "binding", "getBinding()Lcom/sylalix/android/travel/feature_travelers/databinding/FragmentInvitationsRequesterBinding;", 0))};
    public static final Companion Companion = new Companion(null);
    /**
     * Identifies the invite activity's result so that onActivityResult can tell it apart from
     * other results.
     */
    private static final int REQUEST_INVITE = 9492;
    /**
     * getBinding reads through this delegate, which is given BindingFactory to build the binding
     * from the fragment's view.
     */
    private final ViewBindingProperty bindingProperty = FragmentViewBindingKt.viewBinding(this, BindingFactory.INSTANCE);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Stores both objects under "arg:trip" and "arg:tripContext", the keys that getTrip and
         * getTripContext read. A fragment created any other way lacks them, and those getters
         * throw.
         */
        public final InvitationsRequesterFragment newInstance(Trip trip, TripContext tripContext) {
            Intrinsics.checkNotNullParameter(trip, "trip");
            Intrinsics.checkNotNullParameter(tripContext, "tripContext");
            InvitationsRequesterFragment invitationsRequesterFragment = new InvitationsRequesterFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("arg:trip", trip);
            bundle.putParcelable("arg:tripContext", tripContext);
            invitationsRequesterFragment.setArguments(bundle);
            return invitationsRequesterFragment;
        }
    }

    /**
     * Listener on the host side, reached through getHostCallbacks from showInvitationDeleted.
     */
    public interface DeleteCallback {
        void onInvitationDeleteRequested(Invitation invitation);
    }

    /**
     * Runs for the positive dialog button: confirms the deletion with the presenter if one is
     * attached, and dismisses the dialog in either case.
     */
    private static final void onDeleteInvitationClick(InvitationsRequesterFragment invitationsRequesterFragment, Invitation invitation, DialogInterface dialogInterface, int i) {
        Intrinsics.checkNotNullParameter(invitationsRequesterFragment, "this$0");
        Intrinsics.checkNotNullParameter(invitation, "$invitationToDelete");
        InvitationPresenter invitationPresenter2 = invitationsRequesterFragment.presenter;
        if (invitationPresenter2 != null) {
            invitationPresenter2.onDeleteInvitationConfirmed(invitation);
        }
        dialogInterface.dismiss();
    }

    /**
     * Runs for detailButton. This handler and the three below drop the tap when no presenter is
     * attached.
     */
    private static final void onCloseClick(InvitationsRequesterFragment invitationsRequesterFragment, View view) {
        Intrinsics.checkNotNullParameter(invitationsRequesterFragment, "this$0");
        InvitationPresenter invitationPresenter2 = invitationsRequesterFragment.presenter;
        if (invitationPresenter2 != null) {
            invitationPresenter2.onAllTravelersInvited();
        }
    }

    /**
     * Runs for secondaryButton and asks the presenter to start an invite.
     */
    private static final void onAddGuestClick(InvitationsRequesterFragment invitationsRequesterFragment, View view) {
        Intrinsics.checkNotNullParameter(invitationsRequesterFragment, "this$0");
        InvitationPresenter invitationPresenter2 = invitationsRequesterFragment.presenter;
        if (invitationPresenter2 != null) {
            invitationPresenter2.onInviteClicked();
        }
    }

    /**
     * Runs for footerButton and calls the presenter's onStart again.
     */
    private static final void onRetryClick(InvitationsRequesterFragment invitationsRequesterFragment, View view) {
        Intrinsics.checkNotNullParameter(invitationsRequesterFragment, "this$0");
        InvitationPresenter invitationPresenter2 = invitationsRequesterFragment.presenter;
        if (invitationPresenter2 != null) {
            invitationPresenter2.onStart();
        }
    }

    /**
     * Runs for primaryButton and forwards to the presenter's help action.
     */
    private static final void onBackClick(InvitationsRequesterFragment invitationsRequesterFragment, View view) {
        Intrinsics.checkNotNullParameter(invitationsRequesterFragment, "this$0");
        InvitationPresenter invitationPresenter2 = invitationsRequesterFragment.presenter;
        if (invitationPresenter2 != null) {
            invitationPresenter2.onHelpClicked();
        }
    }

    /**
     * Runs for the negative dialog button: reports the cancellation for the same invitation, then
     * dismisses the dialog.
     */
    private static final void onDeleteGuestClick(InvitationsRequesterFragment invitationsRequesterFragment, Invitation invitation, DialogInterface dialogInterface, int i) {
        Intrinsics.checkNotNullParameter(invitationsRequesterFragment, "this$0");
        Intrinsics.checkNotNullParameter(invitation, "$invitationToDelete");
        InvitationPresenter invitationPresenter2 = invitationsRequesterFragment.presenter;
        if (invitationPresenter2 != null) {
            invitationPresenter2.onDeleteInvitationCancelled(invitation);
        }
        dialogInterface.dismiss();
    }

    private final FragmentInvitationsRequesterBinding getBinding() {
        return (FragmentInvitationsRequesterBinding) this.bindingProperty.getValue(this, delegatedProperties[0]);
    }

    /**
     * The message uses the accepted guest's email when the invitation is Accepted and both its
     * guest and that email are non-null; every other case falls back to the invitation's own
     * email. Without a context, no dialog is shown.
     */
    @Override
    public void showDeleteDialog(Invitation invitationToDelete) {
        Intrinsics.checkNotNullParameter(invitationToDelete, "invitationToDelete");
        Context context = getContext();
        if (context != null) {
            Invitation.Accepted accepted;
            if (invitationToDelete instanceof Invitation.Accepted) {
                accepted = (Invitation.Accepted) invitationToDelete;
            } else {
                accepted = null;
            }
            Guest guest;
            String email;
            if (accepted == null || (guest = accepted.getGuest()) == null || (email = guest.getEmail()) == null) {
                email = invitationToDelete.getEmail();
            }
            InvitationsRequesterFragment fragment = this;
            new AlertDialog.Builder(context).setMessage(getString(string.deleteConfirmationMessage, email))
                    .setPositiveButton(string.deleteButton, (dialogInterface, i) -> onDeleteInvitationClick(fragment, invitationToDelete, dialogInterface, i))
                    .setNegativeButton(string.cancelButton, (dialogInterface, i) -> onDeleteGuestClick(fragment, invitationToDelete, dialogInterface, i))
                    .show();
        }
    }

    /**
     * A network error closes the screen through the activity instead of using the in-page error
     * state; nothing happens when there is no activity.
     */
    @Override
    public void showNetworkError() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ActivityExtensionsKt.finishScreen(activity);
        }
    }

    /**
     * The header, detail and summary containers form a three-way switch: loading and deleting show
     * only the header, hideLoader shows only the detail, and showError shows only the summary.
     */
    @Override
    public void showLoader() {
        FragmentInvitationsRequesterBinding binding = getBinding();
        binding.includedHeader.getRoot().setVisibility(0);
        binding.detailContainer.setVisibility(8);
        binding.summaryContainer.setVisibility(8);
    }

    /**
     * Formats the count into the footer subtitle and reveals the first card, which hideSlots hides
     * again.
     */
    @Override
    public void showHiddenSlots(int i) {
        getBinding().footerSubtitle.setText(getString(string.invitationCount, Integer.valueOf(i)));
        getBinding().firstCard.setVisibility(0);
    }

    /**
     * Builds a new adapter on every call instead of updating the old one, wiring its menu callback
     * to onInvitationMenuClicked and its delete callback to onDeleteInvitationClicked. Both drop
     * the event when no presenter is attached. showEmptyState hides the second card again.
     */
    @Override
    public void showInvitations(List<? extends Invitation> list) {
        Intrinsics.checkNotNullParameter(list, "invitations");
        FragmentInvitationsRequesterBinding binding = getBinding();
        binding.itemList.setAdapter(new InvitationAdapter(list, clickedMenuInvitation -> {
            InvitationPresenter invitationPresenter = presenter;
            if (invitationPresenter != null) {
                invitationPresenter.onInvitationMenuClicked(clickedMenuInvitation);
            }
            return Unit.INSTANCE;
        }, invitationToDelete -> {
            InvitationPresenter invitationPresenter = presenter;
            if (invitationPresenter != null) {
                invitationPresenter.onDeleteInvitationClicked(invitationToDelete);
            }
            return Unit.INSTANCE;
        }));
        binding.secondCard.setVisibility(0);
    }

    /**
     * Shows a fixed delete-error message together with the throwable, and is skipped when no
     * context is available.
     */
    @Override
    public void showDeleteError(Throwable th, Invitation invitation) {
        Intrinsics.checkNotNullParameter(th, "error");
        Intrinsics.checkNotNullParameter(invitation, "invitationToDelete");
        Context context = getContext();
        if (context != null) {
            String message = getString(string.deleteErrorMessage);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            ContextExtensionsKt.showMessageDialog(context, message, th);
        }
    }

    /**
     * This card is hidden here and shown again by showInviteButton.
     */
    @Override
    public void showAllTravelersInvited() {
        getBinding().primaryCard.setVisibility(8);
    }

    /**
     * Opens the instructions screen for the given trip context if a context is available.
     */
    @Override
    public void showHelp(TripContext tripContext) {
        Intrinsics.checkNotNullParameter(tripContext, "tripContext");
        Context context = getContext();
        if (context != null) {
            startActivity(InstructionsActivity.companion.createIntent(context, tripContext));
        }
    }

    @Override
    public void showInviteButton() {
        getBinding().primaryCard.setVisibility(0);
    }

    @Override
    public void hideSlots() {
        getBinding().firstCard.setVisibility(8);
    }

    /**
     * A null bundle, a missing key or a value that is not a TripContext all end in
     * IllegalStateException, so the fragment must have been created through newInstance.
     */
    @Override
    public TripContext getTripContext() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            TripContext tripContext;
            if (Build.VERSION.SDK_INT >= 33) {
                Parcelable parcelable = arguments.getParcelable("arg:tripContext");
                tripContext = (TripContext) (parcelable instanceof TripContext ? parcelable : null);
            } else {
                Parcelable parcelable2 = arguments.getParcelable("arg:tripContext");
                tripContext = (TripContext) (parcelable2 instanceof TripContext ? parcelable2 : null);
            }
            if (tripContext != null) {
                return tripContext;
            }
        }
        throw new IllegalStateException("tripContext is null");
    }

    @Override
    public String getScreenName() {
        return null;
    }

    /**
     * Sets the same container state as showLoader.
     */
    @Override
    public void showDeleting() {
        FragmentInvitationsRequesterBinding binding = getBinding();
        binding.includedHeader.getRoot().setVisibility(0);
        binding.detailContainer.setVisibility(8);
        binding.summaryContainer.setVisibility(8);
    }

    /**
     * Applies the same rules as getTripContext, using the "arg:trip" key and the Trip type.
     */
    @Override
    public Trip getTrip() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            Trip trip;
            if (Build.VERSION.SDK_INT >= 33) {
                Parcelable parcelable = arguments.getParcelable("arg:trip");
                trip = (Trip) (parcelable instanceof Trip ? parcelable : null);
            } else {
                Parcelable parcelable2 = arguments.getParcelable("arg:trip");
                trip = (Trip) (parcelable2 instanceof Trip ? parcelable2 : null);
            }
            if (trip != null) {
                return trip;
            }
        }
        throw new IllegalStateException("trip is null");
    }

    /**
     * Hides only the list card; the other containers keep their state.
     */
    @Override
    public void showEmptyState() {
        getBinding().secondCard.setVisibility(8);
    }

    /**
     * Started for a result under REQUEST_INVITE, so that onActivityResult can react when the
     * invite screen returns.
     */
    @Override
    public void showInviteScreen(TripContext tripContext) {
        Intrinsics.checkNotNullParameter(tripContext, "tripContext");
        Context context = getContext();
        if (context != null) {
            startActivityForResult(InviteActivity.Companion.createIntent(context, tripContext), REQUEST_INVITE);
        }
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        InvitationPresenter invitationPresenter;
        super.onActivityResult(i, i2, intent);
        // Only RESULT_OK (-1) for the invite request triggers onResume, which reloads the list. A
        // cancelled result or another request code is ignored.
        if (i == REQUEST_INVITE && i2 == -1 && (invitationPresenter = this.presenter) != null) {
            invitationPresenter.onResume();
        }
    }

    /**
     * Inflates without attaching to the container, because the fragment framework attaches the
     * returned view.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return layoutInflater.inflate(layout.fragmentInvitationsRequester, viewGroup, false);
    }

    /**
     * The list gets its layout manager here, before any adapter from showInvitations can lay out
     * rows. Each button is then bound to one of the static handlers above.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentInvitationsRequesterBinding binding = getBinding();
        binding.itemList.setLayoutManager(new LinearLayoutManager(view.getContext()));
        InvitationsRequesterFragment fragment = this;
        binding.detailButton.setOnClickListener(clickedView -> onCloseClick(fragment, clickedView));
        binding.secondaryButton.setOnClickListener(clickedView -> onAddGuestClick(fragment, clickedView));
        binding.footerButton.setOnClickListener(clickedView -> onRetryClick(fragment, clickedView));
        binding.primaryButton.setOnClickListener(clickedView -> onBackClick(fragment, clickedView));
    }

    @Override
    public void hideLoader() {
        FragmentInvitationsRequesterBinding binding = getBinding();
        binding.includedHeader.getRoot().setVisibility(8);
        binding.detailContainer.setVisibility(0);
        binding.summaryContainer.setVisibility(8);
    }

    @Override
    public void showError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "error");
        FragmentInvitationsRequesterBinding binding = getBinding();
        binding.includedHeader.getRoot().setVisibility(8);
        binding.detailContainer.setVisibility(8);
        binding.summaryContainer.setVisibility(0);
    }

    /**
     * Passes the deleted invitation to the host only when the host provides a DeleteCallback.
     */
    @Override
    public void showInvitationDeleted(Invitation invitation) {
        Intrinsics.checkNotNullParameter(invitation, "deletedInvitation");
        DeleteCallback deleteCallback = getHostCallbacks();
        if (deleteCallback != null) {
            deleteCallback.onInvitationDeleteRequested(invitation);
        }
    }
}
