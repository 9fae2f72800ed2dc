/*
 * Shows a trip's travelers screen: a toolbar layout whose counters, labels and footer are set
 * through the TripOverviewView methods, plus a fragment container that holds either a
 * ContributorActivity or an InvitationsRequesterFragment. The trip and its TripContext travel in
 * the launching intent: Companion.createIntent puts them there, and getTrip and getDetails read
 * them back, throwing when either is missing. The view binding is inflated lazily and reached only
 * through getBinding. Each onResume hands the trip from the intent to the presenter. Deleting an
 * invitation in the fragment reports back through onInvitationDeleteRequested.
 */
package com.sylalix.android.travel.feature_travelers.internal.scene.travelers.base.impl;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.base.BaseActivity;
import travelers.invitations.ContributorActivity;
import app.binding5.ToolbarLayoutBinding;
import app.travelers.invite.InvitationsRequesterFragment;
import resources.Ids;
import resources.Strings;
import app.trip.overview.TripOverviewPresenter;
import app.trip.overview.TripOverviewView;
import app.trip.common.TripContext;

import com.sylalix.android.travel.core.model.invite.model.Invitation;
import com.sylalix.android.travel.core.model.trip.model.Trip;
import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TravelersActivity extends BaseActivity<TripOverviewPresenter, TripOverviewView> implements TripOverviewView, InvitationsRequesterFragment.DeleteCallback {
    /**
     * The lazy uses NONE mode, which does no locking, so read it only on the main thread.
     * Inflation waits for the first getBinding call because getLayoutInflater needs the activity's
     * window, which the constructor does not have yet.
     */
    private final Lazy binding;
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * These extra keys must match the ones getTrip and getDetails read back. A screen
         * started without them throws on its first read.
         */
        public final Intent createIntent(Context context, Trip trip, TripContext tripContext) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(trip, "trip");
            Intrinsics.checkNotNullParameter(tripContext, "tripContext");
            Intent intent = new Intent(context, TravelersActivity.class);
            intent.putExtra("extra:tripContext", tripContext);
            intent.putExtra("extra:trip", trip);
            return intent;
        }
    }

    public TravelersActivity() {
        super();
        this.binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new TravelersActivity$BindingInflater(this));
    }

    /**
     * The first call triggers inflation, and every later call returns that same binding.
     */
    private final ToolbarLayoutBinding getBinding() {
        return (ToolbarLayoutBinding) this.binding.getValue();
    }

    @Override
    public void onInvitationDeleteRequested(Invitation deletedInvitation) {
        Intrinsics.checkNotNullParameter(deletedInvitation, "deletedInvitation");
        // Anchors the confirmation on contentRoot. A duration of 0 is Snackbar.LENGTH_LONG.
        Snackbar.make(getBinding().contentRoot, Strings.invitationDeleted, 0).show();
    }

    @Override
    public void hideProgress() {
        // 8 is View.GONE, so the footer takes no space until showPosition sets it back to
        // View.VISIBLE (0).
        getBinding().footerContainer.setVisibility(8);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding must be the content view before setSupportActionBar adopts its toolbar as
        // the action bar.
        setContentView(getBinding().getRoot());
        setSupportActionBar(getBinding().toolbar);
        // getSupportActionBar may return null, so the up arrow is enabled only when an action bar
        // exists.
        androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // presenter may be null here. Copying it to a local keeps the null check and the call on
        // the same reference. When it is non-null, the trip is handed over again on every resume,
        // and getTrip throws if the intent lacks the trip extra.
        TripOverviewPresenter tripPresenter = presenter;
        if (tripPresenter != null) {
            tripPresenter.onTripLoaded(getTrip());
        }
    }

    @Override
    public String getScreenName() {
        return "travelers";
    }

    @Override
    public void showContent6() {
        // Hides listContainer, the duration row that showDuration makes visible.
        getBinding().listContainer.setVisibility(8);
    }

    @Override
    public void showEmptyState() {
        // showEmptyState and showDismiss toggle the same labelFour view: 0 is View.VISIBLE and 8
        // is View.GONE.
        getBinding().labelFour.setVisibility(0);
    }

    @Override
    public void showDismiss() {
        getBinding().labelFour.setVisibility(8);
    }

    @Override
    public void showRetry() {
        // Hides contentContainer, the block that showErrorCode fills and shows.
        getBinding().contentContainer.setVisibility(8);
    }

    @Override
    public void showDuration(int count) {
        // Makes the row visible, writes the number, then picks the label. Only values above 1 get
        // the plural string, so 0 and negative values read as singular: 3 shows "3" with
        // durationPlural, while 1 or 0 uses durationSingular.
        ToolbarLayoutBinding binding = getBinding();
        binding.listContainer.setVisibility(0);
        binding.itemSubtitle.setText(String.valueOf(count));
        if (count > 1) {
            binding.itemTitle.setText(getString(Strings.durationPlural));
        } else {
            binding.itemTitle.setText(getString(Strings.durationSingular));
        }
    }

    @Override
    public void showCount(int count) {
        // Uses the same singular/plural rule as showDuration, applied to titleText and
        // subtitleText, and does not change any visibility.
        ToolbarLayoutBinding binding = getBinding();
        binding.subtitleText.setText(String.valueOf(count));
        if (count > 1) {
            binding.titleText.setText(getString(Strings.titlePlural));
        } else {
            binding.titleText.setText(getString(Strings.titleSingular));
        }
    }

    @Override
    public void showTripWithDetails(Trip trip, TripContext tripContext) {
        Intrinsics.checkNotNullParameter(trip, "trip");
        Intrinsics.checkNotNullParameter(tripContext, "tripContext");
        // Returns early when the container already holds a ContributorActivity fragment. Repeated
        // calls therefore keep the current instance and its state instead of committing a fresh
        // replace.
        Fragment fragment = getSupportFragmentManager().findFragmentById(Ids.fragmentContainer);
        if (fragment != null && (fragment instanceof ContributorActivity)) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        // replace removes whatever fragment is in the container, such as an
        // InvitationsRequesterFragment, before adding the new one. commit is asynchronous and
        // throws if the activity state has already been saved.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(Ids.fragmentContainer, ContributorActivity.Companion.newInstance(trip, tripContext));
        transaction.commit();
    }

    @Override
    public void showErrorCode(int count) {
        // Shows contentContainer and labels the number with the travelers count strings: count 2
        // gives travelersCountPlural, and 1 or less gives travelersCountSingular.
        ToolbarLayoutBinding binding = getBinding();
        binding.contentContainer.setVisibility(0);
        binding.contentSubtitle.setText(String.valueOf(count));
        if (count > 1) {
            binding.contentTitle.setText(getString(Strings.travelersCountPlural));
        } else {
            binding.contentTitle.setText(getString(Strings.travelersCountSingular));
        }
    }

    @Override
    public void showPosition(int position) {
        ToolbarLayoutBinding binding = getBinding();
        // Undoes hideProgress by making the footer visible, then writes position with its footer
        // title. A position of 1 or less uses footerTitleSingular.
        binding.footerContainer.setVisibility(0);
        binding.footerSubtitle.setText(String.valueOf(position));
        if (position > 1) {
            binding.footerTitle.setText(getString(Strings.footerTitlePlural));
        } else {
            binding.footerTitle.setText(getString(Strings.footerTitleSingular));
        }
    }

    @Override
    public void showTripDetails(Trip trip, TripContext tripContext) {
        Intrinsics.checkNotNullParameter(trip, "trip");
        Intrinsics.checkNotNullParameter(tripContext, "tripContext");
        // Same guard as showTripWithDetails, keyed on InvitationsRequesterFragment. The two
        // methods swap the container between these two fragment types.
        Fragment fragment = getSupportFragmentManager().findFragmentById(Ids.fragmentContainer);
        if (fragment != null && (fragment instanceof InvitationsRequesterFragment)) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(Ids.fragmentContainer, InvitationsRequesterFragment.Companion.newInstance(trip, tripContext));
        transaction.commit();
    }

    @Override
    public void showTripInfo(String email, String firstName, String lastName) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        ToolbarLayoutBinding binding = getBinding();
        binding.labelOne.setText(email);
        // contactFormat receives the first name and last name as its two format arguments, in that
        // order. The email goes into labelOne unformatted.
        binding.labelTwo.setText(getString(Strings.contactFormat, firstName, lastName));
    }

    @Override
    public Trip getTrip() {
        // A null intent, an absent extra, or an extra of another type all end in the
        // IllegalStateException below. Only a Trip stored under "extra:trip" is returned.
        Intent intent = getIntent();
        if (intent != null) {
            if (Build.VERSION.SDK_INT >= 33) {
                Parcelable parcelableExtra = intent.getParcelableExtra("extra:trip");
                // The instanceof check turns an extra of the wrong type into null, so it reaches
                // the exception instead of failing with a ClassCastException at the cast.
                if (!(parcelableExtra instanceof Trip)) {
                    parcelableExtra = null;
                }
                Trip trip = (Trip) parcelableExtra;
                if (trip != null) {
                    return trip;
                }
            } else {
                Parcelable parcelableExtra = intent.getParcelableExtra("extra:trip");
                if (!(parcelableExtra instanceof Trip)) {
                    parcelableExtra = null;
                }
                Trip trip = (Trip) parcelableExtra;
                if (trip != null) {
                    return trip;
                }
            }
        }
        throw new IllegalStateException("trip is null");
    }

    @Override
    public TripContext getDetails() {
        // Follows the same steps as getTrip for the TripContext extra, throwing "tripContext is
        // null" when it is absent or not a TripContext.
        Intent intent = getIntent();
        if (intent != null) {
            if (Build.VERSION.SDK_INT >= 33) {
                Parcelable parcelableExtra = intent.getParcelableExtra("extra:tripContext");
                if (!(parcelableExtra instanceof TripContext)) {
                    parcelableExtra = null;
                }
                TripContext tripContext = (TripContext) parcelableExtra;
                if (tripContext != null) {
                    return tripContext;
                }
            } else {
                Parcelable parcelableExtra = intent.getParcelableExtra("extra:tripContext");
                if (!(parcelableExtra instanceof TripContext)) {
                    parcelableExtra = null;
                }
                TripContext tripContext = (TripContext) parcelableExtra;
                if (tripContext != null) {
                    return tripContext;
                }
            }
        }
        throw new IllegalStateException("tripContext is null");
    }
}
