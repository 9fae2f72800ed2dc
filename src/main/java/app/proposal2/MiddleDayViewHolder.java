/*
 * Holds direct references to the views of each middle row in the itinerary list, taken once from a
 * ReviewBinding when the holder is built. The title, location title, picture, card root and
 * location container are read from the included card. The weekday and position text views are read
 * from the outer layout. The adapter fetches them through the getters and hands them to its shared
 * bindDay, so this holder offers the same set of views as the first and last holders.
 */
package app.proposal2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding3.ReviewBinding;

import kotlin.jvm.internal.Intrinsics;

final class MiddleDayViewHolder extends RecyclerView.ViewHolder {
    private final ReviewBinding binding;
    private final TextView dayTitle;
    private final ImageView dayPicture;
    private final TextView locationTitle;
    private final TextView middleDayPositions;
    private final TextView middleDaysOfWeek;
    private final View layout;
    private final View root;

    /**
     * Binding and each lookup are checked for null and throw at once, so a layout that lacks any
     * of these children fails when the holder is created, before any bind.
     */
    public MiddleDayViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        ReviewBinding reviewBindingBind = ReviewBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(reviewBindingBind, "bind(...)");
        this.binding = reviewBindingBind;
        TextView dayTitleTextView = reviewBindingBind.includeBinding.dayTitleTextView;
        Intrinsics.checkNotNullExpressionValue(dayTitleTextView, "dayTitleTextView");
        this.dayTitle = dayTitleTextView;
        TextView locationTitle = reviewBindingBind.includeBinding.locationCard.locationTitle;
        Intrinsics.checkNotNullExpressionValue(locationTitle, "locationTitle");
        this.locationTitle = locationTitle;
        ImageView dayPicture = reviewBindingBind.includeBinding.dayPicture;
        Intrinsics.checkNotNullExpressionValue(dayPicture, "dayPicture");
        this.dayPicture = dayPicture;
        // The included card becomes root; the adapter sets its click listener here on every bind,
        // so only taps on the card report the day.
        CardView cardViewB = reviewBindingBind.includeBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(cardViewB, "getRoot(...)");
        this.root = cardViewB;
        // The location card's container; it stays in the layout but is made INVISIBLE when the
        // bound day has no named first place.
        ConstraintLayout constraintLayoutB = reviewBindingBind.includeBinding.locationCard.getRoot();
        Intrinsics.checkNotNullExpressionValue(constraintLayoutB, "getRoot(...)");
        this.layout = constraintLayoutB;
        // These two come from the outer ReviewBinding, not the included card; the binding's
        // singular middleDayOfWeekTextView is stored as middleDaysOfWeek.
        TextView middleDayOfWeekTextView = reviewBindingBind.middleDayOfWeekTextView;
        Intrinsics.checkNotNullExpressionValue(middleDayOfWeekTextView, "middleDayOfWeekTextView");
        this.middleDaysOfWeek = middleDayOfWeekTextView;
        TextView middleDayPositionsTextView = reviewBindingBind.middleDayPositionsTextView;
        Intrinsics.checkNotNullExpressionValue(middleDayPositionsTextView, "middleDayPositionsTextView");
        this.middleDayPositions = middleDayPositionsTextView;
    }

    public final TextView getDayTitle() {
        return this.dayTitle;
    }

    public final ImageView getDayPicture() {
        return this.dayPicture;
    }

    public final TextView getMiddleDaysOfWeek() {
        return this.middleDaysOfWeek;
    }

    public final View getLayout() {
        return this.layout;
    }

    public final TextView getLocationTitle() {
        return this.locationTitle;
    }

    public final TextView getMiddleDayPositions() {
        return this.middleDayPositions;
    }

    public final View getRoot() {
        return this.root;
    }
}
