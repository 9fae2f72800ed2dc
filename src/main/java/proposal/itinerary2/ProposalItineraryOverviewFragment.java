/*
 * Fragment for one itinerary-overview page that also acts as its own TravelDatesView. It is
 * created through the nested factory, which stores the overview item in the arguments under
 * "arg:overview_item". The presenter later reads that item back through getSelectedDates. The
 * presenter then calls the date and place setters, which write formatted text into views reached
 * through a lazily resolved view binding.
 */
package proposal.itinerary2;

import androidx.annotation.NonNull;

import app.base.FeatureHostFragment;
import app.dates.TravelDatesView;
import app.extensions.StringExtensionsKt;
import app.itinerary.ItineraryItem;
import app.media2.FragmentViewBindingKt;
import app.media2.ViewBindingProperty;
import app.proposal.ui.LayoutIds;
import app.proposal.ui.StringRes;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sylalix.android.travel.feature_proposal.databinding.FragmentPagerItineraryBottomOverviewBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class ProposalItineraryOverviewFragment extends FeatureHostFragment<ProposalItineraryBottomPresenter, TravelDatesView, Object> implements TravelDatesView {

    /**
     * One-element property table; its entry is passed to the binding delegate's getValue in
     * getBinding6 to identify the binding property.
     */
    @SuppressWarnings("unchecked")
    static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(ProposalItineraryOverviewFragment.class, "binding",
            "getBinding()Lcom/sylalix/android/travel/feature_proposal/databinding/FragmentPagerItineraryBottomOverviewBinding;",
            0))
    };
    /**
     * Holds newInstance, the way to create this fragment with its required argument.
     */
    public static final OverviewFragmentFactory Companion = new OverviewFragmentFactory(null);

    /**
     * Delegate that binds the fragment's view by running BindingFunction on it when getBinding6
     * reads it.
     */
    private final ViewBindingProperty bindingDelegate =
            FragmentViewBindingKt.viewBinding(this, BindingFunction.INSTANCE);

    public ProposalItineraryOverviewFragment() {
        super(null, 1, null);
    }

    /**
     * Uses the localized pattern from the itinerary_date_format string resource and the device
     * default locale, then passes the text to capitalize before returning it.
     */
    private String formatDate(Context context, Date date) {
        String startDateText = context.getString(StringRes.itinerary_date_format);
        final String formattedDate = new SimpleDateFormat(startDateText, Locale.getDefault()).format(date);
        return StringExtensionsKt.capitalize(formattedDate);
    }

    /**
     * Binding access goes through the delegate, so it is only meaningful while the fragment's view
     * exists.
     */
    private FragmentPagerItineraryBottomOverviewBinding getBinding6() {
        return (FragmentPagerItineraryBottomOverviewBinding) bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public void setDepartureDate(@NonNull Date arrivalDate) {
        // Without an attached context the resource pattern cannot be read, so the arrival text is
        // left unchanged.
        Context context = getContext();
        if (context != null) {
            getBinding6().arrivalDateText.setText(formatDate(context, arrivalDate));
        }
    }

    @NonNull
    @Override
    public ItineraryItem.ItineraryItemOverview getSelectedDates() {
        // Both SDK branches read the same key with the same type check; a missing or differently
        // typed value becomes null, and checkNotNull then throws.
        ItineraryItem.ItineraryItemOverview selectedDates;
        // requireArguments throws IllegalStateException if the fragment was created without
        // arguments, as with the no-arg constructor alone.
        Bundle bundle = requireArguments();
        if (Build.VERSION.SDK_INT >= 33) {
            Parcelable parcelable = bundle.getParcelable("arg:overview_item");
            if (!(parcelable instanceof app.itinerary.ItineraryItem.ItineraryItemOverview)) {
                parcelable = null;
            }
            selectedDates = (app.itinerary.ItineraryItem.ItineraryItemOverview) parcelable;
        } else {
            Parcelable parcelable2 = bundle.getParcelable("arg:overview_item");
            if (!(parcelable2 instanceof app.itinerary.ItineraryItem.ItineraryItemOverview)) {
                parcelable2 = null;
            }
            selectedDates = (app.itinerary.ItineraryItem.ItineraryItemOverview) parcelable2;
        }
        Intrinsics.checkNotNull(selectedDates);
        return selectedDates;
    }

    @Override
    public String getScreenName() {
        return "proposal_itinerary_bottom_view_day";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // attachToRoot is false, so the parent container adds the inflated layout itself.
        return inflater.inflate(LayoutIds.fragment_pager_itinerary_bottom_overview, group, false);
    }

    @Override
    public void showMessage(@NonNull String arrivalPlaceName) {
        // The place name lives in the nested summarySection binding.
        getBinding6().summarySection.placeName.setText(arrivalPlaceName);
    }

    @Override
    public void setReturnDate(@NonNull Date departureDate) {
        // Same detached-context rule as setDepartureDate, here for the departure text.
        Context context = getContext();
        if (context != null) {
            getBinding6().departureDateText.setText(formatDate(context, departureDate));
        }
    }

    @Override
    public void clearSelection() {
        // Writes the undefined-date label into the arrival text, the same field setDepartureDate
        // fills.
        getBinding6().arrivalDateText.setText(getString(StringRes.itinerary_date_undefined));
    }

    @Override
    public void showEmptyState() {
        // Writes the undefined-date label into the departure text, the same field setReturnDate
        // fills.
        getBinding6().departureDateText.setText(getString(StringRes.itinerary_date_undefined));
    }

    public static final class OverviewFragmentFactory {
        /**
         * Marker-taking constructor only forwards to the private one; its argument is ignored.
         */
        public OverviewFragmentFactory(DefaultConstructorMarker marker) {
            this();
        }

        @NonNull
        public final ProposalItineraryOverviewFragment newInstance(@NonNull app.itinerary.ItineraryItem.ItineraryItemOverview overviewItem) {
            ProposalItineraryOverviewFragment fragment = new ProposalItineraryOverviewFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("arg:overview_item", overviewItem);
            fragment.setArguments(bundle);
            return fragment;
        }

        private OverviewFragmentFactory() {
        }
    }
}
