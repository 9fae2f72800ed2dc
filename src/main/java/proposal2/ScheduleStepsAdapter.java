/*
 * RecyclerView adapter that draws a day's schedule with one row per ScheduleStep. Each row nests
 * its own RecyclerView that shows the step's main item and alternatives through
 * ScheduleStepAdapter. Row titles and icons come from the main item's type, and the connecting
 * lines are hidden at the two ends of the list. Clicks in a nested list reach onDayStepClicked
 * with the step's position added, and all nested lists share one RecycledViewPool owned by this
 * adapter.
 */
package proposal2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylalix.android.travel.core.model.tipi.model.ScheduleStep;
import com.sylalix.android.travel.core.model.tipi.model.ScheduleStepItem;
import com.sylalix.android.travel.core.model.tipi.model.StepItemAccommodation;
import com.sylalix.android.travel.core.model.tipi.model.StepItemActivity;
import com.sylalix.android.travel.core.model.tipi.model.StepItemTransport;

import app.binding3.TripOverviewBinding;
import ui.DrawableIds;
import app.proposal.ui.LayoutIds;
import ui.StringIds;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.picasso.Picasso;

import kotlin.Unit;

public class ScheduleStepsAdapter extends RecyclerView.Adapter<ScheduleStepsAdapter.ScheduleStepViewHolder> {
    /**
     * Held by reference; getItemCount and every bind read it directly.
     */
    private final List<ScheduleStep<ScheduleStepItem>> steps;
    private final int dayIndex;
    private final Picasso picasso;
    /**
     * Receives the item index, the isMainItem flag and the step position for each click in a
     * nested list.
     */
    private final Function3<Integer, Boolean, Integer, Unit> onDayStepClicked;

    /**
     * One pool per adapter, handed to every row's nested RecyclerView so item views can be reused
     * across rows.
     */
    private final RecyclerView.RecycledViewPool sharedPool;

    public ScheduleStepsAdapter(final List<ScheduleStep<ScheduleStepItem>> steps,
                         final Picasso picasso,
                         final int dayIndex,
                         final Function3<? super Integer, ? super Boolean, ? super Integer, Unit> onDayStepClicked) {

        // A null in any of the three reference arguments throws before any field is set.
        Intrinsics.checkNotNullParameter(steps, "steps");
        Intrinsics.checkNotNullParameter(picasso, "picasso");
        Intrinsics.checkNotNullParameter(onDayStepClicked, "onDayStepClicked");
        this.steps = steps;
        this.picasso = picasso;
        this.dayIndex = dayIndex;
        // The cast drops the wildcard bounds; calls made with Integer, Boolean and Integer still
        // satisfy them.
        this.onDayStepClicked = (Function3<Integer, Boolean, Integer, Unit>) onDayStepClicked;
        this.sharedPool = new RecyclerView.RecycledViewPool();
    }

    @NonNull
    @Override
    public ScheduleStepViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.scheduleStepLayout, parent, false);
        return new ScheduleStepViewHolder(view, sharedPool);
    }

    /**
     * Both branches of each line check set visibility, because holders are recycled and a row that
     * was once first would otherwise keep its hidden top line. INVISIBLE keeps the line's space in
     * the layout.
     */
    @Override
    public void onBindViewHolder(@NonNull final ScheduleStepViewHolder holder, final int position) {
        final Context context = holder.itemView.getContext();

        if (position == 0) {
            holder.getTopLine().setVisibility(View.INVISIBLE);
        } else {
            holder.getTopLine().setVisibility(View.VISIBLE);
        }

        // With three steps, position 2 hides the bottom line; with one step, position 0 hides both
        // lines.
        if (position == getItemCount() - 1) {
            holder.getBottomLine().setVisibility(View.INVISIBLE);
        } else {
            holder.getBottomLine().setVisibility(View.VISIBLE);
        }

        final RecyclerView.LayoutManager layoutManager = holder.getStepItemRecycler().getLayoutManager();
        // The prefetch count applies only when the nested list uses a LinearLayoutManager, which
        // the holder constructor installs.
        final LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
        if (linearLayoutManager != null) {
            // Counts one main item plus the alternatives, so a step with 2 alternatives prefetches
            // 3 nested rows.
            linearLayoutManager.setInitialPrefetchItemCount(steps.get(position).getAlternatives().size() + 1);
        }

        // Bridges the nested adapter's two-argument callback to the three-argument one, using
        // position as it was at bind time.
        final Function2<Integer, Boolean, Unit> onStepClicked = new Function2<Integer, Boolean, Unit>() {

            @Override
            public Unit invoke(Integer o1, Boolean o2) {
                // The boxed arguments are unboxed, so a null index or flag throws
                // NullPointerException.
                invoke(o1.intValue(), o2.booleanValue());
                return Unit.INSTANCE;
            }

            public final void invoke(final int index, final boolean isMainItem) {
                // Forwards the clicked item together with the position of this step.
                onDayStepClicked.invoke(index, isMainItem, position);
            }
        };

        // A new nested adapter is built on each bind and replaces whatever the recycled holder
        // showed before.
        holder.getStepItemRecycler().setAdapter(new ScheduleStepAdapter(steps.get(position), picasso, dayIndex, onStepClicked));
        final ScheduleStepItem item = steps.get(position).getMain();
        // The main item's type picks the title and the icon, and each branch returns so that only
        // one applies.
        if (item instanceof StepItemActivity) {
            holder.getTitleView().setText(context.getString(StringIds.activityLabel));
            holder.getIconView().setImageDrawable(ContextCompat.getDrawable(context, DrawableIds.activityIcon));
            return;
        }
        if (item instanceof StepItemAccommodation) {
            holder.getTitleView().setText(context.getString(StringIds.accommodationLabel));
            holder.getIconView().setImageDrawable(ContextCompat.getDrawable(context, DrawableIds.accommodationIcon));
            return;
        }
        if (item instanceof StepItemTransport) {
            holder.getTitleView().setText(context.getString(StringIds.transportLabel));
            holder.getIconView().setImageDrawable(ContextCompat.getDrawable(context, DrawableIds.transportIcon));
            return;
        }
        // A main item that is none of the three types makes the bind fail.
        throw new IllegalStateException("ScheduleStep type is unknown");

    }

    @Override
    public int getItemCount() {
        return steps.size();
    }


    public static final class ScheduleStepViewHolder extends RecyclerView.ViewHolder {

        private final TripOverviewBinding binding;

        private final RecyclerView stepItemRecycler;
        private final TextView titleView;
        private final ImageView iconView;
        private final View topLine;
        private final View bottomLine;

        /**
         * Binds the views once and sets up the nested list with a linear layout, the shared pool
         * and a divider decoration.
         */
        public ScheduleStepViewHolder(@NonNull final View view, @NonNull final RecyclerView.RecycledViewPool sharedPool) {
            super(view);
            binding = TripOverviewBinding.bind(view);
            stepItemRecycler = binding.stepItemRecyclerMiddle;
            titleView = binding.middleStepItem;
            iconView = binding.middleInnerCircleTimeLine;
            topLine = binding.planeLineViewTop;
            bottomLine = binding.planeLineViewBottom;

            stepItemRecycler.setLayoutManager(new LinearLayoutManager(view.getContext()));
            stepItemRecycler.setRecycledViewPool(sharedPool);
            stepItemRecycler.addItemDecoration(new DividerItemDecoration(view.getContext(), 1, view.getContext().getDrawable(DrawableIds.divider)));
        }

        public View getBottomLine() {
            return bottomLine;
        }

        public ImageView getIconView() {
            return iconView;
        }

        public RecyclerView getStepItemRecycler() {
            return stepItemRecycler;
        }

        public TextView getTitleView() {
            return titleView;
        }

        public View getTopLine() {
            return topLine;
        }
    }

}
