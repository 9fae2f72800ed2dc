/*
 * Shows one day of a proposal: a square header image, title, date, a collapsible description, rows
 * of meals and places, and a list of schedule steps. Content is pushed in through the
 * ScheduleStepsView overrides. Clicks are forwarded to the presenter, while step and picture
 * events go up to the host through ProposalDayView. Setup values come from the arguments Bundle
 * that newInstance builds. Once the first layout is done, each scroll remeasures the header views'
 * positions below the toolbar, animates a view in or out as the scroll crosses it, and reports
 * title and header-bottom crossings to the host.
 */
package proposal2

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.FeatureHostFragment
import app.binding3.FragmentProposalDayBinding
import app.extensions.PlaceholderAnimationType
import app.extensions.ViewAnimations
import app.extensions.loadImage
import app.extensions.toSpannedCompat
import app.media2.viewBinding
import app.proposal.args.ProposalContext
import app.proposal.ui.ColorRes
import app.proposal.ui.LayoutIds
import app.proposal.ui.StringRes
import app.trip.common.Linkable
import format.TravelDateFormat
import com.sylalix.android.travel.core.model.tipi.model.Day
import com.sylalix.android.travel.core.model.tipi.model.DayDate
import com.sylalix.android.travel.core.model.tipi.model.Place
import com.sylalix.android.travel.core.model.tipi.model.ProposalPicture
import com.sylalix.android.travel.core.model.tipi.model.ScheduleStep
import com.sylalix.android.travel.core.model.tipi.model.ScheduleStepItem
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.squareup.picasso.Picasso
import schedule.steps.ScheduleStepsListener
import schedule.steps.ScheduleStepsView
import schedule.steps.StepWrapper
import java.util.Date

class ProposalDayFragment :
    FeatureHostFragment<ScheduleStepsListener, ScheduleStepsView, ProposalDayFragment.ProposalDayView>(),
    ScheduleStepsView,
    NestedScrollView.OnScrollChangeListener {
    /**
     * Each callback is invoked through hostCallbacks?., so without a host the event is dropped.
     */
    interface ProposalDayView {
        fun showPictures(pictures: List<ProposalPicture>, proposalContext: ProposalContext)
        fun onStepClicked(stepWrapper: StepWrapper, proposalContext: ProposalContext)
        fun onTitleVisibilityChanged(visible: Boolean)
        fun onDescriptionToggled(expanded: Boolean)
        fun onStepOpened(stepWrapper: StepWrapper, proposalContext: ProposalContext)
    }

    private val binding by viewBinding(ProposalDayBindingFunction)

    /**
     * Must be assigned before showBanner or showSteps runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var picasso: Picasso
    private var isDescriptionCollapsed = false

    /**
     * Every offset subtracts this height, so a view counts as passed when its top reaches the
     * toolbar's bottom rather than the screen's top.
     */
    private var toolbarHeight = 0

    //Offsets
    private var dayTitleOffset = 1f
    /**
     * The offsets start at 1f only so that updateHeaderOffsets measures them. Once a measured
     * value is zero or less, it is never remeasured. For example, a view at y 300 with a toolbar
     * height of 120 gives 180, which is refreshed on every scroll.
     */
    private var dayDateOffset = 1f
    private var placesOffset = 1f
    private var galleryOffset = 1f
    private var headerBottom = 1f

    private var isTitleVisible = true
    private var isDateVisible = true
    private var isPlacesVisible = true
    private var isGalleryVisible = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? =
        inflater.inflate(LayoutIds.fragment_proposal_day, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments and a missing key both yield 0.
        toolbarHeight = arguments?.getInt(ARG_TOOLBAR_HEIGHT) ?: 0
        val binding = binding

        binding.headerBackgroundImageView.apply {
            // Sets the header image's height to the screen width in pixels.
            layoutParams = layoutParams.apply {
                height = this@ProposalDayFragment.resources.displayMetrics.widthPixels
            }
        }

        // Posted so it runs after layout. Because the listener is attached only after scrollTo(0,
        // 0), the reset never reaches onScrollChange.
        binding.scrollView.post {
            initScrollPosition(binding, this)
        }

        binding.stepsRecycler.layoutManager = LinearLayoutManager(context)
        // Nested scrolling is turned off here and on both flex rows, so drags move the outer
        // NestedScrollView.
        binding.stepsRecycler.isNestedScrollingEnabled = false

        setupMealsRecycler()
        setupPlacesRecycler()
        binding.descriptionMoreButton.setOnClickListener { onMoreClick(it) }
        binding.iconGallery.setOnClickListener { onGalleryClick(it) }
        binding.headerBackgroundImageView.setOnClickListener { onHeaderClick(it) }
        binding.fragmentProposalDayBottomSpace.layoutParams =
            (
                binding.fragmentProposalDayBottomSpace.layoutParams
                    as ConstraintLayout.LayoutParams
            ).apply {
                height = arguments?.getInt(ARG_PADDING_BOTTOM) ?: 0
            }
    }

    private fun initScrollPosition(binding: FragmentProposalDayBinding, fragment: ProposalDayFragment) {
        binding.scrollView.scrollTo(0, 0)
        binding.scrollView.setOnScrollChangeListener(fragment)
    }

    private fun setupMealsRecycler() {
        val lm = FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.NOWRAP
        }
        binding.mealsRecycler.layoutManager = lm
        binding.mealsRecycler.isNestedScrollingEnabled = false
    }

    private fun setupPlacesRecycler() {
        val lm = FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.NOWRAP
        }

        binding.recyclerDayPlaces.layoutManager = lm
        binding.recyclerDayPlaces.isNestedScrollingEnabled = false
    }

    /**
     * Besides setting the adapter, this hides the retry view and shows the loading view;
     * hideKeyboard and showRetry change both again.
     */
    override fun showMeals(includedMeals: List<Day.Meal>) {
        binding.retryView.visibility = View.GONE
        binding.loadingView.visibility = View.VISIBLE
        binding.mealsRecycler.adapter = MealsAdapter(includedMeals)
    }

    override fun showPlaces(places: List<Place>) {
        binding.recyclerDayPlaces.adapter = PlacesAdapter(places)
    }

    /**
     * Dims the description and shows placeholder text with its loading view; showSubtitle restores
     * alpha 1 and hides that view.
     */
    override fun scrollToTop() {
        with(binding) {
            dayDescriptionTextView.alpha = 0.3f
            dayDescriptionTextView.text = getString(StringRes.description_loading)
            descriptionLoadingView.visibility = View.VISIBLE
        }
    }

    override fun showLoading() {
        binding.iconGallery.visibility = View.INVISIBLE
        binding.iconGallery.isClickable = false
    }

    override fun hideLoading() {
        binding.iconGallery.visibility = View.VISIBLE
        binding.iconGallery.isClickable = true
    }

    override fun showStepItems(stepWrapper: StepWrapper, proposalContext: ProposalContext) {
        hostCallbacks?.onStepClicked(stepWrapper, proposalContext)
    }

    /**
     * Caps the description at id lines and labels the button show_more; showEmptyState lifts the
     * cap and switches the label to show_less.
     */
    override fun scrollToStep(id: Int) {
        binding.dayDescriptionTextView.maxLines = id
        context?.let {
            binding.descriptionMoreButton.text = it.getString(StringRes.show_more)
        }
    }

    /**
     * Needs a laid-out line count. A lineCount above 0 proves layout has happened, and a laid-out
     * view with no pending layout also has a final count, possibly 0. Otherwise the listener waits
     * for the next layout and removes itself first so it runs only once.
     */
    override fun showDayIndex(dayIndex: Int) {
        // Lines are calculated at the first time the text is laid out
        binding.dayDescriptionTextView.let {
            when {
                it.lineCount > 0 -> updateDescriptionLines(dayIndex, binding.dayDescriptionTextView.lineCount)
                it.isLaidOut && !it.isLayoutRequested -> updateDescriptionLines(dayIndex, binding.dayDescriptionTextView.lineCount)
                else -> {
                    // First check if the text is laid out. Otherwise wait for it.
                    it.addOnLayoutChangeListener(
                        object : View.OnLayoutChangeListener {
                            override fun onLayoutChange(
                                v: View,
                                left: Int,
                                top: Int,
                                right: Int,
                                bottom: Int,
                                oldLeft: Int,
                                oldTop: Int,
                                oldRight: Int,
                                oldBottom: Int,
                            ) {
                                v.removeOnLayoutChangeListener(this)
                                updateDescriptionLines(dayIndex, binding.dayDescriptionTextView.lineCount)
                            }
                        },
                    )
                }
            }
        }
    }

    private fun updateDescriptionLines(
        dayIndex: Int,
        descriptionMaxLines: Int,
    ) {
        // Hides and disables More when the text has no more lines than dayIndex. With dayIndex 4,
        // three lines hide it and six lines keep it.
        if (descriptionMaxLines <= dayIndex) {
            binding.descriptionMoreButton.visibility = View.GONE
            binding.descriptionMoreButton.isEnabled = false
        }
    }

    override fun showDate(date: Date) {
        context?.also {
            binding.dayDateTextView.text = TravelDateFormat
                .formatMonthDate(it, date)
        }
    }

    override fun showDateRange(dateStart: Date, dateEnd: Date) {
        context?.also {
            binding.dayDateTextView.text = TravelDateFormat
                .formatDateRange(it, dateStart, dateEnd)
        }
    }

    override fun showTitle(descriptionTitle: String) {
        binding.descriptionTitleView.text = descriptionTitle
    }

    override fun showSubtitle(description: String) {
        val binding = binding

        context?.also {
            with(binding) {
                dayDescriptionTextView.alpha = 1.0f
                // Converts the text to spans; LinkMovementMethod makes any links in it clickable.
                dayDescriptionTextView.text = description.toSpannedCompat(it, logger)
                dayDescriptionTextView.movementMethod = LinkMovementMethod.getInstance()
            }
        }

        binding.descriptionLoadingView.visibility = View.GONE
    }

    override fun showBanner(picture: Linkable) {
        // The view?.let check skips the overlay when the load finishes after the fragment's view
        // is gone. The overlay shows only over a loaded image.
        val imageView = binding.headerBackgroundImageView
        picasso.loadImage(
            picture,
            imageView,
            listener = { isLoaded ->
                view?.let {
                    if (isLoaded) {
                        binding.headerOverlay.visibility = View.VISIBLE
                    } else {
                        binding.headerOverlay.visibility = View.GONE
                    }
                }
            },
            animationType = PlaceholderAnimationType.SLOW,
        )
    }

    override fun showPictures(pictures: List<ProposalPicture>, proposalContext: ProposalContext) {
        hostCallbacks?.showPictures(pictures, proposalContext)
    }

    override fun showSteps(steps: List<ScheduleStep<ScheduleStepItem>>) {
        // The adapter passes each step selection straight to the presenter. The spacer gets the
        // steps color, and onDismiss later swaps in the empty color while hiding the list.
        binding.stepsRecycler.adapter = ScheduleStepsAdapter(steps, picasso, screenWidth, { stepIndex, isExpanded, dayIndex ->
            presenter?.onStepSelected(stepIndex, isExpanded, dayIndex)
        })
        context?.also { it ->
            binding.fragmentProposalDayBottomSpace.setBackgroundColor(
                ContextCompat.getColor(
                    it, ColorRes.steps_background,
                ),
            )
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) {
            presenter?.onClose()
        }
    }

    override fun hideKeyboard() {
        binding.loadingView.visibility = View.GONE
        binding.retryView.visibility = View.GONE
    }

    override fun onDismiss() {
        binding.stepsRecycler.visibility = View.GONE
        context?.also {
            binding.fragmentProposalDayBottomSpace.setBackgroundColor(
                ContextCompat.getColor(
                    it, ColorRes.empty_steps_background,
                ),
            )
        }
    }

    override fun showError() {}

    /**
     * Removes the line cap set by scrollToStep so the whole description shows.
     */
    override fun showEmptyState() {
        binding.dayDescriptionTextView.maxLines = Int.MAX_VALUE
        context?.also {
            binding.descriptionMoreButton.text = it.getString(StringRes.show_less)
        }
    }

    override fun showDates(dayDates: List<DayDate>) {
        context?.also {
            val dateStr = TravelDateFormat.formatDayDates(it, dayDates)
            binding.dayTitleTextView.text = dateStr
        }
    }

    override fun showEmpty() {
        binding.descriptionMoreButton.visibility = View.GONE
    }

    override fun showStepDetails(stepWrapper: StepWrapper, proposalContext: ProposalContext) {
        hostCallbacks?.onStepOpened(stepWrapper, proposalContext)
    }

    override fun showRetry() {
        binding.loadingView.visibility = View.GONE
        binding.retryView.visibility = View.VISIBLE
    }

    override fun hideProgress() {}

    /**
     * Resets the collapse flag without notifying the host. The next scroll above headerBottom
     * reports it again.
     */
    override fun showEmptyMessage() {
        // Runs before the flag reset. If this call moves the view, onScrollChange sees the old
        // flag and may notify the host before the next line clears it.
        binding.scrollView.scrollTo(0, 0)
        isDescriptionCollapsed = false
    }

    private val screenWidth: Int
        get() = resources.displayMetrics.widthPixels
    override fun getCurrentDay(): Day {
            // Reads the Day stored by newInstance. A missing value, or one that is not a Day,
            // throws IllegalStateException instead of returning null.
            val day = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                @Suppress("DEPRECATION")
                arguments?.getParcelable<Parcelable>(ARG_DAY) as? Day
            } else {
                @Suppress("DEPRECATION")
                arguments?.getParcelable<Parcelable>(ARG_DAY) as? Day
            }
            return if (null != day) {
                day
            } else {
                throw IllegalStateException("Day argument is null")
            }
        }

    override fun getStepCallbacks(): ProposalContext {
            // Same rule for the ProposalContext argument.
            val callbacks = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                @Suppress("DEPRECATION")
                arguments?.getParcelable<Parcelable>(ARG_CALLBACKS_BUNDLE) as? ProposalContext
            } else {
                @Suppress("DEPRECATION")
                arguments?.getParcelable<Parcelable>(ARG_CALLBACKS_BUNDLE) as? ProposalContext
            }
            return if (null != callbacks) {
                callbacks
            } else {
                throw IllegalStateException("proposal context is null")
            }
        }

    /**
     * The click handlers ignore the clicked view and only forward to the presenter, doing nothing
     * while it is null.
     */
    private fun onMoreClick(view: View) {
        presenter?.onStepsLoaded()
    }

    private fun onGalleryClick(view: View) {
        presenter?.onBack()
    }

    private fun onHeaderClick(view: View) {
        presenter?.onRetry()
    }

    /**
     * Offsets are refreshed before the checks so each crossing uses current positions. The title
     * callback receives true when the title has just been hidden.
     */
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        updateHeaderOffsets()

        if (shouldToggle(scrollY, dayTitleOffset.toInt(), isTitleVisible)) {
            isTitleVisible = !isTitleVisible
            ViewAnimations.animateVisibility(binding.dayTitleTextView, isTitleVisible)
            hostCallbacks?.onTitleVisibilityChanged(!isTitleVisible)
        }

        if (shouldToggle(scrollY, dayDateOffset.toInt(), isDateVisible)) {
            isDateVisible = !isDateVisible
            ViewAnimations.animateVisibility(binding.dayDateTextView, isDateVisible, 0.7f)
        }

        if (shouldToggle(scrollY, placesOffset.toInt(), isPlacesVisible)) {
            isPlacesVisible = !isPlacesVisible
            ViewAnimations.animateVisibility(binding.recyclerDayPlaces, isPlacesVisible)
        }

        if (shouldToggle(scrollY, galleryOffset.toInt(), isGalleryVisible)) {
            isGalleryVisible = !isGalleryVisible
            ViewAnimations.animateVisibility(binding.iconGallery, isGalleryVisible)
        }

        // The flag starts false, so the first scroll above the bottom of the header image sets it
        // true (the host keeps the toolbar transparent); it turns false once scrolling passes
        // below that bottom, and true again back above it.
        if (shouldToggle(scrollY, headerBottom.toInt(), isDescriptionCollapsed)) {
            isDescriptionCollapsed = !isDescriptionCollapsed
            hostCallbacks?.onDescriptionToggled(isDescriptionCollapsed)
        }
    }

    private fun updateHeaderOffsets() {
        val binding = binding
        // Each offset is the view's y within the scroll content, which includes translation, minus
        // the toolbar height. headerBottom uses the image's bottom edge instead.
        if (dayTitleOffset > 0f) dayTitleOffset = binding.dayTitleTextView.y - toolbarHeight
        if (dayDateOffset > 0f) dayDateOffset = binding.dayDateTextView.y - toolbarHeight
        if (placesOffset > 0f) placesOffset = binding.recyclerDayPlaces.y - toolbarHeight
        if (headerBottom > 0f) headerBottom = binding.headerBackgroundImageView.bottom.toFloat() - toolbarHeight
        if (galleryOffset > 0f) galleryOffset = binding.iconGallery.y - toolbarHeight
    }

    /**
     * Fires only when the scroll is strictly past the limit on the side opposite the current
     * state. With a limit of 180, the view hides at 181 while visible and shows at 179 while
     * hidden; exactly 180 changes nothing. Float offsets are truncated first, so 180.7 counts as
     * 180.
     */
    private fun shouldToggle(currentY: Int, limitY: Int, isVisible: Boolean): Boolean = currentY > limitY && isVisible || currentY < limitY && !isVisible

    companion object {
        private const val ARG_DAY = "arg:day"
        private const val ARG_CALLBACKS_BUNDLE = "arg:proposalContext"
        private const val ARG_PADDING_BOTTOM = "arg:paddingBottom"
        private const val ARG_TOOLBAR_HEIGHT = "arg:toolbarHeight"

        /**
         * Builds the arguments that onViewCreated, getCurrentDay and getStepCallbacks read back
         * under these same keys.
         */
        fun newInstance(day: Day, proposalContext: ProposalContext, paddingBottom: Int, toolbarHeight: Int): ProposalDayFragment {
            val args = Bundle()
            args.putParcelable(ARG_DAY, day)
            args.putParcelable(ARG_CALLBACKS_BUNDLE, proposalContext)
            args.putInt(ARG_PADDING_BOTTOM, paddingBottom)
            args.putInt(ARG_TOOLBAR_HEIGHT, toolbarHeight)
            return ProposalDayFragment().apply { arguments = args }
        }
    }

    override val screenName: String = "proposal_days"
}
