/*
 * Renders one trip card in a RecyclerView: a cover image with an overlay, the destination, a
 * status badge, dates, the agent's name and picture, a subtitle, a survey button, and two Compose
 * areas for the post-trip survey and UGC. Callers drive it through the show, hide and set methods
 * of TripItemBinder, and most of these set a view to a definite state, because a reused holder
 * still carries the previous item's settings. A click on the whole row passes the list item to
 * onTripListItemClick. The survey button, the Compose survey action and the UGC button pass only
 * the trip, to onTripClick, onTripLongClick and onTripDetailsClick. The Compose content is built
 * from nested Function2 classes, and each one keeps the listener and the item it was created with.
 */
package app.trips.viewholder;

import com.sylalix.android.travel.R;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.foundation.d_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.sylalix.android.travel.core.model.trip.model.TripState;
import com.google.android.material.button.MaterialButton;

import O.l_2;
import O.o_2;
import W.c_2;
import kotlin.Unit;
import ah.s_2;
import app.extensions.ImageLoaderKt;
import app.extensions.PlaceholderAnimationType;
import app.survey.ui.PostTripSurveyContentKt;
import app.trip.common.Linkable;
import app.ugc.composable.UgcButtonKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.squareup.picasso.Picasso;
import theme.ButtonContentKt;
import app.trip.date.DateFormat2;
import app.trip.date.TripDateFormats;
import triplist.TripListItem;
import formatting.TripStateFormatter;
import trips.recycler.views.TripItemBinder;
import trips.recycler.views.TripItemListener;

public final class TripViewHolder extends RecyclerView.ViewHolder implements TripItemBinder {
    public static final Companion Companion = new Companion();
    /**
     * The one loader used for both the cover image and the agent picture.
     */
    private final Picasso picasso;
    private final ImageView coverView;
    private final ImageView.ScaleType defaultCoverScaleType;
    private final View coverOverlay;
    private final TextView destinationView;
    private final TextView statusView;
    private final TextView dateView;
    private final TextView agentNameView;
    private final TextView subtitleView;
    private final ImageView agentIconView;
    private final ComposeView surveyView;
    private final MaterialButton surveyButton;
    private final ComposeView ugcView;

    public TripViewHolder(View view, Picasso picasso) {
        super(view);
        this.picasso = picasso;

        coverView = view.findViewById(R.id.item_trip_cover);
        // Read here, before any method changes it, so that it records the scale type set by the
        // layout and the smaller-cover branch can restore it after FIT_XY.
        defaultCoverScaleType = coverView.getScaleType();
        coverOverlay = view.findViewById(R.id.item_trip_cover_overlay);
        destinationView = view.findViewById(R.id.item_trip_destination);
        statusView = view.findViewById(R.id.item_trip_status);
        dateView = view.findViewById(R.id.item_trip_date);
        agentNameView = view.findViewById(R.id.item_trip_agent_name);
        subtitleView = view.findViewById(R.id.item_trip_subtitle);
        agentIconView = view.findViewById(R.id.item_trip_agent_icon);

        surveyView = view.findViewById(R.id.item_trip_compose_survey);
        surveyButton = view.findViewById(R.id.item_trip_survey_button);

        ugcView = view.findViewById(R.id.item_ugc_compose);
    }

    /** A holder over a new trip row inflated into parent. */
    public static TripViewHolder from(ViewGroup parent, Picasso picasso) {
        // attachToRoot is false because the RecyclerView adds the row itself. The parent is passed
        // only so that the root's layout params are resolved.
        return new TripViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trip, parent, false), picasso);
    }

    @Override
    public void bindItem(TripItemListener listener, TripListItem tripListItem) {
        // The lambda captures the item passed in this call. Binding again replaces the listener,
        // so a click never reports an earlier item.
        itemView.setOnClickListener(v -> onItemClicked(listener, tripListItem, v));
    }

    private static void onItemClicked(TripItemListener listener, TripListItem tripListItem, View v) {
        listener.onTripListItemClick(tripListItem);
    }

    @Override
    public void setDestinationName(String destinationName) {
        destinationView.setText(destinationName);
    }

    // display the trip's current state
    @Override
    public void setTripState(TripState state) {
        statusView.setVisibility(View.VISIBLE);
        // Clearing the tint undoes the colour that showStatusLabel applies, so a reused holder
        // that last showed the custom-design label falls back to the background's own colours.
        statusView.setBackgroundTintList(null);
        statusView.setText(TripStateFormatter.getLabel(state, itemView.getContext()));
    }

    @Override
    public void adjustCoverHeight(TripState state) {
        // Only these two states get the tall cover, and every other state, including null, takes
        // the else branch.
        if (state == TripState.CONFIRMED || state == TripState.IN_PROGRESS) {
            int heightInDp = 362; // logical big size for confirmed or in progress trip
            // The density comes from the system resources, not from the item's context, and the
            // cast truncates. For example, at density 2.75, 362 × 2.75 = 995.5 becomes 995 px.
            int heightInPx = (int) (heightInDp * Resources.getSystem().getDisplayMetrics().density);
            coverView.getLayoutParams().height = heightInPx;
            // FIT_XY stretches the image to the new box without keeping its aspect ratio. The
            // other branch restores the view's initial scale type.
            coverView.setScaleType(ImageView.ScaleType.FIT_XY);
        } else {
            int heightInDp = 232; // logical size for other trips
            int heightInPx = (int) (heightInDp * Resources.getSystem().getDisplayMetrics().density);
            // This branch has to set the height as well, since a reused view may still hold the
            // tall value. For example, at density 2.0 the result is 232 × 2 = 464 px.
            coverView.getLayoutParams().height = heightInPx;
            coverView.setScaleType(defaultCoverScaleType);
        }
    }

    @Override
    public void hideStatusLabel() {
        statusView.setVisibility(View.GONE);
    }

    @Override
    public void showStatusLabel() {
        statusView.setVisibility(View.VISIBLE);
        Context context = itemView.getContext();
        statusView.setBackgroundTintList(
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.shortlist_trip_bg_color_custom_design)));
        // SRC_OVER draws the tint colour over the background drawable, and setTripState later
        // resets the tint list to null.
        statusView.setBackgroundTintMode(PorterDuff.Mode.SRC_OVER);
        // The text is a fixed string that does not depend on the trip state. hideStatusLabel uses
        // GONE, so a hidden label takes no space.
        statusView.setText(itemView.getContext().getString(R.string.trip_state_custom_design));
    }

    // display the picture of the trip
    @Override
    public void setCoverPicture(Linkable coverPicture) {
        // The CoverVisibility instance is the one-argument callback whose Boolean sets the
        // overlay's visibility. The other arguments, including PlaceholderAnimationType.SLOW, are
        // passed through unchanged.
        ImageLoaderKt.loadImage$default(
                this.picasso,
                coverPicture,
                coverView,
                null,
                null,
                null,
                false,
                new CoverVisibility(),
                PlaceholderAnimationType.SLOW,
                null,
                316,
                null);
    }

    // manage cover overlay
    class CoverVisibility extends Lambda implements kotlin.jvm.functions.Function1 {

        /**
         * The class is non-static so it can reach this holder's coverOverlay. super(1) declares an
         * arity of one, which matches Function1.
         */
        CoverVisibility() {
            super(1);
        }

        public final void setVisible(boolean isLoaded) {
            // The overlay is shown only over a loaded image. Otherwise it is GONE, so it takes no
            // space and a failed load does not keep the overlay from an earlier item.
            if (isLoaded) {
                TripViewHolder.this.coverOverlay.setVisibility(View.VISIBLE);
            } else {
                TripViewHolder.this.coverOverlay.setVisibility(View.GONE);
            }
        }

        public Object invoke(Object isLoaded) {
            // The argument must be a Boolean: any other type throws ClassCastException, and null
            // throws NullPointerException on unboxing. Unit.INSTANCE is returned because Function1
            // must return an Object.
            this.setVisible(((Boolean) isLoaded).booleanValue());

            return Unit.INSTANCE;
        }
    }

    // display the trip's dates
    @Override
    public void setTripDates(DateFormat2 tripDateFormat) {
        dateView.setVisibility(View.VISIBLE);
        // The view is made visible again, because hideDate may have made it INVISIBLE on an
        // earlier item.
        dateView.setText(TripDateFormats.toDisplayString(tripDateFormat, itemView.getContext()));
    }

    @Override
    public void hideDate() {
        // INVISIBLE keeps the date's space in the layout, unlike hideSubtitle, which uses GONE.
        dateView.setVisibility(View.INVISIBLE);
    }

    // display the picture of the agent en charge of the trip
    @Override
    public void setAgentPicture(Linkable agentPicture) {
        // Unlike the cover, no visibility callback is given here. A RoundedCornersTransformation
        // from the picasso-transformations library (radius 8, margin 0) is passed in through
        // s_2.e.
        ImageLoaderKt.loadImage$default(
                this.picasso, agentPicture, agentIconView, null, null, s_2.e(new jp.wasabeef.picasso.transformations.RoundedCornersTransformation(8, 0)), false, null, null, null, 492, null);
    }

    @Override
    public void setAgentIconPlaceholder() {
        // This puts a local drawable in the view directly, without going through Picasso.
        agentIconView.setImageResource(R.drawable.ic_default_agent);
    }

    // display the name of the agent en charge of the trip
    @Override
    public void setAgentName(String agentName) {
        agentNameView.setVisibility(View.VISIBLE);
        agentNameView.setText(agentName);
    }

    @Override
    public void hideAgentName() {
        // Like hideDate, this keeps the name's space in the layout.
        agentNameView.setVisibility(View.INVISIBLE);
    }

    // trip subtitle
    @Override
    public void showSubtitle() {
        subtitleView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideSubtitle() {
        subtitleView.setVisibility(View.GONE);
    }

    // Survey section

    // Show the survey button to start the survey directly at the trip item
    @Override
    public void showSurveyButton(TripItemListener listener, TripListItem tripListItem) {
        surveyButton.setVisibility(View.VISIBLE);
        // Each call replaces the previous click handler with one that captures the current item.
        surveyButton.setOnClickListener(v -> onSurveyClicked(listener, tripListItem, v));
    }

    // Hide the survey button on trip item
    @Override
    public void hideSurveyButton() {
        surveyButton.setVisibility(View.GONE);
    }

    // Start the survey
    private static void onSurveyClicked(TripItemListener listener, TripListItem tripListItem, View v) {
        // Only the trip is passed, and it goes to onTripClick, not to onTripListItemClick.
        listener.onTripClick(tripListItem.getTrip());
    }

    // Display post trip survey
    @Override
    public void showPostTripSurveyButton(TripItemListener listener, TripListItem tripListItem) {
        surveyView.setVisibility(View.VISIBLE);
        // Each call replaces the ComposeView's content with a new PostTripSurveySection for this
        // item. The same int given to c_2.c here is also passed to o_2.X inside that section.
        surveyView.setContent((Function2) c_2.c(
                22442451,
                true,
                new PostTripSurveySection(listener, tripListItem)));
    }

    // Hide post trip survey
    @Override
    public void hideSurvey() {
        surveyView.setVisibility(View.GONE);
    }

    // UGC section

    @Override
    public void showUgcButton(TripItemListener listener, TripListItem tripListItem) {
        ugcView.setVisibility(View.VISIBLE);
        // This follows the same pattern as the survey area, with a UgcContent for this item. The
        // int key matches the one UgcContent passes to o_2.X.
        ugcView.setContent(
                (Function2) c_2.c(-976385557, true, new UgcContent(listener, tripListItem)));
    }

    @Override
    public void hideUgc() {
        ugcView.setVisibility(View.GONE);
    }

    /**
     * The class has no members and a private constructor, so the static Companion field is its
     * only instance.
     */
    public static final class Companion {
        private Companion() {}
    }

    /**
     * This is the outer survey layer. super(2) declares an arity of two, and content emits a
     * ButtonContent whose slot is filled by a SurveyButtonContent carrying the same listener and
     * item.
     */
    private static final class PostTripSurveySection extends Lambda implements Function2 {
        final TripItemListener listener;
        final TripListItem tripListItem;

        PostTripSurveySection(TripItemListener listener, TripListItem tripListItem) {
            super(2);

            this.listener = listener;
            this.tripListItem = tripListItem;
        }

        public final void content(l_2 $composer, int $changed) {
            // Only E() runs, and nothing else is emitted, when ($changed & 11) equals 2 and
            // $composer.u() returns true. For example, $changed = 2 or 6 gives 2 and may skip,
            // while $changed = 3 gives 3 and always takes the else branch.
            if (($changed & 11) == 2 && $composer.u()) {
                $composer.E();
            } else {
                // X and W run only when o_2.L() returns true, and they bracket the emitted
                // content. The string is passed to X as given.
                if (o_2.L())
                    o_2.X(
                            22442451,
                            $changed,
                            -1,
                            "com.sylalix.android.travel.scene.trips.impl.recycler.viewitem.impl.TripViewHolder.showPostTripSurveyButton.<anonymous>.<anonymous> (TripViewHolder.kt:145)");

                // The slot function is built with c_2.e, using a key distinct from the outer one
                // and the current $composer.
                ButtonContentKt.ButtonContent(null, false, false, false, false, false,
                        (Function2) c_2.e(-431746237, true, new SurveyButtonContent(listener, tripListItem), $composer, 54),
                        $composer, 1572864, 63);

                if (o_2.L()) o_2.W();
            }
        }

        public Object invoke(Object p1, Object p2) {
            // p1 must be an l_2 and p2 must be a Number, or the cast throws. Unit.INSTANCE is
            // returned because Function2 must return an Object.
            this.content((l_2) p1, ((Number) p2).intValue());

            return Unit.INSTANCE;
        }
    }

    /**
     * This is the middle survey layer. It emits PostTripSurveyContent, whose first argument is
     * built by d_2.d from e_2.a_5 and a SurveyClickAction for the same listener and item.
     */
    private static final class SurveyButtonContent extends Lambda implements Function2 {
        final TripItemListener listener;
        final TripListItem tripListItem;

        SurveyButtonContent(TripItemListener listener, TripListItem tripListItem) {
            super(2);

            this.listener = listener;
            this.tripListItem = tripListItem;
        }

        public final void content(l_2 $composer, int $changed) {
            // This uses the same skip test as PostTripSurveySection.content.
            if (($changed & 11) == 2 && $composer.u()) {
                $composer.E();
            } else {
                if (o_2.L())
                    o_2.X(
                            -431746237,
                            $changed,
                            -1,
                            "com.sylalix.android.travel.scene.trips.impl.recycler.viewitem.impl.TripViewHolder.showPostTripSurveyButton.<anonymous>.<anonymous>.<anonymous> (TripViewHolder.kt:146)");

                PostTripSurveyContentKt.PostTripSurveyContent(
                        d_2.d(
                                e_2.a_5,
                                false,
                                null,
                                null,
                                new TripViewHolder.SurveyClickAction(listener, tripListItem),
                                7,
                                null),
                        false,
                        $composer,
                        48,
                        0);

                if (o_2.L()) o_2.W();
            }
        }

        public Object invoke(Object p1, Object p2) {
            this.content((l_2) p1, ((Number) p2).intValue());

            return Unit.INSTANCE;
        }
    }

    // Class to invoke the listener's onTripLongClick (the post-trip survey) from survey call to action
    private static final class SurveyClickAction extends Lambda implements Function0 {
        final TripItemListener listener;
        final TripListItem tripListItem;

        /**
         * super(0) declares an arity of zero for Function0. The listener and item are kept so that
         * a click reports the item that was bound when the content was set.
         */
        SurveyClickAction(TripItemListener listener, TripListItem tripListItem) {
            super(0);

            this.listener = listener;
            this.tripListItem = tripListItem;
        }

        /**
         * Passes only the trip, not the list item, to onTripLongClick.
         */
        public final void invokeClick() {
            this.listener.onTripLongClick(this.tripListItem.getTrip());
        }

        public Object invoke() {
            // Unit.INSTANCE is returned because Function0 must return an Object.
            this.invokeClick();

            return Unit.INSTANCE;
        }
    }

    /**
     * This is the outer UGC layer. It has the same structure as PostTripSurveySection, but its
     * ButtonContent slot is filled by a UgcButtonContent.
     */
    private static final class UgcContent extends Lambda implements Function2 {
        final TripItemListener listener;
        final TripListItem tripListItem;

        UgcContent(TripItemListener listener, TripListItem tripListItem) {
            super(2);

            this.listener = listener;
            this.tripListItem = tripListItem;
        }

        public final void content(l_2 $composer, int $changed) {
            // This uses the same skip test as the survey layers: ($changed & 11) == 2 together
            // with $composer.u().
            if (($changed & 11) == 2 && $composer.u()) {
                $composer.E();
            } else {
                if (o_2.L())
                    o_2.X(
                            -976385557,
                            $changed,
                            -1,
                            "com.sylalix.android.travel.scene.trips.impl.recycler.viewitem.impl.TripViewHolder.showUgcButton.<anonymous>.<anonymous> (TripViewHolder.kt:193)");

                ButtonContentKt.ButtonContent(null, false, false, false, false, false,
                        (Function2) c_2.e(1326870139, true, new UgcButtonContent(listener, tripListItem), $composer, 54),
                        $composer, 1572864, 63);

                if (o_2.L()) o_2.W();
            }
        }

        public Object invoke(Object p1, Object p2) {
            this.content((l_2) p1, ((Number) p2).intValue());

            return Unit.INSTANCE;
        }
    }

    /**
     * This is the inner UGC layer. It emits UgcButton with a UgcClickAction as its first argument.
     */
    private static final class UgcButtonContent extends Lambda implements Function2 {
        final TripItemListener listener;
        final TripListItem tripListItem;

        UgcButtonContent(TripItemListener listener, TripListItem tripListItem) {
            super(2);

            this.listener = listener;
            this.tripListItem = tripListItem;
        }

        public final void content(l_2 $composer, int $changed) {
            if (($changed & 11) == 2 && $composer.u()) {
                $composer.E();
            } else {
                if (o_2.L())
                    o_2.X(
                            1326870139,
                            $changed,
                            -1,
                            "com.sylalix.android.travel.scene.trips.impl.recycler.viewitem.impl.TripViewHolder.showUgcButton.<anonymous>.<anonymous>.<anonymous> (TripViewHolder.kt:194)");

                // A new UgcClickAction is created each time this content runs, and each one
                // carries the listener and item this layer was built with.
                UgcButtonKt.UgcButton(
                        new TripViewHolder.UgcClickAction(listener, tripListItem),
                        $composer,
                        0);

                if (o_2.L()) o_2.W();
            }
        }

        public Object invoke(Object p1, Object p2) {
            this.content((l_2) p1, ((Number) p2).intValue());

            return Unit.INSTANCE;
        }
    }

    // Class to invoke the listener's onTripDetailsClick (the UGC screen) from UGC call to action
    private static final class UgcClickAction extends Lambda implements Function0 {
        final TripItemListener listener;
        final TripListItem tripListItem;

        /**
         * super(0) declares an arity of zero. The kept listener and item are used only when invoke
         * runs.
         */
        UgcClickAction(TripItemListener listener, TripListItem tripListItem) {
            super(0);

            this.listener = listener;
            this.tripListItem = tripListItem;
        }

        public final void invokeClick() {
            // Passes only the trip, not the list item, to onTripDetailsClick.
            this.listener.onTripDetailsClick(tripListItem.getTrip());
        }

        /**
         * invoke forwards to invokeClick and returns Unit.INSTANCE, as Function0 requires.
         */
        public Object invoke() {
            this.invokeClick();

            return Unit.INSTANCE;
        }
    }
}
