/*
 * Shows schedule step items as cards in a RecyclerView, styled by whether each step is an activity
 * or an accommodation. onCreateViewHolder inflates one layout whose views StepViewHolder caches
 * from its binding; onBindViewHolder sets the click callback and calls bindStepItem, which picks
 * colors and a placeholder, lets setAlternativeTheme show either a loaded picture or a tinted
 * placeholder, and for accommodations lets bindAccommodationType show type and rating. Placeholder
 * drawables are loaded lazily once and shared by all rows. Because holders are recycled, each bind
 * resets the visibility, tint and background another row may have left.
 */
package proposal.steps;

import kotlin.Unit;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding3.CardBinding;
import app.extensions.ImageLoaderKt;
import app.extensions.ImageViewExtensionsKt;
import app.extensions.PlaceholderAnimationType;
import app.proposal.ui.ColorRes;
import app.proposal.ui.DrawableRes;
import app.proposal.ui.LayoutIds;
import app.proposal.ui.StringRes;
import app.trip.common.Linkable;

import accommodation.AccommodationTypeKt;

import ah.CollectionsKt;

import com.sylalix.android.travel.core.helper.ui.customcomponents.SylalixRatingStars;
import com.sylalix.android.travel.core.model.tipi.model.AccommodationType;
import com.sylalix.android.travel.core.model.tipi.model.ScheduleStepItem;
import com.sylalix.android.travel.core.model.tipi.model.StepItemAccommodation;
import com.sylalix.android.travel.core.model.tipi.model.StepItemActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;

import schedule.steps.StepItemWrapper;

import com.squareup.picasso.Picasso;

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

public class StepAdapter extends RecyclerView.Adapter<StepAdapter.StepViewHolder> {

    private final Picasso picasso;

    /**
     * Created on first need by getAccommodationPlaceholder from the first bound row's context,
     * then reused for all later rows.
     */
    private Drawable accommodationPlaceholder;

    /**
     * Lazily created the same way, by getActivityPlaceholder.
     */
    private Drawable activityPlaceholder;

    /**
     * Held by reference, not copied, so positions index straight into the caller's list.
     */
    private final List<StepItemWrapper> stepItems;
    private final Function1<StepItemWrapper, Unit> onStepClicked;

    public StepAdapter(List<StepItemWrapper> stepItemWrappers, Picasso picasso, Function1<? super StepItemWrapper, Unit> onStepClicked) {
        stepItems = stepItemWrappers;
        this.picasso = picasso;
        // The unchecked cast narrows ? super StepItemWrapper; the function is only invoked with
        // StepItemWrapper items taken from stepItems.
        this.onStepClicked = (Function1<StepItemWrapper, Unit>) onStepClicked;
    }

    private void bindStepItem(StepViewHolder holder, StepItemWrapper item) {
        Context context = holder.itemView.getContext();
        ScheduleStepItem stepItem = item.getStepItem();

        // Only the two known step kinds are styled; any other ScheduleStepItem throws at bind
        // time.
        if (stepItem instanceof StepItemActivity) {
            int primaryColor = ContextCompat.getColor(context, ColorRes.activityPrimary);
            int secondaryColor = ContextCompat.getColor(context, ColorRes.activitySecondary);
            // Activity and accommodation rows use their own color pairs; only accommodations also
            // pass a placeholder tint.
            setAlternativeTheme(
                    context,
                    holder,
                    CollectionsKt.g0(((StepItemActivity) stepItem).getPictures()),
                    getActivityPlaceholder(context),
                    primaryColor,
                    secondaryColor
            );
            // Activity rows hide both accommodation-only views, which a recycled accommodation row
            // may have shown.
            holder.getAccommodationType().setVisibility(View.GONE);
            holder.getRating().setVisibility(View.GONE);
        } else if (stepItem instanceof StepItemAccommodation) {
            int primaryColor = ContextCompat.getColor(context, ColorRes.accommodationPrimary);
            int secondaryColor = ContextCompat.getColor(context, ColorRes.accommodationSecondary);
            StepItemAccommodation stepItemAccommodation = (StepItemAccommodation) stepItem;
            setAlternativeTheme(
                    context,
                    holder,
                    CollectionsKt.g0(stepItemAccommodation.getPictures()),
                    getAccommodationPlaceholder(context),
                    primaryColor,
                    secondaryColor,
                    ContextCompat.getColor(context, ColorRes.accommodationTint)
            );
            bindAccommodationType(holder, stepItemAccommodation);
        } else {
            throw new IllegalStateException("ScheduleStep type is unknown");
        }

        holder.getTitle().setText(stepItem.getTitle());
        // The label takes the wrapper's list index as a string, e.g. list index 3 is passed as "3"
        // into the stepPositionLabel format.
        holder.getType().setText(context.getString(StringRes.stepPositionLabel, String.valueOf(item.getListIndex())));
    }

    private Drawable getAccommodationPlaceholder(Context context) {
        // The first call loads from the given context; later calls ignore their context and return
        // the same instance.
        if (accommodationPlaceholder == null) {
            accommodationPlaceholder = context.getDrawable(DrawableRes.accommodationPlaceholder);
        }
        return accommodationPlaceholder;
    }

    private Drawable getActivityPlaceholder(Context context) {
        if (activityPlaceholder == null) {
            activityPlaceholder = context.getDrawable(DrawableRes.activityPlaceholder);
        }
        return activityPlaceholder;
    }

    /**
     * Looks up the header views once through CardBinding so each bind reuses them.
     */
    public static final class StepViewHolder extends RecyclerView.ViewHolder {

        private final CardBinding binding;

        private final TextView title;

        private final ImageView picture;

        private final TextView type;

        private final ImageView altIcon;

        private final TextView accommodationType;

        private final SylalixRatingStars rating;

        public StepViewHolder(final View view) {
            super(view);
            binding = CardBinding.bind(view);
            title = binding.headerBinding.stepAltTitle;
            picture = binding.headerBinding.stepAltPicture;
            type = binding.headerBinding.stepAltType;
            altIcon = binding.headerBinding.stepAltAltIcon;
            accommodationType = binding.headerBinding.stepAltAccommodationType;
            rating = binding.headerBinding.stepAltAccommodationRating;
        }

        public SylalixRatingStars getRating() {
            return rating;
        }

        public TextView getAccommodationType() {
            return accommodationType;
        }

        public ImageView getPicture() {
            return picture;
        }

        public ImageView getAltIcon() {
            return altIcon;
        }

        public TextView getTitle() {
            return title;
        }

        public TextView getType() {
            return type;
        }

    }

    @Override
    public void onBindViewHolder(StepViewHolder holder, final int position) {
        // Set on each bind because a recycled holder moves between positions; the click looks up
        // the item at the position captured here.
        holder.itemView.setOnClickListener(v -> onStepClicked.invoke(stepItems.get(position)));
        bindStepItem(holder, stepItems.get(position));
    }

    @Override
    public StepViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // There is one row layout, so viewType is ignored.
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.stepItem, parent, false);
        return new StepViewHolder(view);
    }

    private void setAlternativeTheme(
            Context context,
            StepViewHolder holder,
            Linkable linkable,
            Drawable placeholder,
            int primaryColor,
            int secondaryColor
    ) {
        // Passing a null tint makes the placeholder branch clear the image tint.
        setAlternativeTheme(context, holder, linkable, placeholder, primaryColor, secondaryColor, null);
    }

    private void setAlternativeTheme(
            Context context,
            StepViewHolder holder,
            Linkable linkable,
            Drawable placeholder,
            int primaryColor,
            int secondaryColor,
            Integer tintColor
    ) {
        // With a Linkable, the picture drops the placeholder look: center crop, with no tint or
        // tinted background left from an earlier bind.
        if (linkable != null) {
            holder.getPicture().setScaleType(ImageView.ScaleType.CENTER_CROP);
            holder.getPicture().setImageTintList(null);
            holder.getPicture().setBackground(null);
            // Loads through Picasso with rounded corners of radius 8 and margin 0; the remaining
            // arguments are null, false or the default placeholder animation.
            ImageLoaderKt.loadImage(
                    picasso,
                    linkable,
                    holder.getPicture(),
                    null,
                    null,
                    CollectionsKt.e(new RoundedCornersTransformation(8, 0)),
                    false,
                    null,
                    PlaceholderAnimationType.DEFAULT,
                    null
            );
        } else {
            // Without a Linkable, the placeholder is centered inside on a background tinted with
            // the secondary color.
            holder.getPicture().setScaleType(ImageView.ScaleType.CENTER_INSIDE);

            ImageViewExtensionsKt.setTintedBackground(
                    holder.getPicture(),
                    context,
                    DrawableRes.tintedBackground,
                    secondaryColor
            );

            holder.getPicture().setImageDrawable(placeholder);
            // Clearing the tint in the null case matters for recycled holders, which may still
            // carry an accommodation tint.
            if (tintColor != null) {
                holder.getPicture().setImageTintList(ColorStateList.valueOf(tintColor));
            } else {
                holder.getPicture().setImageTintList(null);
            }
        }
        // Applied in both branches: the step label and the alternate icon take the primary color.
        holder.getType().setTextColor(primaryColor);
        ImageViewCompat.setImageTintList(holder.getAltIcon(), ColorStateList.valueOf(primaryColor));
    }

    private void bindAccommodationType(StepViewHolder holder, StepItemAccommodation accommodation) {

        AccommodationType type = accommodation.getType();
        // Example: a null or UNKNOWN type hides both views even when a rating exists; a known type
        // with rating 4 shows both, and with rating 0 or null only the type.
        if (type != null && type != AccommodationType.UNKNOWN) {
            holder.getAccommodationType().setVisibility(View.VISIBLE);
            holder.getAccommodationType().setText(AccommodationTypeKt.toLocalizedName(holder.itemView.getContext(), type));

            // we show the accommodation rating only for accommodation items
            Integer rating = accommodation.getRating();
            // Null is checked first because the comparison with 0 unboxes the Integer.
            if (rating != null && rating != 0) {
                holder.getRating().setVisibility(View.VISIBLE);
                holder.getRating().setRating(rating);
            } else {
                holder.getRating().setVisibility(View.GONE);
            }

        } else {
            holder.getAccommodationType().setVisibility(View.GONE);
            holder.getRating().setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return stepItems.size();
    }
}
