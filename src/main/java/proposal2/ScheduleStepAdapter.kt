/*
 * Shows one schedule step in a RecyclerView: the step's main item in the first row, then each of
 * its alternatives in the rows that follow. getItemViewType picks one of four row kinds (main or
 * alternative, accommodation-style or transport) from the type of the main item alone.
 * onCreateViewHolder inflates the matching layout and holder. onBindViewHolder fills it in,
 * converting each adapter position to an index in the alternatives list. Transport icons and the
 * activity and accommodation placeholders are loaded lazily and kept in adapter fields, so they
 * are reused across binds. Clicks are passed to the caller through onStepItemClicked.
 */
package proposal2

import accommodation.toLocalizedName
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding3.FrameLayoutWithAltChildBinding
import app.binding3.FrameLayoutWithChildBinding
import app.binding3.GuidelineLayoutBinding
import app.binding3.RatingHeaderBinding
import app.extensions.loadImage
import app.extensions.setTintedBackground
import app.proposal.ui.ColorRes
import app.proposal.ui.DrawableRes
import app.proposal.ui.LayoutIds
import app.proposal.ui.StringRes
import app.trip.common.Linkable
import com.sylalix.android.travel.core.helper.ui.customcomponents.SylalixRatingStars
import com.sylalix.android.travel.core.model.tipi.model.AccommodationType
import com.sylalix.android.travel.core.model.tipi.model.MeanOfTransport
import com.sylalix.android.travel.core.model.tipi.model.ScheduleStep
import com.sylalix.android.travel.core.model.tipi.model.ScheduleStepItem
import com.sylalix.android.travel.core.model.tipi.model.StepItemAccommodation
import com.sylalix.android.travel.core.model.tipi.model.StepItemActivity
import com.sylalix.android.travel.core.model.tipi.model.StepItemTransport
import com.squareup.picasso.Picasso
import format.TransportFormat
import format.TravelDateFormat
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation

/**
 * The callback receives an index and a flag: for the main row it gets (0, true), and for an
 * alternative it gets the alternative's index in scheduleStep.alternatives with false.
 */
open class ScheduleStepAdapter(
    private val scheduleStep: ScheduleStep<ScheduleStepItem>,
    private val picasso: Picasso,
    private val imageSize: Int,
    private val onStepItemClicked: (Int, Boolean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Transport icons keyed by the mean of transport and by whether the row is an alternative, so
     * main and alternative rows keep separate entries; a null mean is a valid key.
     */
    private val drawableCache: MutableMap<Pair<MeanOfTransport?, Boolean>, Drawable> = ArrayMap()

    /**
     * Loaded on first use by getAccommodationPlaceholder and reused for every later alternative
     * row; it stays null, and the load is retried, if the drawable cannot be loaded.
     */
    private var accommodationPlaceholder: Drawable? = null
    /**
     * Loaded on first use by getActivityPlaceholder and shared by main and alternative activity
     * rows.
     */
    private var activityPlaceholder: Drawable? = null

    /**
     * The type is decided by scheduleStep.main for every position, so alternatives always use the
     * alternative layout of the main item's kind. Activities share the accommodation layouts. For
     * example, with a transport main item, position 0 gives MAIN_TRANSPORT and position 2 gives
     * ALT_TRANSPORT. Any other main type throws.
     */
    override fun getItemViewType(position: Int): Int {
        val isMain = position == 0
        return when (scheduleStep.main) {
            is StepItemActivity -> {
                if (isMain) MAIN_ACCOMMODATION
                else ALT_ACCOMMODATION
            }
            is StepItemAccommodation -> {
                if (isMain) MAIN_ACCOMMODATION
                else ALT_ACCOMMODATION
            }
            is StepItemTransport -> {
                if (isMain) MAIN_TRANSPORT
                else ALT_TRANSPORT
            }
            else -> throw IllegalStateException(ITEM_LOG_MESSAGE)
        }
    }

    /**
     * viewType is one of the four companion constants returned by getItemViewType; each inflates
     * its layout without attaching it to the parent, as RecyclerView requires.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            MAIN_ACCOMMODATION -> {
                val v = LayoutInflater.from(parent.context)
                    .inflate(LayoutIds.itemStepMain, parent, false)
                MainAccommodationViewHolder(v)
            }
            MAIN_TRANSPORT -> {
                val v = LayoutInflater.from(parent.context)
                    .inflate(LayoutIds.itemStepTransportMain, parent, false)
                MainTransportViewHolder(v)
            }
            ALT_ACCOMMODATION -> {
                val v = LayoutInflater.from(parent.context)
                    .inflate(LayoutIds.itemStepAlt, parent, false)
                AltAccommodationViewHolder(v)
            }
            ALT_TRANSPORT -> {
                val v = LayoutInflater.from(parent.context)
                    .inflate(LayoutIds.itemStepAltTransport, parent, false)
                AltTransportViewHolder(v)
            }
            else -> throw IllegalStateException(ITEM_LOG_MESSAGE)
        }
    }

    // The main item comes first, followed by the alternatives
    override fun getItemCount() = scheduleStep.alternatives.size + 1

    /**
     * The listener is set again on every bind, so a recycled holder reports the position it was
     * last bound to, not the one it was created for.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.setOnClickListener { onStepItemClick(holder, this, position, it) }
        // An unknown view type cannot reach this point, because onCreateViewHolder has already
        // thrown for it; such a holder is simply left unbound.
        when (holder.itemViewType) {
            MAIN_ACCOMMODATION -> bindMainAccommodation(holder as MainAccommodationViewHolder)
            MAIN_TRANSPORT -> bindMainTransport(holder as MainTransportViewHolder)
            ALT_TRANSPORT -> bindAltTransport(holder as AltTransportViewHolder, position)
            ALT_ACCOMMODATION -> bindAltAccommodation(holder as AltAccommodationViewHolder, position)
        }
    }

    private fun onStepItemClick(
        holder: RecyclerView.ViewHolder,
        adapter: ScheduleStepAdapter,
        position: Int,
        view: View
    ) {
        // Alternatives are reported by their index in the alternatives list
        when (holder.itemViewType) {
            // The main row is always position 0, so it reports (0, true); alternatives report
            // position minus one, so adapter position 3 reports index 2.
            MAIN_ACCOMMODATION, MAIN_TRANSPORT ->
                adapter.onStepItemClicked(position, true)
            else -> adapter.onStepItemClicked(position - 1, false)
        }
    }

    /**
     * Reached only when main is an activity or an accommodation. Every branch sets the visibility
     * of each optional view, so a recycled holder never keeps details from an earlier bind.
     */
    private fun bindMainAccommodation(holder: MainAccommodationViewHolder) {
        val context = holder.itemView.context
        val main = scheduleStep.main
        if (main is StepItemActivity) {
            // Activities have no type, rating or price, so these views are hidden below; the
            // activity colour is used as the row background through bindMainPicture.
            val titleColor = ContextCompat.getColor(context, ColorRes.activity)
            bindMainPicture(
                holder, main.pictures.firstOrNull(), getActivityPlaceholder(context), titleColor
            )
            holder.mainAccommodationType.visibility = View.GONE
            holder.mainRating.visibility = View.GONE
            holder.mainPrice.visibility = View.GONE
        } else if (main is StepItemAccommodation) {
            val titleColor = ContextCompat.getColor(context, ColorRes.accommodation)
            bindMainPicture(
                holder,
                main.pictures.firstOrNull(),
                context.getDrawable(DrawableRes.accommodationIcon),
                titleColor
            )
            bindMainAccommodationDetails(holder, main)
        }
        // Set after both branches, so the title is shown for either item type.
        holder.mainTitle.text = scheduleStep.main.title
    }

    private fun bindMainTransport(holder: MainTransportViewHolder) {
        val context = holder.itemView.context
        // Safe to cast because MAIN_TRANSPORT is only chosen when main is a StepItemTransport.
        val main = scheduleStep.main as StepItemTransport
        holder.mainTransportTitle.text = scheduleStep.main.title
        holder.mainTransportPicture.setImageDrawable(
            getTransportIcon(holder.itemView.context, main.mean, false))
        val durationInMinutes = main.durationInMinutes
        val distanceInKm = main.distanceInKm
        // Three layouts follow: both values give duration, bullet and distance; one value goes
        // alone in the first detail view; none hides all three views.
        if (durationInMinutes != null || distanceInKm != null) {
            holder.mainTransportFirstDetail.visibility = View.VISIBLE
            if (durationInMinutes != null && distanceInKm != null) {
                holder.mainTransportBulletSeparator.visibility = View.VISIBLE
                holder.mainTransportSecondDetail.visibility = View.VISIBLE
                holder.mainTransportFirstDetail.text =
                    TravelDateFormat.formatDuration(context, durationInMinutes)
                holder.mainTransportSecondDetail.text =
                    context.getString(StringRes.distanceInKm, distanceInKm)
            } else {
                holder.mainTransportBulletSeparator.visibility = View.GONE
                holder.mainTransportSecondDetail.visibility = View.GONE
                // If the duration is null here, the outer check guarantees the distance is not.
                // With 90 minutes and no distance, the first view shows the formatted duration and
                // the other two views are hidden.
                holder.mainTransportFirstDetail.text = durationInMinutes?.let {
                    TravelDateFormat.formatDuration(context, it)
                } ?: context.getString(StringRes.distanceInKm, distanceInKm)
            }
        } else {
            holder.mainTransportFirstDetail.visibility = View.GONE
            holder.mainTransportBulletSeparator.visibility = View.GONE
            holder.mainTransportSecondDetail.visibility = View.GONE
        }
    }

    /**
     * Adapter positions start at 1 for alternatives, so the shadowing position is the index into
     * alternatives. Adapter position 2 reads alternatives[1] and is labelled with "2".
     */
    private fun bindAltAccommodation(holder: AltAccommodationViewHolder, position: Int) {
        val context = holder.itemView.context
        val position = position - 1
        val item = scheduleStep.alternatives[position]
        // Each alternative is matched on its own type here. A transport alternative under an
        // accommodation-style main item throws instead of being drawn.
        when (item) {
            is StepItemActivity -> {
                val colorActivityText = ContextCompat.getColor(context, ColorRes.activity)
                val colorActivityBackground = ContextCompat.getColor(context, ColorRes.activityLight)
                bindAltPicture(
                    context,
                    holder,
                    item.pictures.firstOrNull(),
                    getActivityPlaceholder(context),
                    colorActivityText,
                    colorActivityBackground
                )
                holder.altAccommodationType.visibility = View.GONE
                holder.altRating.visibility = View.GONE
                holder.altPrice.visibility = View.GONE
            }
            is StepItemAccommodation -> {
                val colorAccommodationText = ContextCompat.getColor(context, ColorRes.accommodation)
                val colorAccommodationBackground = ContextCompat.getColor(context, ColorRes.accommodationLight)
                // Only accommodations pass a placeholder tint; activities pass none, so any tint
                // left from an earlier bind is cleared.
                bindAltPicture(
                    context,
                    holder,
                    item.pictures.firstOrNull(),
                    getAccommodationPlaceholder(context),
                    colorAccommodationText,
                    colorAccommodationBackground,
                    ContextCompat.getColor(context, ColorRes.accommodationIconTint)
                )
                bindAltAccommodationDetails(holder, item)
            }
            else -> {
                throw IllegalStateException(ITEM_LOG_MESSAGE)
            }
        }
        holder.altTitle.text = item.title
        holder.altType.text = context.getString(StringRes.alternativeNumber, (position + 1).toString())
    }

    private fun bindAltTransport(holder: AltTransportViewHolder, position: Int) {
        val context = holder.itemView.context
        val position = position - 1
        // The cast assumes every alternative is a transport whenever the main item is one, because
        // the view type comes from the main item.
        val transport = scheduleStep.alternatives[position] as StepItemTransport
        holder.altTransportTitle.text = transport.title
        holder.altTransportPicture.setImageDrawable(
            getTransportIcon(holder.itemView.context, transport.mean, true))
        // The label number is the one-based alternative index, which equals the adapter position.
        holder.altTransportType.text = holder.itemView.context.getString(StringRes.alternativeNumber, (position + 1).toString())
        val durationInMinutes = transport.durationInMinutes
        val distanceInKm = transport.distanceInKm
        // Same three-way layout as bindMainTransport, applied to the alternative row's views.
        if (durationInMinutes != null || distanceInKm != null) {
            holder.altTransportFirstDetail.visibility = View.VISIBLE
            if (durationInMinutes != null && distanceInKm != null) {
                holder.altTransportBulletSeparator.visibility = View.VISIBLE
                holder.altTransportSecondDetail.visibility = View.VISIBLE
                holder.altTransportFirstDetail.text =
                    TravelDateFormat.formatDuration(context, durationInMinutes)
                holder.altTransportSecondDetail.text =
                    context.getString(StringRes.distanceInKm, distanceInKm)
            } else {
                holder.altTransportBulletSeparator.visibility = View.GONE
                holder.altTransportSecondDetail.visibility = View.GONE
                holder.altTransportFirstDetail.text = durationInMinutes?.let {
                    TravelDateFormat.formatDuration(context, it)
                } ?: context.getString(StringRes.distanceInKm, distanceInKm)
            }
        } else {
            holder.altTransportFirstDetail.visibility = View.GONE
            holder.altTransportBulletSeparator.visibility = View.GONE
            holder.altTransportSecondDetail.visibility = View.GONE
        }
    }

    /**
     * The transport and isAlt pair is the cache key. When TransportFormat returns null, the
     * non-local return leaves getOrPut without storing anything, so the method returns null and
     * tries again on the next call.
     */
    private fun getTransportIcon(
        context: Context, transport: MeanOfTransport?, isAlt: Boolean
    ): Drawable? =
        drawableCache.getOrPut(transport to isAlt) {
            TransportFormat.getTransportDrawable(context, transport) ?: return null
        }

    /**
     * Uses the context of the first holder that asks; the same Drawable instance is then set on
     * every alternative accommodation row.
     */
    private fun getAccommodationPlaceholder(context: Context): Drawable? {
        if (accommodationPlaceholder == null) {
            accommodationPlaceholder = context.getDrawable(DrawableRes.accommodationIcon)
        }
        return accommodationPlaceholder
    }

    private fun getActivityPlaceholder(context: Context): Drawable? {
        if (activityPlaceholder == null) {
            activityPlaceholder = context.getDrawable(DrawableRes.activityIcon)
        }
        return activityPlaceholder
    }

    /**
     * The same method serves activities and accommodations, with their colours passed in.
     * textColor always tints the label and icon, whatever the picture branch.
     */
    private fun bindAltPicture(
        context: Context,
        holder: AltAccommodationViewHolder,
        picture: Linkable?,
        placeholder: Drawable?,
        textColor: Int,
        backgroundColor: Int,
        placeholderTint: Int? = null
    ) {
        when {
            picture != null -> {
                holder.altPicture.scaleType = ImageView.ScaleType.CENTER_CROP
                // Clears any placeholder tint from an earlier bind of this recycled view, so the
                // loaded photo is not coloured.
                holder.altPicture.imageTintList = null
                picasso.loadImage(
                    picture,
                    holder.altPicture,
                    transformations = listOf(RoundedCornersTransformation(8, 0))
                )
            }
            else -> {
                holder.altPicture.scaleType = ImageView.ScaleType.CENTER_INSIDE
                // Without a picture the placeholder sits centred on a rounded background tinted
                // with backgroundColor.
                holder.altPicture.setTintedBackground(context, DrawableRes.altPictureBackground, backgroundColor)
                holder.altPicture.setImageDrawable(placeholder)
                // A null tint sets imageTintList to null, which shows the placeholder in its own
                // colours.
                holder.altPicture.imageTintList = placeholderTint?.let {
                    ColorStateList.valueOf(
                        it
                    )
                }
            }
        }
        holder.altType.setTextColor(textColor)
        ImageViewCompat.setImageTintList(holder.altIcon, ColorStateList.valueOf(textColor))
    }

    /**
     * The main picture is loaded at the adapter-wide imageSize width; the placeholder is shown
     * centred, without cropping, when there is no picture.
     */
    private fun bindMainPicture(
        holder: MainAccommodationViewHolder,
        picture: Linkable?,
        placeholder: Drawable?,
        titleColor: Int
    ) {
        when {
            picture != null -> {
                holder.mainPicture.scaleType = ImageView.ScaleType.CENTER_CROP
                picasso.loadImage(
                    picture,
                    holder.mainPicture,
                    width = imageSize
                )
            }
            else -> {
                holder.mainPicture.scaleType = ImageView.ScaleType.CENTER_INSIDE
                holder.mainPicture.setImageDrawable(placeholder)
            }
        }
        // The whole row takes the item-kind colour as its background, not only the title.
        holder.itemView.setBackgroundColor(titleColor)
    }

    /**
     * The price shows whenever a price difference exists. The type shows only if it is known, and
     * the rating only alongside a known type and when it is not zero.
     */
    private fun bindAltAccommodationDetails(
        holder: AltAccommodationViewHolder,
        accommodation: StepItemAccommodation
    ) {
        val type = accommodation.type
        holder.altPrice.setTextOrHide(accommodation.priceDifference)
        if (type != null && type != AccommodationType.UNKNOWN) {
            holder.altAccommodationType.visibility = View.VISIBLE
            holder.altAccommodationType.text =
                toLocalizedName(holder.itemView.context, type)
            val rating = accommodation.rating
            // A zero rating is treated the same as a missing one and hides the stars.
            if (rating != null && rating != 0) {
                holder.altRating.visibility = View.VISIBLE
                holder.altRating.setRating(rating)
            } else {
                holder.altRating.visibility = View.GONE
            }
        } else {
            holder.altAccommodationType.visibility = View.GONE
            holder.altRating.visibility = View.GONE
        }
    }

    /**
     * Applies the same type and rating rules as bindAltAccommodationDetails, then decides the main
     * price label from the alternatives rather than from this accommodation.
     */
    private fun bindMainAccommodationDetails(
        holder: MainAccommodationViewHolder,
        accommodation: StepItemAccommodation
    ) {
        val type = accommodation.type
        if (type != null && type != AccommodationType.UNKNOWN) {
            holder.mainAccommodationType.visibility = View.VISIBLE
            holder.mainAccommodationType.text =
                toLocalizedName(holder.itemView.context, type)
            val rating = accommodation.rating
            if (rating != null && rating != 0) {
                holder.mainRating.visibility = View.VISIBLE
                holder.mainRating.setRating(rating)
            } else {
                holder.mainRating.visibility = View.GONE
            }
        } else {
            holder.mainAccommodationType.visibility = View.GONE
            holder.mainRating.visibility = View.GONE
        }
        // The main price label is only shown when an alternative accommodation has a price difference
        val accommodationPriceDifference: String? =
            scheduleStep.alternatives.firstNotNullOfOrNull { (it as? StepItemAccommodation)?.priceDifference }
        // The label is a fixed string resource; the price difference itself is only tested for
        // null, not displayed here.
        holder.mainPrice.run {
            if (accommodationPriceDifference != null) {
                setText(StringRes.mainPriceLabel)
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
    }

    /**
     * Formats the text through the priceDifference template, for example a difference of "+20"
     * goes into that string, and hides the view when the text is null.
     */
    private fun TextView.setTextOrHide(text: String?) {
        if (text != null) {
            this.text = context.getString(StringRes.priceDifference, text)
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }
    }

    /**
     * Exposes the views of the main accommodation and activity row so bind methods do not look
     * them up again.
     */
    class MainAccommodationViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        private val binding: RatingHeaderBinding = RatingHeaderBinding.bind(v)
        val mainTitle: TextView = binding.stepTitleMain
        val mainPicture: ImageView = binding.stepPictureMain
        val mainAccommodationType: TextView = binding.stepAccommodationTypeMain
        val mainRating: SylalixRatingStars = binding.stepAccommodationRatingMain
        val mainPrice: TextView = binding.stepPriceMain
    }

    /**
     * The first and second detail views hold duration and distance; the bullet is shown only when
     * both are.
     */
    class MainTransportViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        private val binding: GuidelineLayoutBinding = GuidelineLayoutBinding.bind(v)
        val mainTransportTitle: TextView = binding.stepTitleTransportMain
        val mainTransportPicture: ImageView = binding.stepPictureTransportMain
        val mainTransportFirstDetail: TextView = binding.stepMainFirstDetailValueTv
        val mainTransportSecondDetail: TextView = binding.stepMainSecondDetailValueTv
        val mainTransportBulletSeparator: TextView = binding.stepMainBulletSeparator
    }

    /**
     * The row's views live in a nested child binding inside the wrapper layout's binding.
     */
    class AltAccommodationViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        private val binding: FrameLayoutWithChildBinding = FrameLayoutWithChildBinding.bind(v)
        val altTitle: TextView = binding.childBinding.stepAltTitle
        val altPicture: ImageView = binding.childBinding.stepAltPicture
        val altType: TextView = binding.childBinding.stepAltType
        val altIcon: ImageView = binding.childBinding.stepAltAltIcon
        val altAccommodationType: TextView = binding.childBinding.stepAltAccommodationType
        val altRating: SylalixRatingStars = binding.childBinding.stepAltAccommodationRating
        val altPrice: TextView = binding.childBinding.stepAltPrice
    }

    /**
     * Like AltAccommodationViewHolder, the views come from the wrapper binding's child binding.
     */
    class AltTransportViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        private val binding: FrameLayoutWithAltChildBinding = FrameLayoutWithAltChildBinding.bind(v)
        val altTransportTitle: TextView = binding.childBinding.stepAltTransportTitle
        val altTransportPicture: ImageView = binding.childBinding.stepAltTransportPicture
        val altTransportFirstDetail: TextView = binding.childBinding.stepAltTransportFirstDetailValueTv
        val altTransportType: TextView = binding.childBinding.stepAltTransportType
        val altTransportSecondDetail: TextView = binding.childBinding.stepAltTransportSecondDetailValueTv
        val altTransportBulletSeparator: TextView = binding.childBinding.stepAltTransportBulletSeparator
    }

    private companion object {
        /**
         * Message for every IllegalStateException thrown when an item or view type is not handled.
         */
        private const val ITEM_LOG_MESSAGE = "ScheduleStep type is unknown"
        /**
         * View type ids returned by getItemViewType and matched in onCreateViewHolder and
         * onBindViewHolder; they only need to be distinct.
         */
        private const val MAIN_ACCOMMODATION = 0
        private const val MAIN_TRANSPORT = 1
        private const val ALT_ACCOMMODATION = 2
        private const val ALT_TRANSPORT = 3
    }
}
