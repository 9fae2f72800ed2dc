/*
 * An Android screen that shows one step of a day. Its layout comes from a view binding, and the
 * ProposalDetailsView overrides switch the visibility, text and images of single views. onCreate
 * inflates the layout, wires the toolbar, list and click listeners, and restores three scroll
 * flags. While the NestedScrollView scrolls, onScrollChange measures three offsets once and flips
 * the toolbar colour or one of two alpha animations whenever the scroll position crosses an
 * offset. Extras written by createIntent are read back by getPictureList and getPictures, and
 * OldEvvoLorView calls go to the constructor-supplied object, which receives this activity as its
 * context in onCreate.
 */
package com.sylalix.android.travel.feature_proposal.internal.scene.day.step.step.impl

import accommodation.toLocalizedName
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import app.binding3.ProfileScreenBinding
import com.sylalix.android.travel.core.model.tipi.model.AccommodationType
import com.sylalix.android.travel.core.model.tipi.model.ProposalPicture
import com.sylalix.android.travel.feature_proposal.internal.scene.gallery.base.impl.TipiGalleryBaseActivity
import com.squareup.picasso.Picasso
import app.trip.common.Linkable
import format.TravelDateFormat.formatMonthDate
import app.extensions.PlaceholderAnimationType
import app.extensions.animateAlpha
import app.extensions.animateToThemeColor
import app.extensions.loadImage
import app.extensions.openCustomTab
import app.extensions.setupWindow
import app.extensions.showGenericErrorToast
import app.extensions.showToast
import app.extensions.toSpannedCompat
import app.media2.ImageSource2
import app.proposal.args.DayOverlay
import app.proposal.args.OldEvvoLorView
import app.proposal.args.OldEvvoLorViewContext
import app.proposal.args.OldEvvoLorViewImpl
import app.proposal.args.ProposalContext
import schedule.steps.StepItemWrapper
import schedule.steps.StepWrapper
import proposal.steps.StepAdapter
import app.proposal.ui.ColorRes
import app.proposal.ui.DrawableRes
import app.proposal.ui.StringRes
import app.proposal.view.ProposalDetailsView
import app.proposal.view.ProposalView
import java.util.Date

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, and
 * an activity created from an intent gets a fresh OldEvvoLorViewImpl as its delegate.
 */
class StepActivity(
    private val oldEvvoLorDisplayerView: OldEvvoLorView = OldEvvoLorViewImpl(),
) : BaseActivity<ProposalView, ProposalDetailsView>(),
    ProposalDetailsView,
    NestedScrollView.OnScrollChangeListener,
    OldEvvoLorView by oldEvvoLorDisplayerView,
    OldEvvoLorViewContext {

    /*
     * region members
     */

    lateinit var picasso: Picasso

    /**
     * The first access, in onCreate, inflates the layout. NONE skips synchronisation because the
     * binding is only touched from activity callbacks and UI listeners.
     */
    private val binding: ProfileScreenBinding by lazy(LazyThreadSafetyMode.NONE) {
        ProfileScreenBinding.inflate(layoutInflater)
    }

    /**
     * 0f marks an offset as not yet measured, and updateScrollThresholds fills it on the first
     * scroll event after layout. A value that really measures 0 is measured again on each scroll.
     */
    private var headerCollapseOffset: Float = 0f
    private var placeOffset: Float = 0f
    private var galleryOffset: Float = 0f
    /**
     * Each flag holds the current visual state of one scroll-driven element and flips each time
     * its offset is crossed. It starts as true and is restored in onCreate.
     */
    private var isToolbarTransparent: Boolean = true
    private var isPlaceRecyclerVisible: Boolean = true
    private var isGalleryButtonTransparent: Boolean = true

    /*
     * region lifecycle
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The delegate gets its context before any delegated call such as showHint can reach it.
        oldEvvoLorDisplayerView.setViewContext(this)

        // supportActionBar stays null until this call, and the run block below is skipped if it is
        // still null.
        setSupportActionBar(binding.toolbar)

        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }

        // The header height is set before the first layout pass, so the offsets measured later
        // already see the final header size.
        applyHeaderAspectRatio()

        // A fresh start has a null bundle and a missing key reads as true, so both cases begin
        // with a transparent toolbar and visible header elements.
        isToolbarTransparent = savedInstanceState?.getBoolean(STATE__IS_TOOL_BAR_TRANSPARENT, true) ?: true
        isPlaceRecyclerVisible = savedInstanceState?.getBoolean(STATE__IS_PLACE_RECYCLER_VISIBLE, true) ?: true
        isGalleryButtonTransparent = savedInstanceState?.getBoolean(STATE__IS_GALLERY_BUTTON_VISIBLE, true) ?: true

        binding.coordinatorLayout.setupWindow(window, binding.toolbar)

        // With nested scrolling off, the list scrolls as part of the outer NestedScrollView, whose
        // events drive onScrollChange.
        binding.itemList.layoutManager = LinearLayoutManager(this)
        binding.itemList.isNestedScrollingEnabled = false
        binding.scrollContainer.setOnScrollChangeListener(this)

        binding.iconGallery.setOnClickListener { onGalleryIconClick() }
        binding.headerBackgroundImageView.setOnClickListener { onHeaderImageClick() }
        binding.rowButton.setOnClickListener { onActionButtonClick() }
        binding.footerInclude.button.setOnClickListener { onPlaceCardClick() }
    }

    /*
     * region event handlers
     */

    private fun onGalleryIconClick() {
        // When presenter is null the click does nothing. The other three handlers work the same
        // way.
        presenter?.hideLoading()
    }

    private fun onHeaderImageClick() {
        presenter?.showProgress()
    }

    private fun onActionButtonClick() {
        presenter?.showEmpty()
    }

    private fun onPlaceCardClick() {
        presenter?.finish()
    }

    /*
     * region ui setup
     */

    /** Sets the header image height to two thirds of the current screen width. */
    private fun applyHeaderAspectRatio() {
        with(binding.headerBackgroundImageView) {
            val width: Int = resources.displayMetrics.widthPixels
            // Example: a width of 1080 px gives 1080 × 0.6666667 = 720.00004, which toInt
            // truncates to 720 px.
            val height: Int = (width * ASPECT_RATIO_2_3).toInt()
            // Assigning layoutParams through the setter requests a new layout, so the new height
            // takes effect.
            layoutParams = layoutParams.apply { this.height = height }
        }
    }

    override fun showStartDate(date: Date) {
        with(binding.nameText) {
            visibility = View.VISIBLE
            text = formatMonthDate(this@StepActivity, date)
        }
    }

    override fun showEndDate() {
        with(binding.iconGallery) {
            // INVISIBLE keeps the icon's space, so neighbouring views and the gallery offset
            // measured from its y stay put. showDatePicker undoes both changes.
            visibility = View.INVISIBLE
            isClickable = false
        }
    }

    override fun showAccommodationType(accommodationType: AccommodationType) {
        with(binding.stepAccommodationTypeTextView) {
            visibility = View.VISIBLE
            text = toLocalizedName(this@StepActivity, accommodationType)
        }
    }

    override fun showSubtitle(description: String) {
        with(binding.priceText) {
            visibility = View.VISIBLE
            // This resets the dimming applied by showLoader.
            alpha = 1.0f
            text = description.toSpannedCompat(context = this@StepActivity, logger)
            // Without LinkMovementMethod the link spans made by toSpannedCompat would show but not
            // react to taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun hideSubtitle() {
        binding.priceText.visibility = View.GONE
    }

    override fun showCount(count: Int) {
        with(binding.stepAccommodationRatingBar) {
            visibility = View.VISIBLE
            setRating(count)
        }
    }

    override fun showPlaceName(placeName: String) {
        binding.headerInclude.apply {
            root.visibility = View.VISIBLE
            placeNameText.text = placeName
        }
    }

    override fun hidePlaceName() {
        binding.headerInclude.root.visibility = View.GONE
    }

    override fun showConfirmation() {
        // showConfirmation and showRetry mirror each other. Whichever runs second sees the other
        // view already gone and hides both optional panels, so the order of the two calls does not
        // matter.
        binding.stepAccommodationTypeTextView.visibility = View.GONE

        if (!binding.stepAccommodationRatingBar.isVisible) {
            hideOptionalViews()
        }
    }

    override fun hideConfirmation() {
        with(binding.headerBackgroundImageView) {
            // CENTER_INSIDE keeps the placeholder drawable whole. showAgent switches to
            // CENTER_CROP for real pictures.
            scaleType = ImageView.ScaleType.CENTER_INSIDE
            setBackgroundColor(ContextCompat.getColor(this@StepActivity, ColorRes.placeholderColor))
            setImageResource(DrawableRes.placeholderImage)
        }
    }

    override fun showHint() {
        oldEvvoLorDisplayerView.showHint()
    }

    /**
     * The overlay argument is ignored, and every overlay gets the same container.
     */
    override fun getContainer(overlay: DayOverlay): ViewGroup {
        return binding.stepOverlayContainer
    }

    /** Grows the bottom space by the overlay container's height once that container is laid out. */
    override fun setState(overlay: DayOverlay) {
        // doOnLayout runs at once if the container is already laid out, or else after its next
        // layout. Each call adds the height again: a 16 px space with a 200 px container becomes
        // 216, and a second call makes it 416.
        binding.stepOverlayContainer.doOnLayout { container ->
            binding.stepContainerSpace.updateLayoutParams {
                height += container.height
            }
        }
    }

    override fun showRetry() {
        binding.stepAccommodationRatingBar.visibility = View.GONE

        if (!binding.stepAccommodationTypeTextView.isVisible) {
            hideOptionalViews()
        }
    }

    private fun hideOptionalViews() {
        binding.actionPanel.visibility = View.GONE
        binding.infoPanel.visibility = View.GONE
    }

    override fun showError(priceDifference: String) {
        with(binding.stepPriceTextView) {
            // The format string receives priceDifference as its single argument.
            text = getString(StringRes.priceDifferenceFormat, priceDifference)
            visibility = View.VISIBLE
        }
    }

    override fun showEmptyMessage() {
        binding.itemList.visibility = View.GONE
    }

    override fun showItems(stepItemWrappers: List<StepItemWrapper>) {
        binding.itemList.visibility = View.VISIBLE

        // Each call builds a new adapter that replaces the previous one, and item taps go to
        // presenter?.showDialog.
        val adapter = StepAdapter(stepItemWrappers, picasso) { stepItemWrapper ->
            presenter?.showDialog(stepItemWrapper)
        }
        binding.itemList.adapter = adapter
    }

    override fun hideSaveButton() {
        binding.footerInclude.root.visibility = View.GONE
    }

    override fun showLoader() {
        with(binding.priceText) {
            // Dimmed text marks the price as loading until showSubtitle sets alpha back to 1.
            alpha = 0.3f
            text = getString(StringRes.loadingText)
        }
    }

    override fun showDescription() {
        binding.mapImage.visibility = View.VISIBLE
        binding.addressText.visibility = View.VISIBLE
    }

    override fun showEmptyState() {
        // The action and info panels are hidden here too, the same as hideOptionalViews.
        binding.mapImage.visibility = View.GONE
        binding.addressText.visibility = View.GONE
        binding.actionPanel.visibility = View.GONE
        binding.infoPanel.visibility = View.GONE
    }

    override fun showPicker() {
        binding.headerText.visibility = View.VISIBLE
    }

    override fun showPictures(pictures: List<ProposalPicture>, proposalContext: ProposalContext) {
        // The gallery opens at the first picture, index 0.
        startActivity(TipiGalleryBaseActivity.Companion.createIntent(this, pictures, proposalContext, 0))
    }

    override fun showPictureLimit() {
        binding.rowButton.visibility = View.VISIBLE
    }

    override fun getProposalItem(websiteUrl: String): ImageSource2 {
        // The result comes straight from the openCustomTab extension, opened with the given URL.
        return openCustomTab(websiteUrl)
    }

    override fun showGenericError() {
        showGenericErrorToast()
    }

    override fun showMessage(url: String) {
        showToast(url)
    }

    override fun showNoPictures() {
        binding.stepPriceTextView.visibility = View.GONE
    }

    override fun showSaveButton() {
        binding.footerInclude.root.visibility = View.VISIBLE
    }

    override fun showDatePicker() {
        with(binding.iconGallery) {
            visibility = View.VISIBLE
            isClickable = true
        }
    }

    override fun hideAddButton() {
        binding.rowButton.visibility = View.GONE
    }

    override fun showAccommodationPicker() {
        with(binding.stepPriceTextView) {
            setText(StringRes.accommodationPickerText)
            visibility = View.VISIBLE
        }
    }

    override fun hideStartDate() {
        binding.nameText.visibility = View.GONE
    }

    override fun hideLoader() {
        with(binding.headerBackgroundImageView) {
            scaleType = ImageView.ScaleType.CENTER_INSIDE
            // This matches hideConfirmation but uses the loading placeholder colour and image.
            setBackgroundColor(ContextCompat.getColor(this@StepActivity, ColorRes.loadingPlaceholderColor))
            setImageResource(DrawableRes.loadingPlaceholderImage)
        }
    }

    /** Loads the given picture into the header image and shows the divider once loading finishes. */
    override fun showAgent(picture: Linkable) {
        // CENTER_CROP is set before loading so the picture fills the header. The divider appears
        // only when the listener reports that loading is done.
        binding.headerBackgroundImageView.scaleType = ImageView.ScaleType.CENTER_CROP

        picasso.loadImage(
            picture,
            binding.headerBackgroundImageView,
            listener = { binding.divider.visibility = View.VISIBLE },
            animationType = PlaceholderAnimationType.SLOW,
        )
    }

    override fun showTripDetails() {
        binding.headerText.visibility = View.GONE
    }

    override fun showTitle(descriptionTitle: String) {
        binding.ratingText.text = descriptionTitle
    }

    /*
     * region scroll
     */

    /** Checks if a scroll threshold has been crossed and whether an animation should be triggered. */
    private fun isScrolledPast(scrollY: Int, threshold: Int, shouldTrigger: Boolean): Boolean =
        (scrollY > threshold && shouldTrigger) || (scrollY < threshold && !shouldTrigger)

    /** Calculates the scroll offsets of the header elements while they are still unset. */
    private fun updateScrollThresholds() {
        if (headerCollapseOffset == 0f) {
            // This is the scroll distance at which the header's bottom edge meets the toolbar's
            // bottom. Example: bottom 720 px and toolbar 168 px give 552.
            headerCollapseOffset = (binding.headerBackgroundImageView.bottom - binding.toolbar.height).toFloat()
        }
        if (placeOffset == 0f) {
            // The y positions are relative to each view's parent and are taken after layout, which
            // is why they are measured on the first scroll and not in onCreate.
            placeOffset = (binding.headerInclude.root.y - binding.toolbar.height)
        }
        if (galleryOffset == 0f) {
            galleryOffset = (binding.iconGallery.y - binding.toolbar.height)
        }
    }

    /*
     * region listeners
     */

    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int,
    ) {
        // After the first call this only compares three floats, because offsets that are already
        // set are skipped.
        updateScrollThresholds()

        // Example with an offset of 552: with the flag true, scrollY 560 crosses downward and
        // toggles. With the flag false, scrollY 540 crosses upward and toggles. scrollY exactly
        // 552 never toggles, and repeated events on the same side do nothing.
        if (isScrolledPast(scrollY, headerCollapseOffset.toInt(), isToolbarTransparent)) {
            // The flag is flipped first, so the animation receives the new state. Scrolling down
            // past the header makes the toolbar take the theme colour.
            isToolbarTransparent = !isToolbarTransparent
            binding.toolbar.animateToThemeColor(isToolbarTransparent)
        }

        // The header include fades out going down and back in going up, using the same toggle rule
        // as the toolbar.
        if (isScrolledPast(scrollY, placeOffset.toInt(), isPlaceRecyclerVisible)) {
            isPlaceRecyclerVisible = !isPlaceRecyclerVisible
            binding.headerInclude.root.animateAlpha(isPlaceRecyclerVisible)
        }

        // The gallery icon fades the same way, at its own offset.
        if (isScrolledPast(scrollY, galleryOffset.toInt(), isGalleryButtonTransparent)) {
            isGalleryButtonTransparent = !isGalleryButtonTransparent
            binding.iconGallery.animateAlpha(isGalleryButtonTransparent)
        }
    }

    /*
     * region navigation
     */

    override fun showPictureDetails(
        stepWrappers: StepWrapper,
        proposalContext: ProposalContext,
    ) {
        // Another StepActivity is started for the given step through createIntent, so it receives
        // the same extras.
        startActivity(createIntent(this, stepWrappers, proposalContext))
    }

    /*
     * region override methods
     */

    override fun getScreenName(): String = "proposal_step"

    /**
     * A missing extra or one of the wrong type makes the cast yield null, and error throws
     * IllegalStateException, so this activity must be started with createIntent.
     */
    override fun getPictureList(): StepWrapper = intent.getParcelableExtra<Parcelable>(EXTRA__STEP_WRAPPER) as? StepWrapper
            ?: error("step wrapper is null")


    /**
     * The key's constant is named for a proposal ID but holds the whole ProposalContext written by
     * createIntent.
     */
    override fun getPictures(): ProposalContext = intent.getParcelableExtra<Parcelable>(EXTRA__PROPOSAL_ID) as? ProposalContext
            ?: error("proposal context is null")


    /**
     * The activity returns itself as the host the interface asks for.
     */
    override fun getActivity(): AppCompatActivity = this

    /*
     * region companion object
     */

    companion object {

        /**
         * These keys must match in createIntent and in the two getters.
         */
        private const val EXTRA__STEP_WRAPPER = "extras:step_wrapper"
        private const val EXTRA__PROPOSAL_ID = "extras:proposal_context"
        /**
         * These bundle keys are read in onCreate to restore the scroll-driven flags.
         */
        private const val STATE__IS_TOOL_BAR_TRANSPARENT = "key:is_toolbar_transparent"
        private const val STATE__IS_PLACE_RECYCLER_VISIBLE = "key:is_place_recycler_visible"
        private const val STATE__IS_GALLERY_BUTTON_VISIBLE = "key:is_gallery_button_transparent"
        /**
         * This is two thirds as a float, used for the header's height-to-width ratio.
         */
        private const val ASPECT_RATIO_2_3 = 0.6666667f

        /** Factory method to create an intent for launching [StepActivity] with required extras. */
        fun createIntent(
            activity: Activity,
            stepWrapper: StepWrapper,
            proposalContext: ProposalContext,
        ): Intent {
            // Both values go in as Parcelable extras, which matches the getParcelableExtra reads
            // in getPictureList and getPictures.
            return Intent(activity, StepActivity::class.java).apply {
                putExtra(EXTRA__STEP_WRAPPER, stepWrapper)
                putExtra(EXTRA__PROPOSAL_ID, proposalContext)
            }
        }
    }
}
