/*
 * Holds direct references to the views of the first row in the itinerary list, so the adapter can
 * fill them on every bind without looking them up again. The constructor binds the inflated view
 * once. It takes the title, location, picture, card root and location container from the included
 * day card, and the weekday and position text views from the outer layout. The adapter passes
 * these getters into its shared bindDay routine, in the same shape the middle and last holders
 * expose.
 */
package app.proposal2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding3.MapPreviewBinding;

import kotlin.jvm.internal.Intrinsics;

final class FirstDayViewHolder extends RecyclerView.ViewHolder {
    private final MapPreviewBinding binding;
    private final TextView dayTitle;
    private final ImageView dayPicture;
    private final TextView firstDayPositions;
    private final TextView firstDaysOfWeek;
    private final View layout;
    private final TextView locationTitle;
    private final View root;

    /**
     * Each null check throws as soon as binding fails or a child it reads is null, so a layout
     * that lacks one of these views fails when the holder is created, not later during bind.
     */
    public FirstDayViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        MapPreviewBinding mapPreviewBindingBind = MapPreviewBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(mapPreviewBindingBind, "bind(...)");
        this.binding = mapPreviewBindingBind;
        TextView dayTitleTextView = mapPreviewBindingBind.mapInclude.dayTitleTextView;
        Intrinsics.checkNotNullExpressionValue(dayTitleTextView, "dayTitleTextView");
        this.dayTitle = dayTitleTextView;
        TextView locationTitle = mapPreviewBindingBind.mapInclude.locationCard.locationTitle;
        Intrinsics.checkNotNullExpressionValue(locationTitle, "locationTitle");
        this.locationTitle = locationTitle;
        ImageView dayPicture = mapPreviewBindingBind.mapInclude.dayPicture;
        Intrinsics.checkNotNullExpressionValue(dayPicture, "dayPicture");
        this.dayPicture = dayPicture;
        // The root is the included card, not the whole item view; the adapter puts its click
        // listener here, so only taps on the card reach it.
        CardView cardViewB = mapPreviewBindingBind.mapInclude.getRoot();
        Intrinsics.checkNotNullExpressionValue(cardViewB, "getRoot(...)");
        this.root = cardViewB;
        // The location card's container; the adapter makes it INVISIBLE, which keeps its space,
        // when the day has no first place with a name.
        ConstraintLayout constraintLayoutB = mapPreviewBindingBind.mapInclude.locationCard.getRoot();
        Intrinsics.checkNotNullExpressionValue(constraintLayoutB, "getRoot(...)");
        this.layout = constraintLayoutB;
        // These two date views sit in the outer MapPreviewBinding rather than in the included
        // card, which is why they are read from a different level than the views above.
        TextView firstDaysOfWeekTextView = mapPreviewBindingBind.firstDaysOfWeekTextView;
        Intrinsics.checkNotNullExpressionValue(firstDaysOfWeekTextView, "firstDaysOfWeekTextView");
        this.firstDaysOfWeek = firstDaysOfWeekTextView;
        TextView firstDayPositionsTextView = mapPreviewBindingBind.firstDayPositionsTextView;
        Intrinsics.checkNotNullExpressionValue(firstDayPositionsTextView, "firstDayPositionsTextView");
        this.firstDayPositions = firstDayPositionsTextView;
    }

    public final TextView getDayTitle() {
        return this.dayTitle;
    }

    public final ImageView getDayPicture() {
        return this.dayPicture;
    }

    public final TextView getFirstDaysOfWeek() {
        return this.firstDaysOfWeek;
    }

    public final View getLayout() {
        return this.layout;
    }

    public final TextView getLocationTitle() {
        return this.locationTitle;
    }

    public final TextView getFirstDayPositions() {
        return this.firstDayPositions;
    }

    public final View getRoot() {
        return this.root;
    }
}
