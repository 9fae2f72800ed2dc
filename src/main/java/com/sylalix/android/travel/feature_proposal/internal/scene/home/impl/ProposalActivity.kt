/*
 * Shows a travel proposal: it reads a Proposal and ProposalContext from the launching intent,
 * hosts a map set up by its base class, and renders the presenter's calls into a view binding.
 * ProposalView overrides arrive from the presenter and toggle views, start other activities or
 * show a dialog fragment, while click, marker and map handlers report back to presenter methods.
 * As the scroll container moves, onScrollChange lazily computes per-view Y thresholds and flips
 * five flags whenever the scroll position crosses one, animating the matching views. The flags are
 * saved and restored with the instance state, and the title threshold waits on titleHeightOffset,
 * which is only known after the title's layout-change callback has run.
 */
package com.sylalix.android.travel.feature_proposal.internal.scene.home.impl

import app.proposal2.ItineraryDayAdapter
import proposal.ProposalAction
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.View
import android.view.View.OnLayoutChangeListener
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BasePlayServicesActivity
import proposal.jalraro.JalraroFragment as JalraRoDialog
import com.sylalix.android.travel.core.model.tipi.model.Day
import com.sylalix.android.travel.core.model.tipi.model.Price
import com.sylalix.android.travel.core.model.tipi.model.Proposal
import com.sylalix.android.travel.core.model.tipi.model.ProposalPicture
import com.sylalix.android.travel.feature_proposal.internal.scene.day.base.impl.DayBaseActivity
import com.sylalix.android.travel.feature_proposal.internal.scene.map.impl.ProposalItineraryActivity
import com.sylalix.android.travel.feature_proposal.internal.scene.terms.terms.impl.TermsActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.squareup.picasso.Picasso
import app.binding3.DetailScreenBinding
import format.TravelDateFormat
import app.jalraro.ui.JalraRoEditCardKt
import androidx.compose.runtime.currentComposer
import app.extensions.PlaceholderAnimationType
import app.extensions.ViewAnimations
import app.extensions.animateToThemeColor
import app.extensions.createBitmapDescriptor
import app.extensions.dpToPx
import app.extensions.loadImage
import app.proposal.ProposalPresenter
import app.proposal.ProposalView
import app.trip.common.Linkable
import app.itinerary.ItineraryAction
import app.itinerary.ItineraryDay
import app.maps.MapExtensionsKt
import app.proposal.args.DayOverlay
import app.proposal.args.OldEvvoLorView
import app.proposal.args.OldEvvoLorViewContext
import app.proposal.args.OldEvvoLorViewImpl
import app.proposal.args.ProposalContext
import app.proposal.ui.ColorRes
import app.proposal.ui.DrawableRes
import app.proposal.ui.StringRes
import app.proposal.ui.ViewIds
import theme.ButtonContent
import java.util.Date

/**
 * The proposal screen, whose header views fade in and out as the page scrolls past per-view
 * thresholds. OldEvvoLorView calls are delegated to oldEvvoLorDisplayerView, whose view
 * context is set in onCreate.
 */
class ProposalActivity(
    private val oldEvvoLorDisplayerView: OldEvvoLorView = OldEvvoLorViewImpl(),
) : BasePlayServicesActivity<ProposalPresenter, ProposalView>(),
    ProposalView,
    NestedScrollView.OnScrollChangeListener,
    OnLayoutChangeListener,
    OldEvvoLorView by oldEvvoLorDisplayerView,
    OldEvvoLorViewContext {
    /**
     * Must be assigned before setDays or showActionSheet run, since both read it and an unassigned
     * lateinit throws on access.
     */
    lateinit var picasso: Picasso
    /**
     * Reset to false at scroll position 0 and set true on the first non-zero scroll after that, so
     * the overlay container is made visible once per departure from the top and is never hidden
     * here.
     */
    private var bottomFrameShown = false
    /**
     * Latest overlay passed to setState, cleared in onDestroy.
     */
    private var overlay: DayOverlay? = null

    /**
     * Scroll positions in pixels at which each header view flips; 0F means not computed yet, and
     * computeScrollThresholds fills each one once, e.g. a date view at y 600 under a 150px toolbar
     * gives 450.
     */
    private var titleScrollThreshold = 0F
    private var dateScrollThreshold = 0F
    private var priceScrollThreshold = 0F
    private var destinationScrollThreshold = 0F
    private var toolbarScrollThreshold = 0F

    /**
     * Laid-out title height minus the height its text needs, added to the title threshold; written
     * by onLayoutChange.
     */
    private var titleHeightOffset = 0F
    /**
     * Becomes true after the first title layout callback and gates both the title threshold and
     * the title animation.
     */
    private var titleMeasured = false
    /**
     * Marker bitmap built on first use by getMarkerIcon and reused for every later marker.
     */
    private var markerIconCache: BitmapDescriptor? = null

    /**
     * Current state of each animated part; all start true (shown, or toolbar transparent) and are
     * overwritten from the saved bundle in onCreate.
     */
    private var titleVisible = true
    private var dateVisible = true
    private var priceVisible = true
    private var destinationVisible = true
    private var toolbarTransparent = true
    /**
     * Inflated on first access, which is setContentView in onCreate; the non-synchronized lazy
     * assumes all access stays on the main thread.
     */
    private val binding: DetailScreenBinding by lazy(LazyThreadSafetyMode.NONE) {
        DetailScreenBinding.inflate(layoutInflater)
    }

    override fun getActivity(): AppCompatActivity = this

    /**
     * Writes the given text into the price view and shows the price-type label with the shared
     * wording.
     */
    override fun setShareUrl(price: String) {
        binding.proposalPriceTextView.text = price
        binding.proposalPriceType.setText(getString(StringRes.priceTypeShared))
        binding.proposalPriceType.isVisible = true
    }

    /**
     * Same as setShareUrl but labels the price with the proposal wording.
     */
    override fun setProposalName(price: String) {
        binding.proposalPriceTextView.text = price
        binding.proposalPriceType.setText(getString(StringRes.priceTypeProposal))
        binding.proposalPriceType.isVisible = true
    }

    /**
     * The same overlay container is returned whatever overlay is passed.
     */
    override fun getContainer(overlay: DayOverlay): ViewGroup = binding.proposalOverlayContainer

    /**
     * Keeps the spacer as tall as the overlay container so content below is not hidden by it.
     */
    override fun setState(overlay: DayOverlay) {
        this@ProposalActivity.overlay = overlay

        val view = binding.proposalOverlayContainer
        // A laid-out view with no pending layout already has its final height, so the spacer can
        // be sized at once.
        if (view.isLaidOut && !view.isLayoutRequested) {
            val spacer = binding.proposalContainerSpace
            (spacer.layoutParams as ConstraintLayout.LayoutParams)
                .apply { height = view.height }
                .let(spacer::setLayoutParams)
        } else {
            // Otherwise the height is copied on the container's next layout pass.
            view.addOnLayoutChangeListener(object : OnLayoutChangeListener {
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
                    // Removing itself first makes this a one-shot listener, so later layouts do
                    // not resize the spacer again.
                    view.removeOnLayoutChangeListener(this)

                    // Uses v.height, the container's height after the layout that triggered this
                    // callback.
                    val spacer = binding.proposalContainerSpace
                    (spacer.layoutParams as ConstraintLayout.LayoutParams)
                        .apply { height = v.height }
                        .let(spacer::setLayoutParams)
                }
            })
        }
    }

    override fun setDateRange(dateStart: Date, dateEnd: Date) {
        // The formatting needs this activity as its Context.
        val dateRange = TravelDateFormat.formatDateRange(this, dateStart, dateEnd)
        binding.proposalDateTextView.text = dateRange
    }

    /**
     * A new adapter replaces the previous one on each call; tapping a day forwards it to
     * presenter.showDay.
     */
    override fun setDays(days: List<Day>) {
        val adapter = ItineraryDayAdapter(days, picasso) { day ->
            presenter?.showDay(day)
        }
        binding.itemList.adapter = adapter
    }

    /**
     * Only sets the header title; there is no separate subtitle view.
     */
    override fun setSubtitle(headerTitle: String) {
        setHeaderTitle(headerTitle)
    }

    /**
     * With more than one coordinate the camera fits their bounds with 20dp padding; with exactly
     * one it centres on it at zoom 10 with no tilt or bearing; an empty list throws on
     * coordinates[0].
     */
    override fun showMarkers(coordinates: List<LatLng>) {
        val update = if (coordinates.size > 1) {
            CameraUpdateFactory.newLatLngBounds(MapExtensionsKt.toLatLngBounds(coordinates), dpToPx(20))
        } else {
            val position = CameraPosition(coordinates[0], 10f, 0f, 0f)
            CameraUpdateFactory.newCameraPosition(position)
        }

        // If getGoogleMap returns null the update is dropped.
        getGoogleMap()?.h(update)
    }

    fun dismissDialog() {
        presenter?.dismissDialog()
    }

    /**
     * Throws IllegalStateException when the extra is missing; newIntent always puts it.
     */
    override fun getProposal(): Proposal {
        val extra = intent.getParcelableExtraCompat<Proposal>(EXTRA_PROPOSAL)
        checkNotNull(extra) { "proposal is null" }
        return extra
    }

    /**
     * Backs the pageState property passed to the dialogs; throws IllegalStateException when the
     * extra is missing.
     */
    override fun getPageState(): ProposalContext {
        val extra = intent.getParcelableExtraCompat<ProposalContext>(EXTRA_PROPOSAL_CONTEXT)
        checkNotNull(extra) { "proposal context is null" }
        return extra
    }

    /**
     * Loads the picture into the header background; the footer becomes visible only if the load
     * succeeds and is gone otherwise.
     */
    override fun showActionSheet(picture: Linkable) {
        val imageView = binding.headerBackgroundImageView
        val completionListener = { success: Boolean ->
            binding.footerView.visibility = if (success) View.VISIBLE else View.GONE
        }
        picasso.loadImage(
            image = picture,
            target = imageView,
            listener = completionListener,
            animationType = PlaceholderAnimationType.SLOW,
        )
    }

    override fun showDatePicker() {
        binding.summaryCard.isVisible = true
    }

    /**
     * Replaces the price with the no-price text and colour and hides the price-type label.
     */
    override fun hideEditor() {
        val subtitle = binding.proposalPriceTextView
        subtitle.text = getString(StringRes.noPrice)
        subtitle.setTextColor(ContextCompat.getColor(this, ColorRes.noPrice))

        val price = binding.proposalPriceType
        price.isVisible = false
    }

    /**
     * Runs from onMapReady: notifies the presenter, disables every map gesture, and wires marker,
     * map, summary-card and left-button clicks to presenter calls; each getGoogleMap call is
     * null-checked on its own.
     */
    override fun showContent() {
        presenter?.showContent()

        getGoogleMap()?.also { googleMap ->
            googleMap.uiSettings?.setAllGesturesEnabled(false)
        }
        // onMarkerClicked returns true, which consumes the click so the map's default marker
        // handling does not run.
        getGoogleMap()?.setOnMarkerClickListener { marker -> onMarkerClicked(marker) }
        getGoogleMap()?.v { latLng -> onMapClicked(latLng) }

        val contentClickListener = View.OnClickListener { onFooterClicked(it) }
        binding.summaryCard.setOnClickListener(contentClickListener)
        binding.leftButton.setOnClickListener(contentClickListener)
    }

    /**
     * Shows the drop-out button; tapping it calls presenter.showMap.
     */
    override fun showProgress() {
        val button = binding.proposalDropOutCta
        button.isVisible = true
        button.setOnClickListener { onMapButtonClicked(it) }
    }

    /**
     * Sets both the large title and the toolbar title, and listens to the large title's layouts so
     * onLayoutChange recomputes titleHeightOffset for the new text.
     */
    private fun setHeaderTitle(headerTitle: String) {
        val word = binding
        word.proposalTitleTextView.text = headerTitle
        word.toolbarTitle.text = headerTitle
        word.proposalTitleTextView.addOnLayoutChangeListener(this)
        // forceLayout flags a view that is mid-layout to be laid out again on the next pass, so
        // the listener also sees the new text.
        if (word.proposalTitleTextView.isInLayout) {
            word.proposalTitleTextView.forceLayout()
        }
    }

    /**
     * Measures a throwaway TextView with the title's typeface, text and size at the title's exact
     * width and unbounded height, giving the height the text needs; e.g. a 300px title whose text
     * needs 120px leaves an offset of 180.
     */
    private fun measureTitleHeight(): Int {
        val word = binding.proposalTitleTextView
        return TextView(this).apply {
            typeface = word.typeface
            setText(word.text.toString(), TextView.BufferType.SPANNABLE)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, word.textSize)
            measure(
                View.MeasureSpec.makeMeasureSpec(word.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
        }.measuredHeight
    }

    /**
     * Called on every scroll event, but each threshold is computed only while it is still 0F, from
     * view positions at that moment; a threshold that works out to exactly 0 is computed again on
     * later scrolls.
     */
    private fun computeScrollThresholds() {
        val word = binding
        val toolbarHeight = word.toolbar.height
        // The title threshold waits until titleMeasured, e.g. y 500 plus offset 180 minus a 150px
        // toolbar gives 530.
        if (titleScrollThreshold == 0F && titleMeasured) {
            titleScrollThreshold = word.proposalTitleTextView.y + titleHeightOffset - toolbarHeight
        }
        if (dateScrollThreshold == 0F) {
            dateScrollThreshold = word.proposalDateTextView.y - toolbarHeight
        }
        if (priceScrollThreshold == 0F) {
            priceScrollThreshold = word.proposalPriceTextView.y - toolbarHeight
        }
        if (destinationScrollThreshold == 0F) {
            destinationScrollThreshold = word.destinationCircleImageView.y - toolbarHeight
        }
        // The toolbar turns opaque once the header image's bottom edge passes under it, e.g. image
        // y 0 and height 2000 with a 150px toolbar gives 1850.
        if (toolbarScrollThreshold == 0F) {
            val actionBarY = word.headerBackgroundImageView.y + word.headerBackgroundImageView.height
            toolbarScrollThreshold = actionBarY - toolbarHeight
        }
    }

    /**
     * True when the position is past the threshold while the flag still says shown, or before it
     * while it says hidden; at exactly the threshold nothing flips, e.g. threshold 450: scrollY
     * 451 flips a shown view, 450 does not.
     */
    private fun isCrossingThreshold(currentY: Int, threshold: Int, wasVisible: Boolean): Boolean =
        (currentY > threshold && wasVisible) || (currentY < threshold && !wasVisible)

    /**
     * Shows the validate button; tapping it calls presenter.showError.
     */
    override fun onNoteSaved() {
        val otherButton = binding.proposalValidateCta
        otherButton.isVisible = true
        otherButton.setOnClickListener { onValidateClicked(it) }
    }

    override fun hideDescription() {
        binding.proposalValidateCta.isVisible = false
    }

    /**
     * INVISIBLE keeps the button's space in the layout while hiding it; hidePhotos makes it
     * visible and clickable again.
     */
    override fun showTripCount() {
        val rightButton = binding.proposalSeePriceCta
        rightButton.visibility = View.INVISIBLE
        rightButton.isClickable = false
    }

    override fun hidePhotos() {
        val rightButton = binding.proposalSeePriceCta
        rightButton.isVisible = true
        rightButton.isClickable = true
    }

    /**
     * showDescription, showPriceDetails and hideCheckout open the same dialog with a different
     * ProposalAction, all under one fragment tag.
     */
    override fun showDescription() {
        JalraRoDialog.newInstance(pageState, ProposalAction.REQUEST_EDIT)
            .show(supportFragmentManager, CO_CONSTRUCTION_DIALOG_TAG)
    }

    override fun showHint() {
        oldEvvoLorDisplayerView.showHint()
    }

    override fun showPriceDialog(price: Price, picture: ProposalPicture?, proposalContext: ProposalContext) {
        startActivity(TermsActivity.newIntent(this, price, picture, proposalContext))
    }

    /**
     * Animates scrollY over 250ms to one pixel past the plane line's bottom under the toolbar,
     * e.g. line y 900, height 40 and toolbar 150 give 791.
     */
    override fun hidePriceDialog() {
        val scrollY = binding.run {
            (planeLineView.y + planeLineView.height - toolbar.height).toInt() + 1
        }

        ObjectAnimator.ofInt(binding.scrollContainer, "scrollY", scrollY)
            .apply { duration = 250L }
            .run(ObjectAnimator::start)
    }

    override fun showPriceDetails() {
        JalraRoDialog.newInstance(pageState, ProposalAction.VALIDATE)
            .show(supportFragmentManager, CO_CONSTRUCTION_DIALOG_TAG)
    }

    override fun hideCheckout() {
        JalraRoDialog.newInstance(pageState, ProposalAction.CANCELLATION)
            .show(supportFragmentManager, CO_CONSTRUCTION_DIALOG_TAG)
    }

    /**
     * Started for a result, which onActivityResult picks up with RESULT_CODE_ITINERARY.
     */
    override fun showTravelerList(days: List<ItineraryDay>, proposalContext: ProposalContext, proposalId: String) {
        startActivityForResult(
            ProposalItineraryActivity.newIntent(this, days, proposalContext, proposalId),
            RESULT_CODE_ITINERARY,
        )
    }

    override fun showDayItems(days: List<Day>, index: Int, proposalContext: ProposalContext) {
        startActivity(DayBaseActivity.newIntent(this, days, index, proposalContext))
    }

    /**
     * Falls back to the default header title string.
     */
    override fun showRoutePreview() {
        setHeaderTitle(getString(StringRes.defaultHeaderTitle))
    }

    override fun hideDatePicker() {
        binding.proposalDropOutCta.isVisible = false
    }

    override fun showCalendar() {
        binding.proposalDateTextView.text = getString(StringRes.noDate)
    }

    override fun showEditor() {
        binding.summaryCard.isVisible = false
    }

    override fun hideMap() {
        binding.proposalEditCardView.isVisible = false
    }

    /**
     * Intentionally does nothing on this screen.
     */
    override fun showNoteEditor() = Unit

    /**
     * Sets Compose content on the edit card view; saving the card calls onEditCardSaved, which
     * tells the presenter to show its empty state.
     */
    override fun showPhotos() {
        binding.proposalEditCardView.setContent {
            ButtonContent {
                JalraRoEditCardKt.JalraRoEditCard(this::onEditCardSaved, currentComposer, 0)
            }
        }
        binding.proposalEditCardView.isVisible = true
    }

    private fun onEditCardSaved() {
        presenter?.showEmptyState()
    }

    /**
     * Adds one marker per coordinate using the cached icon; earlier markers are not removed, so
     * each call adds to the map.
     */
    override fun setRoutePoints(coordinates: List<LatLng>) {
        coordinates.forEach { coordinate ->
            getGoogleMap()?.addMarker(MarkerOptions().position(coordinate).icon(getMarkerIcon()))
        }
    }

    /**
     * Builds the descriptor from the marker drawable on first call and caches it.
     */
    private fun getMarkerIcon(): BitmapDescriptor =
        markerIconCache
            ?: createBitmapDescriptor(DrawableRes.mapMarker)
                .also { markerIconCache = it }

    /**
     * Fixed screen name reported through the base class.
     */
    override fun getScreenName(): String = "proposal_home"

    override fun getMapOptions(): GoogleMapOptions = GoogleMapOptions().G0(true)

    /** showContent sets the map up and offers the itinerary map, so it waits for the map. */
    override fun onMapReady() = showContent()

    /**
     * The base class sets up the map in the given container before the content view is set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreateWithMap(savedInstanceState, ViewIds.mapContainer)

        // ViewBinding
        setContentView(binding.root)
        // The delegate receives this activity as its view context before any OldEvvoLorView call
        // reaches it.
        oldEvvoLorDisplayerView.setViewContext(this)

        setSupportActionBar(binding.toolbar)

        // Toolbar
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // Restore saved visibility state
        titleVisible = savedInstanceState?.getBoolean(KEY_TITLE_VISIBLE, true) ?: true
        dateVisible = savedInstanceState?.getBoolean(KEY_DATE_VISIBLE, true) ?: true
        priceVisible = savedInstanceState?.getBoolean(KEY_PRICE_VISIBLE, true) ?: true
        destinationVisible = savedInstanceState?.getBoolean(KEY_PLANE_VISIBLE, true) ?: true
        toolbarTransparent = savedInstanceState?.getBoolean(KEY_TOOLBAR_TRANSPARENT, true) ?: true

        configureWindow()

        // Scroll
        val word = binding
        // Posting defers the reset and listener hookup until after the first layout; scrolling to
        // top before attaching the listener keeps that reset from evaluating thresholds.
        word.scrollContainer.post { scrollToTopAndListen(word) }

        // The list lays its items out vertically.
        val linearLayoutManager = LinearLayoutManager(this)
        word.itemList.layoutManager = linearLayoutManager
        
        // Disable nested scrolling on the RecyclerView
        word.itemList.isNestedScrollingEnabled = false
        
        // These four views share one clickable state, which onScrollChange toggles with
        // destination visibility.
        word.proposalSeePriceCta.setOnClickListener { onPriceButtonClicked(it) }
        word.proposalYourTripTextView.setOnClickListener { onDetailTextClicked(it) }
        word.destinationCircleImageView.setOnClickListener { onAvatarClicked(it) }
        word.planeLineView.setOnClickListener { onDividerClicked(it) }
    }

    /**
     * Draws edge-to-edge, then applies insets by hand: root bottom margin from the system bars,
     * toolbar top padding from status bar plus cutout, and header image height of screen height
     * plus the IME top inset.
     */
    private fun configureWindow() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = ContextCompat.getColor(this, ColorRes.statusBar)

        ViewCompat.setOnApplyWindowInsetsListener(binding.proposalActivityRootView) { _, windowInsets ->
            binding.run {
                val systemBarsInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                val imeInsets = windowInsets.getInsets(WindowInsetsCompat.Type.ime())
                // Zero when the display has no cutout.
                val cutoutInset = windowInsets.displayCutout?.safeInsetTop ?: 0

                proposalActivityRootView.also { layout ->
                    val layoutParams = layout.layoutParams as FrameLayout.LayoutParams
                    layoutParams.bottomMargin = systemBarsInsets.bottom
                    layout.layoutParams = layoutParams
                }

                toolbar.also { view ->
                    view.setPadding(view.paddingLeft, systemBarsInsets.top + cutoutInset, view.paddingRight, view.paddingBottom)
                }

                headerBackgroundImageView.also { view ->
                    val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.height = resources.displayMetrics.heightPixels + imeInsets.top
                    view.layoutParams = layoutParams
                }
            }

            // Consuming the insets stops them reaching child views.
            WindowInsetsCompat.CONSUMED
        }

        val title = binding.proposalTitleTextView
        val layoutParams = title.layoutParams as ConstraintLayout.LayoutParams
        // The title starts a quarter of the way down the screen, e.g. 2400px tall gives a 600px
        // top margin.
        val top = 0.25
        val screenHeight = resources.displayMetrics.heightPixels
        val margin = top * screenHeight

        layoutParams.topMargin = margin.toInt()
        title.layoutParams = layoutParams
    }

    override fun onResume() {
        super.onResume()

        // Asks the presenter to load on every resume, not only the first.
        presenter?.showLoading()
    }

    /**
     * Stores the five flags under the same keys onCreate reads back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Save visibility state
        outState.putBoolean(KEY_TITLE_VISIBLE, titleVisible)
        outState.putBoolean(KEY_DATE_VISIBLE, dateVisible)
        outState.putBoolean(KEY_PRICE_VISIBLE, priceVisible)
        outState.putBoolean(KEY_PLANE_VISIBLE, destinationVisible)
        outState.putBoolean(KEY_TOOLBAR_TRANSPARENT, toolbarTransparent)
    }

    /**
     * Registered only on the large title by setHeaderTitle, so it runs on each title layout;
     * titleScrollThreshold, once computed, is not recomputed from a later offset.
     */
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
        // Difference between the title's laid-out height and the height its text needs
        titleHeightOffset = binding.proposalTitleTextView.measuredHeight - measureTitleHeight().toFloat()
        titleMeasured = true
    }

    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // Thresholds are filled in first so the checks below use current values.
        computeScrollThresholds()

        val word = binding

        // Overlay container
        if (scrollY == 0) {
            // Returning to the very top re-arms the overlay reveal.
            bottomFrameShown = false
        } else if (!bottomFrameShown) {
            bottomFrameShown = true
            word.proposalOverlayContainer.isVisible = true
        }

        // Title animation
        if (titleMeasured && isCrossingThreshold(scrollY, titleScrollThreshold.toInt(), titleVisible)) {
            // The large title and the toolbar title animate in opposite directions, so only one is
            // shown.
            titleVisible = !titleVisible
            ViewAnimations.animateVisibility(word.proposalTitleTextView, titleVisible)
            ViewAnimations.animateVisibility(word.toolbarTitle, !titleVisible)
        }

        // Date animation
        if (isCrossingThreshold(scrollY, dateScrollThreshold.toInt(), dateVisible)) {
            dateVisible = !dateVisible
            ViewAnimations.animateVisibility(word.proposalDateTextView, dateVisible)
        }

        // Price animation
        if (isCrossingThreshold(scrollY, priceScrollThreshold.toInt(), priceVisible)) {
            priceVisible = !priceVisible
            // The see-price button is clickable only while the price is shown.
            word.proposalSeePriceCta.isClickable = priceVisible
            ViewAnimations.animateVisibility(word.proposalPriceTextView, priceVisible)
            ViewAnimations.animateVisibility(word.proposalPriceType, priceVisible)
            ViewAnimations.animateVisibility(word.proposalSeePriceCta, priceVisible)
        }

        // Destination hint animation
        if (isCrossingThreshold(scrollY, destinationScrollThreshold.toInt(), destinationVisible)) {
            destinationVisible = !destinationVisible
            word.run {
                // All four destination views stop reacting to taps while hidden.
                destinationCircleImageView.isClickable = destinationVisible
                destinationLandImageView.isClickable = destinationVisible
                proposalYourTripTextView.isClickable = destinationVisible
                planeLineView.isClickable = destinationVisible
            }
            ViewAnimations.animateVisibility(word.destinationCircleImageView, destinationVisible)
            ViewAnimations.animateVisibility(word.destinationLandImageView, destinationVisible)
            ViewAnimations.animateVisibility(word.proposalYourTripTextView, destinationVisible)
            ViewAnimations.animateVisibility(word.planeLineView, destinationVisible)
        }

        // Toolbar animation
        if (isCrossingThreshold(scrollY, toolbarScrollThreshold.toInt(), toolbarTransparent)) {
            toolbarTransparent = !toolbarTransparent
            // Passes the new state so the toolbar animates toward transparent or toward the theme
            // colour.
            word.toolbar.animateToThemeColor(toolbarTransparent)
        }
    }

    override fun onDestroy() {
        // Detaches the title listener registered in setHeaderTitle.
        binding.proposalTitleTextView.removeOnLayoutChangeListener(this)
        overlay = null
        super.onDestroy()
    }

    private fun scrollToTopAndListen(word: DetailScreenBinding) {
        word.scrollContainer.scrollTo(0, 0)
        word.scrollContainer.setOnScrollChangeListener(this)
    }

    /**
     * The see-price button asks the presenter to hide loading.
     */
    private fun onPriceButtonClicked(view: View) {
        presenter?.hideLoading()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the itinerary request with RESULT_OK and a non-null ItineraryAction extra is acted
        // on.
        if (requestCode == RESULT_CODE_ITINERARY && resultCode == RESULT_OK) {
            val result = data?.getParcelableExtraCompat<ItineraryAction>(EXTRA_ITINERARY_RESULT)
            if (result != null) {
                // Delivered to the presenter 200ms later via a post on topFrame.
                binding.topFrame.postDelayed({ deliverItineraryResult(result) }, 200)
            }
        }
    }

    private fun deliverItineraryResult(result: ItineraryAction) {
        presenter?.showStep(result)
    }

    /**
     * The trip text, destination avatar and plane line all ask the presenter to scroll to top.
     */
    private fun onDetailTextClicked(view: View) {
        presenter?.scrollToTop()
    }

    private fun onAvatarClicked(view: View) {
        presenter?.scrollToTop()
    }

    private fun onDividerClicked(view: View) {
        presenter?.scrollToTop()
    }

    private fun onMarkerClicked(marker: Marker): Boolean {
        presenter?.showDates()
        // Returning true consumes the marker click.
        return true
    }

    private fun onMapClicked(latLng: LatLng) {
        presenter?.showRetry()
    }

    private fun onFooterClicked(view: View) {
        presenter?.showTitle()
    }

    private fun onMapButtonClicked(view: View) {
        presenter?.showMap()
    }

    private fun onValidateClicked(view: View) {
        presenter?.showError()
    }

    companion object {
        /**
         * Request code matching showTravelerList to onActivityResult.
         */
        private const val RESULT_CODE_ITINERARY = 1

        private const val EXTRA_PROPOSAL = "extras:proposal"
        private const val EXTRA_PROPOSAL_CONTEXT = "extras:proposal_context"
        private const val EXTRA_ITINERARY_RESULT = "extras:proposal_itinerary_result"
        /**
         * Shared tag for every co-construction dialog shown from this screen.
         */
        private const val CO_CONSTRUCTION_DIALOG_TAG = "proposal_co_construction"

        // Visibility state keys
        private const val KEY_TITLE_VISIBLE = "key:is_title_visible"
        private const val KEY_DATE_VISIBLE = "key:is_date_visible"
        private const val KEY_PRICE_VISIBLE = "key:is_price_visible"
        private const val KEY_PLANE_VISIBLE = "key:is_plane_visible"
        private const val KEY_TOOLBAR_TRANSPARENT = "key:is_toolbar_transparent"

        /**
         * Both extras are required; getProposal and getPageState throw if either is absent.
         */
        fun newIntent(context: Context, proposal: Proposal, proposalContext: ProposalContext): Intent =
            Intent(context, ProposalActivity::class.java).apply {
                putExtra(EXTRA_PROPOSAL, proposal)
                putExtra(EXTRA_PROPOSAL_CONTEXT, proposalContext)
            }
    }
}

// Reads a parcelable extra, returning null when it is missing or of another type
@Suppress("DEPRECATION")
private inline fun <reified T : Parcelable> Intent.getParcelableExtraCompat(key: String): T? =
    getParcelableExtra<Parcelable>(key) as? T
