/*
 * Shows itinerary days in a RecyclerView with three row layouts, chosen by whether a row is the
 * first, a middle or the last day. getItemViewType returns 0, 1 or 2 by position,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder casts by the
 * same code and routes to a per-type binder. All three binders feed into bindDay, which fills
 * title, location, picture and two date lines and wires the card tap to the listener. The days
 * list is kept by reference, so its size at the time of each call decides the row types.
 */
package app.proposal2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.extensions.ImageLoaderKt;
import app.extensions.ImageViewExtensionsKt;
import format.TravelDateFormat;
import com.sylalix.android.travel.core.model.tipi.model.ProposalPicture;
import app.proposal.ui.ColorRes;
import app.proposal.ui.DrawableRes;
import app.proposal.ui.LayoutIds;

import com.sylalix.android.travel.core.model.tipi.model.Day;
import com.sylalix.android.travel.core.model.tipi.model.Place;
import com.squareup.picasso.Picasso;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

public class ItineraryDayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<Day> days;
    private final Function1<Day, Unit> listener;
    private final Picasso picasso;

    /**
     * The listener is declared as taking any supertype of Day; the cast only narrows the stored
     * type, and the field is only ever invoked with a Day.
     */
    public ItineraryDayAdapter(List<Day> days, Picasso picasso, Function1<? super Day, Unit> listener) {
        Intrinsics.checkNotNullParameter(days, "days");
        Intrinsics.checkNotNullParameter(picasso, "picasso");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.days = days;
        this.picasso = picasso;
        this.listener = (Function1<Day, Unit>) listener;
    }

    /**
     * Passes the first-day holder's views to bindDay, together with the row's own context, for
     * resources and formatting.
     */
    private final void bindFirstDayHolder(FirstDayViewHolder holder, Day day) {
        Context context = holder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        bindDay(day, context, holder.getDayTitle(), holder.getLocationTitle(), holder.getDayPicture(), holder.getFirstDaysOfWeek(), holder.getFirstDayPositions(), holder.getRoot(), holder.getLayout());
    }

    /**
     * Only the day's first place is used for the location. With no places or a null name the
     * location card goes INVISIBLE. Recycled holders may come in with either state, so each branch
     * sets visibility explicitly.
     */
    private final void bindDay(Day day, Context context, TextView dayTitle, TextView locationTitle, ImageView dayPicture, TextView daysOfWeek,
            TextView dayPositions, View root, View locationLayout) {
        dayTitle.setText(day.getTitle());
        Place place = (Place) CollectionsKt.firstOrNull(day.getPlaces());
        String locationName;
        if (place != null) {
            locationName = place.getName();
        } else {
            locationName = null;
        }
        if (locationName != null) {
            locationLayout.setVisibility(View.VISIBLE);
            locationTitle.setText(locationName);
        } else {
            locationLayout.setVisibility(View.INVISIBLE);
        }
        // The first picture is loaded through Picasso with a rounded-corner transformation of
        // radius 8 and margin 0; any further pictures are ignored.
        if (!((Collection) day.getPictures()).isEmpty()) {
            ImageLoaderKt.loadImage$default(this.picasso, (ProposalPicture) CollectionsKt.first(day.getPictures()), dayPicture, null, null, CollectionsKt.listOf(new jp.wasabeef.picasso.transformations.RoundedCornersTransformation(8, 0)), false, null, null,
                    null, 492, null);
        } else {
            // No picture for this day: show the tinted placeholder
            dayPicture.setImageResource(DrawableRes.dayPlaceholder);
            ImageViewExtensionsKt.setTintedBackground(dayPicture, context, DrawableRes.dayPlaceholderIcon, ContextCompat.getColor(context, ColorRes.placeholderTint));
        }
        // Both date lines are built from the same day.getDates() list, using two different
        // TravelDateFormat routines.
        daysOfWeek.setText(TravelDateFormat.formatDayDatesOr(context, day.getDates(), null));
        dayPositions.setText(TravelDateFormat.formatDayDates(context, day.getDates()));
        ItineraryDayAdapter adapter = this;
        // Each bind sets a new listener that captures this row's day, replacing any earlier one,
        // so a recycled card reports the day it shows now.
        root.setOnClickListener(view -> onDayClicked(adapter, day, view));
    }

    /**
     * Target of the card's click lambda; it forwards the captured day to the adapter's listener
     * and ignores the clicked view.
     */
    private static final void onDayClicked(ItineraryDayAdapter this$0, Day $day, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($day, "$day");
        this$0.listener.invoke($day);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The codes match getItemViewType: 0 gives the first-day layout, 2 the last, and any other
        // value, which in practice is 1, the middle. Inflating with attachToRoot false leaves
        // attaching to RecyclerView.
        if (i == 0) {
            View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.firstDayItem, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(viewInflate, "inflate(...)");
            return new FirstDayViewHolder(viewInflate);
        } else if (i != 2) {
            View viewInflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.middleDayItem, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(viewInflate2, "inflate(...)");
            return new MiddleDayViewHolder(viewInflate2);
        } else {
            View viewInflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.lastDayItem, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(viewInflate3, "inflate(...)");
            return new LastDayViewHolder(viewInflate3);
        }

    }

    /**
     * Same as the first-day binder, but with the last-day holder's weekday and position views.
     */
    private final void bindLastDayHolder(LastDayViewHolder holder, Day day) {
        Context context = holder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        bindDay(day, context, holder.getDayTitle(), holder.getLocationTitle(), holder.getDayPicture(), holder.getLastDaysOfWeek(), holder.getLastDayPositions(), holder.getRoot(), holder.getLayout());
    }

    /**
     * Same path, with the middle holder's date views.
     */
    private final void bindMiddleDayHolder(MiddleDayViewHolder holder, Day day) {
        Context context = holder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        bindDay(day, context, holder.getDayTitle(), holder.getLocationTitle(), holder.getDayPicture(), holder.getMiddleDaysOfWeek(), holder.getMiddleDayPositions(), holder.getRoot(), holder.getLayout());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        RecyclerView.ViewHolder holder = viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The cast below only holds while getItemViewType still returns, for this position, the
        // code the holder was created with; changing days without notifying the adapter can break
        // that.
        Day day = days.get(i);
        int itemViewType = holder.getItemViewType();
        if (itemViewType == 0) {
            bindFirstDayHolder((FirstDayViewHolder) holder, day);
        } else if (itemViewType != 2) {
            bindMiddleDayHolder((MiddleDayViewHolder) holder, day);
        } else {
            bindLastDayHolder((LastDayViewHolder) holder, day);
        }
    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The last-position check runs first, so a one-day list gives position 0 type 2 and shows
        // the last-day layout. Four days give the types 0, 1, 1, 2; two days give 0, 2.
        if (position == days.size() - 1) {
            return 2;
        }
        return position == 0 ? 0 : 1;
    }
}
