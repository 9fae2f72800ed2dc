/*
 * Shows the trips list screen and acts as both the view and the click listener for
 * TripListPresenter. Taps on items and buttons are forwarded to the inherited presenter field, and
 * are skipped while that field is null. The presenter answers through the TripListView methods.
 * These feed the adapter, choose which of four areas (toolbar root, rightContainer, overlayLayout,
 * empty stub) is visible, drive the swipe-refresh spinner, show toasts and dialogs, or start other
 * activities. The adapter lives from onViewCreated to onDestroy, so every adapter call is
 * null-guarded. TripsViewModel comes from the host activity through the three provider classes.
 */
package com.sylalix.android.travel.scene.trips.impl;

import app.binding2.ListScreenBinding2;

import app.media2.FragmentViewBindingKt;
import app.media2.ImageSource2;
import app.media2.ViewBindingProperty;

import app.base.FeatureHostFragment;

import app.extensions.ActivityExtensionsKt;
import app.extensions.ContextExtensionsKt;
import app.resources.AttrIds;

import text.strings.StringProvider;

import triplist.TripListItem;
import triplist.TripListPresenter;
import triplist.TripListView;

import trips.presenter.ProposalGroupKey;
import trips.presenter.ProposalSection;

import trips.recycler.TripListAdapter;
import trips.recycler.TripListListener;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylalix.android.travel.R;
import com.sylalix.android.travel.core.model.trip.model.Trip;
import com.sylalix.android.travel.scene.trip.impl.TripActivity;
import com.sylalix.android.travel.scene.ugc.ui.UGCActivity;

import tripsviewmodel.TripsViewModel;

import kotlin.Lazy;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import mh.Reflection;

import com.squareup.picasso.Picasso;

import kotlin.reflect.KProperty;

public final class TripsFragment extends FeatureHostFragment<TripListPresenter, TripListView, Object> implements TripListView, TripListListener {
    /**
     * Holds the one property reference that getBinding passes to the binding delegate as its key.
     * It is filled in the static block.
     */
    static final KProperty<Object>[] bindingProperties;

    public static final Companion companion;

    public static final int columnCount = 8;

    /**
     * The field is public and assigned from outside. Reads go through getSiteMetaData.
     */
    public StringProvider siteMetaData;

    /**
     * A new adapter is built in each onViewCreated and cleared in onDestroy. Each method that
     * updates it checks for null and skips the adapter step when it is absent.
     */
    private TripListAdapter adapter;

    /**
     * Must be assigned before onViewCreated, which hands it to the new adapter through getPicasso.
     */
    public Picasso picasso;

    /**
     * Resolved lazily from the fragment's view through TripsViewBinder, so getBinding is valid
     * only while that view exists.
     */
    private final ViewBindingProperty binding = FragmentViewBindingKt.viewBinding(this, TripsViewBinder.INSTANCE);

    /**
     * Nothing is created at construction; the first getViewModel call resolves the instance. All
     * three providers take their store, extras and factory from the host activity, so the instance
     * is scoped to the activity rather than this fragment. Reading it before the fragment is
     * attached makes requireActivity throw IllegalStateException.
     */
    private final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.b(TripsViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(null, this),
            new ViewModelFactoryProvider(this));

    public TripsFragment() {
        super(null, 1, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kotlin runtime null check: a null argument throws NullPointerException naming the
        // parameter. The same pattern guards the other methods here.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.trips_list_screen, container, false);
    }

    @Override
    public ImageSource2 getHeader() {
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        // Builds the source from the label text, whereas createHeader uses the header text of the
        // same provider.
        return ActivityExtensionsKt.openCustomTab(activity, getSiteMetaData().getLabel());
    }

    @Override
    public void onDestroy() {
        // Clearing the reference turns the adapter steps of later view calls into no-ops.
        adapter = null;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.onStop();
        }
        if (presenter != null) {
            presenter.onResume();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The adapter receives this fragment as its TripListListener, so item callbacks come back
        // to the on... methods below.
        this.adapter = new TripListAdapter(this, getPicasso());
        ListScreenBinding2 binding2 = getBinding();
        // Tells RecyclerView that adapter content changes do not alter its own size, so it can
        // skip a full relayout on each update.
        binding2.recyclerView.setHasFixedSize(true);
        binding2.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding2.recyclerView.setAdapter(this.adapter);
        // The button calls presenter.onCreate and the pull gesture calls presenter.onStart, both
        // through the static helpers below, which skip the call when no presenter is attached.
        binding2.refreshButton.setOnClickListener(it -> onCreateTripClick(this, it));
        binding2.swipeRefresh.setOnRefreshListener(() -> onRefreshRequested(this));
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // The spinner colour is resolved from the theme attribute AttrIds.value against this
        // context.
        binding2.swipeRefresh.setColorSchemeColors(ContextExtensionsKt.resolveThemeColor(context, AttrIds.value));
    }

    private final ListScreenBinding2 getBinding() {
        // Index 0 is the only entry in bindingProperties.
        return (ListScreenBinding2) binding.getValue(this, bindingProperties[0]);
    }

    private final TripsViewModel getViewModel() {
        // The first call creates or fetches the view model through the lazy delegate. Later calls
        // return that same instance.
        return (TripsViewModel) viewModel$delegate.getValue();
    }

    @Override
    public void onTripListItemClick(TripListItem tripListItem) {
        Intrinsics.checkNotNullParameter(tripListItem, "tripListItems");
        TripListPresenter presenter = this.presenter;
        if (presenter != null) {
            // Does nothing when no presenter is attached, like the other listener callbacks.
            presenter.bindItem(tripListItem);
        }
    }

    @Override
    public void showContent() {
        // Enables pull-to-refresh. hideProposals disables it again.
        getBinding().swipeRefresh.setEnabled(true);
    }

    @Override
    public void hideProposals() {
        getBinding().swipeRefresh.setEnabled(false);
    }

    @Override
    public void showProposals(List<TripListItem> tripListItems) {
        Intrinsics.checkNotNullParameter(tripListItems, "tripListItems");
        TripListAdapter tripListAdapter = adapter;
        if (tripListAdapter != null) {
            // Passes the flat list. The map-based showTrips is the grouped alternative and ends in
            // the same area switch.
            tripListAdapter.setTrips(tripListItems);
        }
        ListScreenBinding2 binding2 = getBinding();
        // Exactly one of the four areas is shown. Here it is the list container.
        binding2.toolbarBinding.getRoot().setVisibility(View.GONE);
        binding2.rightContainer.setVisibility(View.VISIBLE);
        binding2.overlayLayout.setVisibility(View.GONE);
        // Setting GONE on a stub that is not yet inflated does not inflate it. Only VISIBLE or
        // INVISIBLE would.
        binding2.emptyStub.setVisibility(View.GONE);
    }

    @Override
    public void showLoadError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // The message is a fixed string, and the error is only checked for null.
        Toast.makeText(requireContext(), getString(R.string.trips_list_load_error), Toast.LENGTH_LONG).show();
    }

    @Override
    public void showError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        ListScreenBinding2 binding2 = getBinding();
        // Leaves the overlay area as the only one visible. Nothing from the throwable reaches the
        // screen.
        binding2.toolbarBinding.getRoot().setVisibility(View.GONE);
        binding2.rightContainer.setVisibility(View.GONE);
        binding2.overlayLayout.setVisibility(View.VISIBLE);
        binding2.emptyStub.setVisibility(View.GONE);
    }

    @Override
    public void showEmpty() {
        // Hides the other three areas and shows the empty view. The stub is inflated only on the
        // first call, which is also the only time the retry button gets its listener.
        ListScreenBinding2 binding2 = getBinding();
        binding2.toolbarBinding.getRoot().setVisibility(View.GONE);
        binding2.rightContainer.setVisibility(View.GONE);
        binding2.overlayLayout.setVisibility(View.GONE);
        // The stub has a parent only until it is inflated for the first time
        if (binding2.emptyStub.getParent() != null) {
            binding2.emptyStub.inflate().findViewById(R.id.proposalListEmptyButton).setOnClickListener(view -> onRetryClick(this, view));
        } else {
            // On later calls the stub is already inflated, and ViewStub applies setVisibility to
            // the inflated layout, so the empty view appears again.
            binding2.emptyStub.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideEmpty() {
        ListScreenBinding2 binding2 = getBinding();
        // Leaves only the toolbar root visible, the fourth of the area states.
        binding2.toolbarBinding.getRoot().setVisibility(View.VISIBLE);
        binding2.rightContainer.setVisibility(View.GONE);
        binding2.overlayLayout.setVisibility(View.GONE);
        binding2.emptyStub.setVisibility(View.GONE);
    }

    @Override
    public void onTripLongClick(Trip trip) {
        Intrinsics.checkNotNullParameter(trip, "trip");
        TripListPresenter presenter = this.presenter;
        if (presenter != null) {
            presenter.openTrip(trip);
        }
    }

    @Override
    public void onTripDetailsClick(Trip trip) {
        Intrinsics.checkNotNullParameter(trip, "trip");
        TripListPresenter presenter = this.presenter;
        if (presenter != null) {
            presenter.deleteTrip(trip);
        }
    }

    @Override
    public void clearItems() {
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        // Shows the activity's error dialog. The list and the visible area are left as they are.
        ActivityExtensionsKt.showErrorDialog(activity);
    }

    @Override
    public void showEmptyState() {
        // Stops the pull-to-refresh spinner. showRefresh starts it again.
        getBinding().swipeRefresh.setRefreshing(false);
    }

    @Override
    public void showRefresh() {
        getBinding().swipeRefresh.setRefreshing(true);
    }

    @Override
    public void onTripClick(Trip trip) {
        Intrinsics.checkNotNullParameter(trip, "trip");
        TripListPresenter presenter = this.presenter;
        if (presenter != null) {
            presenter.shareTrip(trip);
        }
    }

    @Override
    public ImageSource2 createLabel(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        return ActivityExtensionsKt.openLinkWithSource(activity, url, "source");
    }

    @Override
    public ImageSource2 createHeader() {
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        return ActivityExtensionsKt.openCustomTab(activity, getSiteMetaData().getHeader());
    }

    @Override
    public ImageSource2 createFooter(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        return ActivityExtensionsKt.openCustomTab(activity, url);
    }

    @Override
    public ImageSource2 createAction() {
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        return ActivityExtensionsKt.openCustomTab(activity, getSiteMetaData().getButtonText());
    }

    @Override
    public void notifyTripsUpdated() {
        // Goes to the activity-scoped instance from viewModel$delegate, so the first call here may
        // create it.
        getViewModel().onTripsUpdated();
    }

    @Override
    public void showRefreshing() {
        TripListAdapter tripListAdapter = adapter;
        if (tripListAdapter != null) {
            // Turns on cancelled trips in the adapter before the scroll. dismissDialog turns them
            // off again.
            tripListAdapter.setShowCancelledTrips(true);
        }
        // post defers the scroll until after this call returns, to a later turn of the view's
        // message queue.
        getBinding().recyclerView.post(() -> scrollListToTop(this));
    }

    @Override
    public String getScreenName() {
        return "trips";
    }

    @Override
    public void hideContent() {
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        ActivityExtensionsKt.showGenericErrorToast(activity);
    }

    @Override
    public void showDialog() {
        Toast.makeText(requireContext(), getString(R.string.trips_list_offline), Toast.LENGTH_LONG).show();
    }

    @Override
    public void dismissDialog() {
        TripListAdapter tripListAdapter = adapter;
        if (tripListAdapter != null) {
            tripListAdapter.setShowCancelledTrips(false);
        }
    }

    @Override
    public void showTrips(Map<ProposalGroupKey, ? extends List<TripListItem>> tripsMap, boolean showHeader, ProposalSection proposalSection, boolean showFooter) {
        Intrinsics.checkNotNullParameter(tripsMap, "tripsMap");
        // proposalSection is checked under the name quoteCreationMode. A null value throws before
        // the adapter is touched.
        Intrinsics.checkNotNullParameter(proposalSection, "quoteCreationMode");
        TripListAdapter tripListAdapter = adapter;
        if (tripListAdapter != null) {
            // Grouped entries, the header and footer flags and the section go to the adapter in
            // one call. The same area switch as showProposals then shows the list.
            tripListAdapter.setTripsWithQuoteCreation(tripsMap, showHeader, proposalSection, showFooter);
        }
        ListScreenBinding2 binding2 = getBinding();
        binding2.toolbarBinding.getRoot().setVisibility(View.GONE);
        binding2.rightContainer.setVisibility(View.VISIBLE);
        binding2.overlayLayout.setVisibility(View.GONE);
        binding2.emptyStub.setVisibility(View.GONE);
    }

    @Override
    public void showTrip2(Trip trip) {
        Intrinsics.checkNotNullParameter(trip, "trip");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // Starts TripActivity with an intent built for this trip. No result is requested.
        startActivity(TripActivity.Companion.createTripIntent(context, trip));
    }

    @Override
    public void showTripHeader(Trip trip) {
        Intrinsics.checkNotNullParameter(trip, "trip");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // 42843 must match the check in onActivityResult. If the two differ, the confirmation
        // dialog never appears.
        startActivityForResult(UGCActivity.Launcher.createIntent(context, trip), 42843);
    }

    @Override
    public void showMessage(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        // The url string itself becomes the toast text.
        ActivityExtensionsKt.showToast(activity, url);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes, and any result other than RESULT_OK, show no dialog.
        super.onActivityResult(requestCode, resultCode, data);
        // Confirms a successful return from the screen started in showTripHeader
        if (requestCode == 42843 && resultCode == Activity.RESULT_OK) {
            // Example: request 42843 with RESULT_OK (-1) shows the sent dialog, while the same
            // request with RESULT_CANCELED (0) shows nothing.
            new AlertDialog.Builder(requireContext()).setTitle(R.string.trips_list_ugc_sent_title).setMessage(R.string.trips_list_ugc_sent_message).setPositiveButton(R.string.trips_list_ok, (dialog, which) -> onDialogDismissed(dialog, which)).show();
        }
    }

    @Override
    public void onErrorActionClick(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        TripListPresenter presenter = this.presenter;
        if (presenter != null) {
            presenter.openProposal(text);
        }
    }

    @Override
    public void onFooterTextClick(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        TripListPresenter presenter = this.presenter;
        if (presenter != null) {
            presenter.openLink(text);
        }
    }

    @Override
    public void onRetryClick() {
        TripListPresenter presenter = this.presenter;
        if (presenter != null) {
            presenter.onBackPressed();
        }
    }

    @Override
    public void onComposeRetry() {
        TripListPresenter presenter = this.presenter;
        if (presenter != null) {
            presenter.refresh();
        }
    }

    /**
     * Target of the empty-state button listener, which showEmpty attaches only on the first
     * inflation.
     */
    private static final void onRetryClick(TripsFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        TripListPresenter presenter = fragment.presenter;
        if (presenter != null) {
            presenter.loadTrips();
        }
    }

    /**
     * Target of refreshButton's click listener set in onViewCreated. It calls presenter.onCreate,
     * not a reload.
     */
    private static final void onCreateTripClick(TripsFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        TripListPresenter presenter = fragment.presenter;
        if (presenter != null) {
            presenter.onCreate();
        }
    }

    /**
     * Listener for the dialog's OK button in onActivityResult. Its body is empty, so pressing OK
     * just closes the dialog, as AlertDialog buttons do.
     */
    private static final void onDialogDismissed(DialogInterface dialog, int which) {
    }

    /**
     * Pull-to-refresh target. SwipeRefreshLayout keeps spinning after the pull until
     * showEmptyState calls setRefreshing(false).
     */
    private static final void onRefreshRequested(TripsFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        TripListPresenter presenter = fragment.presenter;
        if (presenter != null) {
            presenter.onStart();
        }
    }

    private static final void scrollListToTop(TripsFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ((LinearLayoutManager) fragment.getBinding().recyclerView.getLayoutManager()).scrollToPositionWithOffset(0, (int) fragment.getResources().getDimension(R.dimen.trips_list_other_trips_scroll));
    }

    /**
     * siteMetaData must be assigned before any header, label or action source is built. While it
     * is null, the Intrinsics.throwUninitializedPropertyAccessException branch is taken instead of a return.
     */
    public final StringProvider getSiteMetaData() {
        StringProvider stringProvider = siteMetaData;
        if (stringProvider != null) {
            return stringProvider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("siteMetaData");
        return null;
    }

    /**
     * Same rule as getSiteMetaData, for picasso. Because onViewCreated reads it, it must be
     * assigned before the view is created.
     */
    public final Picasso getPicasso() {
        Picasso picasso2 = picasso;
        if (picasso2 != null) {
            return picasso2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("picasso");
        return null;
    }

    static {
        // One slot for the single delegated property, which getBinding reads at index 0.
        KProperty<Object>[] properties = new KProperty[1];
        properties[0] = Reflection.property1(new PropertyReference1Impl(TripsFragment.class, "binding", "getBinding()Lcom/sylalix/android/travel/databinding/FragmentTripsBinding;", 0));
        bindingProperties = properties;
        companion = new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
