/*
 * Shows a list of days in a RecyclerView and highlights one of them with a separate layout.
 * getItemViewType returns 1 for the position stored by setSelectedPosition and 0 for all others.
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder casts to the matching
 * holder type. Both holder types expose the same title, date and picture views, so a single
 * bindDay routine fills either one. A tap on any item reports its position to the
 * DayMenuAdapterListener; the adapter never changes its own selection.
 */
package daymenu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DayItemBinding;
import app.databinding.DayItemSelectedBinding;
import app.extensions.ImageLoaderKt;
import app.proposal.ui.LayoutIds;

import com.sylalix.android.travel.core.model.tipi.model.Day;
import com.squareup.picasso.Picasso;

import format.TravelDateFormat;

import java.util.ArrayList;

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

import ah.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public class DayMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept by reference, so changing the caller's list without notifying the adapter leaves it out
     * of step with what is shown.
     */
    private final ArrayList<Day> days;
    private final DayMenuAdapterListener listener;
    /**
     * Starts at 0, so the first day uses the selected layout until setSelectedPosition is called.
     */
    private int selectedPosition;
    private final Picasso picasso;

    /**
     * Holder for unselected days; the binding's views are captured once in the constructor so that
     * binding does no repeated lookups.
     */
    public static final class DayViewHolder extends RecyclerView.ViewHolder {
        private final DayItemBinding binding;
        private final TextView dayDate;
        private final ImageView dayPicture;
        private final TextView dayTitle;

        public DayViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            DayItemBinding binding = DayItemBinding.bind(view);
            Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
            this.binding = binding;
            TextView dayTitle = binding.dayTitle;
            Intrinsics.checkNotNullExpressionValue(dayTitle, "dayTitle");
            this.dayTitle = dayTitle;
            TextView dayDate = binding.dayDate;
            Intrinsics.checkNotNullExpressionValue(dayDate, "dayDate");
            this.dayDate = dayDate;
            ImageView dayPicture = binding.dayPicture;
            Intrinsics.checkNotNullExpressionValue(dayPicture, "dayPicture");
            this.dayPicture = dayPicture;
        }

        public final TextView getDayDate() {
            return this.dayDate;
        }

        public final ImageView getDayPicture() {
            return this.dayPicture;
        }

        public final TextView getDayTitle() {
            return this.dayTitle;
        }
    }

    /**
     * Holder for the selected day; it exposes the selected layout's views through the same getter
     * names as DayViewHolder, which lets bindDay fill either holder.
     */
    public static final class SelectedDayViewHolder extends RecyclerView.ViewHolder {
        private final DayItemSelectedBinding binding;
        private final TextView dayDate;
        private final ImageView dayPicture;
        private final TextView dayTitle;

        public SelectedDayViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            DayItemSelectedBinding binding = DayItemSelectedBinding.bind(view);
            Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
            this.binding = binding;
            TextView dayTitleSelected = binding.dayTitleSelected;
            Intrinsics.checkNotNullExpressionValue(dayTitleSelected, "dayTitleSelected");
            this.dayTitle = dayTitleSelected;
            TextView dayDateSelected = binding.dayDateSelected;
            Intrinsics.checkNotNullExpressionValue(dayDateSelected, "dayDateSelected");
            this.dayDate = dayDateSelected;
            ImageView dayPictureSelected = binding.dayPictureSelected;
            Intrinsics.checkNotNullExpressionValue(dayPictureSelected, "dayPictureSelected");
            this.dayPicture = dayPictureSelected;
        }

        public final TextView getDayDate() {
            return this.dayDate;
        }

        public final ImageView getDayPicture() {
            return this.dayPicture;
        }

        public final TextView getDayTitle() {
            return this.dayTitle;
        }
    }

    public DayMenuAdapter(ArrayList<Day> days, DayMenuAdapterListener listener, Picasso picasso) {
        super();
        Intrinsics.checkNotNullParameter(days, "days");
        Intrinsics.checkNotNullParameter(listener, "dayMenuAdapterListener");
        Intrinsics.checkNotNullParameter(picasso, "picasso");
        this.days = days;
        this.listener = listener;
        this.picasso = picasso;
    }

    /**
     * Fills the title with the formatted day dates and the date line with formatDayDatesOr given a
     * null fallback. It then either loads a picture with rounded corners of radius 8 or clears the
     * image.
     */
    private final void bindDay(Context context, Day day, TextView dayTitle, TextView dayDate, ImageView dayPicture) {
        dayTitle.setText(TravelDateFormat.formatDayDates(context, day.getDates()));
        dayDate.setText(TravelDateFormat.formatDayDatesOr(context, day.getDates(), null));
        if (!day.getPictures().isEmpty()) {
            ImageLoaderKt.loadImage$default(picasso, CollectionsKt.e0(day.getPictures()), dayPicture, null, null,
                    CollectionsKt.e(new RoundedCornersTransformation(8, 0)), false, null, null, null, 492, null);
        } else {
            // Holders are recycled, so an earlier Picasso request for this ImageView is cancelled
            // and the drawable is cleared; without this, a pending load or the old image of
            // another day could appear on a day with no pictures.
            picasso.cancelRequest(dayPicture);
            dayPicture.setImageDrawable(null);
        }
    }

    private final void bindDayViewHolder(DayViewHolder dayHolder, Day day) {
        Context context = dayHolder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        bindDay(context, day, dayHolder.getDayTitle(), dayHolder.getDayDate(), dayHolder.getDayPicture());
    }

    private final void bindSelectedDayViewHolder(SelectedDayViewHolder selectedHolder, Day day) {
        Context context = selectedHolder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        bindDay(context, day, selectedHolder.getDayTitle(), selectedHolder.getDayDate(), selectedHolder.getDayPicture());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        View view = holder.itemView;
        // The lambda captures the position as it was at bind time and passes it to the listener;
        // the adapter takes no other action on a tap.
        view.setOnClickListener(clickedView -> {
            listener.onDaySelected(position);
        });
        // The cast relies on onCreateViewHolder having built a DayViewHolder for view type 0 and a
        // SelectedDayViewHolder for every other type.
        if (holder.getItemViewType() == 0) {
            Day item = this.days.get(position);
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
            bindDayViewHolder((DayViewHolder) holder, item);
            return;
        }
        Day item = this.days.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        bindSelectedDayViewHolder((SelectedDayViewHolder) holder, item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Any viewType other than 0 inflates the selected layout, which matches getItemViewType
        // returning only 0 or 1.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.itemDay, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
            viewHolder = new DayViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.itemDaySelected, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
            viewHolder = new SelectedDayViewHolder(view);
        }
        return viewHolder;
    }

    /**
     * Only stores the value and does not notify the adapter, so it takes effect for items bound
     * after the call; DayMenuFragment calls it before attaching the adapter.
     */
    public final void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    @Override
    public int getItemCount() {
        return this.days.size();
    }

    // The selected day uses its own layout.
    @Override
    public int getItemViewType(int position) {
        // With selectedPosition 2, positions 0, 1 and 3 return 0 and position 2 returns 1.
        return position != this.selectedPosition ? 0 : 1;
    }

}
