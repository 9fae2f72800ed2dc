/*
 * Holds direct references to the views of the last row in the itinerary list, taken once from a
 * DetailBinding when the holder is built. The title, location title, picture, card root and
 * location container come from the included card. The weekday and position text views come from
 * the outer layout. The adapter reads them through the getters and passes them to its shared
 * bindDay, so this holder offers the same set of views as the first and middle holders.
 */
package app.proposal2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding3.DetailBinding;

import kotlin.jvm.internal.Intrinsics;

final class LastDayViewHolder extends RecyclerView.ViewHolder {
    private final DetailBinding binding;
    private final TextView dayTitle;
    private final ImageView dayPicture;
    private final TextView lastDayPositions;
    private final TextView lastDaysOfWeek;
    private final View layout;
    private final TextView locationTitle;
    private final View root;

    /**
     * Each null check throws if binding returns null or a child it reads is null, so a wrong or
     * incomplete layout fails here when the holder is created.
     */
    public LastDayViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        DetailBinding detailBindingBind = DetailBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(detailBindingBind, "bind(...)");
        this.binding = detailBindingBind;
        TextView dayTitleTextView = detailBindingBind.includeBinding.dayTitleTextView;
        Intrinsics.checkNotNullExpressionValue(dayTitleTextView, "dayTitleTextView");
        this.dayTitle = dayTitleTextView;
        TextView locationTitle = detailBindingBind.includeBinding.locationCard.locationTitle;
        Intrinsics.checkNotNullExpressionValue(locationTitle, "locationTitle");
        this.locationTitle = locationTitle;
        ImageView dayPicture = detailBindingBind.includeBinding.dayPicture;
        Intrinsics.checkNotNullExpressionValue(dayPicture, "dayPicture");
        this.dayPicture = dayPicture;
        // The included card is exposed as root and gets the adapter's click listener, so the
        // listener covers the card only, not all of itemView.
        CardView cardViewB = detailBindingBind.includeBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(cardViewB, "getRoot(...)");
        this.root = cardViewB;
        // The location card's container, which the adapter toggles between VISIBLE and INVISIBLE
        // depending on whether the day's first place has a name.
        ConstraintLayout constraintLayoutB = detailBindingBind.includeBinding.locationCard.getRoot();
        Intrinsics.checkNotNullExpressionValue(constraintLayoutB, "getRoot(...)");
        this.layout = constraintLayoutB;
        // Both date views come from the outer DetailBinding; note the binding field is named
        // lastDayOfWeekTextView while the holder calls it lastDaysOfWeek.
        TextView lastDayOfWeekTextView = detailBindingBind.lastDayOfWeekTextView;
        Intrinsics.checkNotNullExpressionValue(lastDayOfWeekTextView, "lastDayOfWeekTextView");
        this.lastDaysOfWeek = lastDayOfWeekTextView;
        TextView lastDayPositionsTextView = detailBindingBind.lastDayPositionsTextView;
        Intrinsics.checkNotNullExpressionValue(lastDayPositionsTextView, "lastDayPositionsTextView");
        this.lastDayPositions = lastDayPositionsTextView;
    }

    public final TextView getDayTitle() {
        return this.dayTitle;
    }

    public final ImageView getDayPicture() {
        return this.dayPicture;
    }

    public final TextView getLastDaysOfWeek() {
        return this.lastDaysOfWeek;
    }

    public final View getLayout() {
        return this.layout;
    }

    public final TextView getLocationTitle() {
        return this.locationTitle;
    }

    public final TextView getLastDayPositions() {
        return this.lastDayPositions;
    }

    public final View getRoot() {
        return this.root;
    }
}
