/*
 * Shows a proposal's itinerary as map markers and a dashed route, with a bottom pager of itinerary
 * items and a horizontal day picker, and forwards every tap, gesture and back press to the
 * presenter. The days, context and id come from the intent extras written by newIntent. refresh
 * must run before any drawing call, because it creates the marker and polyline managers and wires
 * their listeners. Markers carry their Place or DayMarker in the tag, and the click handlers cast
 * it back. updateMarkerIcons resets every icon before one marker is highlighted, and onStop drops
 * both managers until the next refresh.
 */
package com.sylalix.android.travel.feature_proposal.internal.scene.map.impl

import app.proposal.args.ProposalContext
import app.itinerary.ItineraryAction
import app.itinerary.ItineraryDay
import app.itinerary.ItineraryItem
import app.itinerary.ItineraryScreen
import app.itinerary.ItineraryView
import app.itinerary.Place
import app.itinerary.MapMarker as ProposalItineraryMapItem
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.Dash
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.collections.MarkerManager
import com.google.maps.android.collections.PolylineManager
import app.binding3.PagerScreenBinding2 as PagerScreenBinding
import app.extensions.applyWindowInsets
import app.extensions.createBitmapDescriptor
import app.extensions.dpToPx
import app.extensions.getScreenSize
import app.extensions.getStatusBarHeight
import app.extensions.hideView
import app.extensions.resolveThemeColor
import app.maps.MapExtensionsKt
import proposal.itinerary.ItineraryDayFragment
import itinerary.map.DayActionListener
import itinerary.map.DayPickerAdapter
import itinerary.map.MarkerInfoWindowAdapter
import itinerary.map.PlannerItem
import map.extensions.ClusterMapKt
import com.sylalix.android.travel.R
import app.base.BasePlayServicesActivity as BaseActivity
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.doOnLayout
import androidx.core.view.updatePadding
import com.google.android.gms.maps.model.CameraPosition

/**
 * Displays the itinerary map
 */
class ProposalItineraryActivity
    : BaseActivity<ItineraryView, ItineraryScreen>(),
    ItineraryScreen,
    DayActionListener,
    ItineraryDayFragment.ItineraryDayListener,
    GoogleMap.OnCameraMoveStartedListener {

    companion object {
        /**
         * Builds the launch intent. The three keys must match the ones read back by
         * getMainPlaceName, getDays and getPictureSource. The days are copied into an ArrayList
         * because putParcelableArrayListExtra only accepts that type.
         */
        fun newIntent(activity: Activity, days: List<ItineraryDay>, proposalContext: ProposalContext, proposalId: String): Intent {
            return Intent(activity, ProposalItineraryActivity::class.java).apply {
                putParcelableArrayListExtra("extras:proposal_days", ArrayList(days))
                putExtra("extras:proposal_context", proposalContext)
                putExtra("extras:proposal_id", proposalId)
            }
        }
    }

    // Returns the id extra written by newIntent. checkNotNull throws IllegalStateException when
    // the extra is missing, so launching without newIntent fails here.
    override fun getMainPlaceName(): String {
        val proposalId = intent.getStringExtra("extras:proposal_id")
        return checkNotNull(proposalId) { "proposal id is null" }
    }

    // Reads the day list under the same key that newIntent used. A missing extra fails with
    // IllegalStateException rather than returning an empty list.
    override fun getDays(): ArrayList<ItineraryDay> {
        val days = if (Build.VERSION.SDK_INT >= 33) {
            @Suppress("DEPRECATION")
            intent.getParcelableArrayListExtra<ItineraryDay>("extras:proposal_days")
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableArrayListExtra<ItineraryDay>("extras:proposal_days")
        }
        return checkNotNull(days) { "days is null" }
    }

    // The safe cast turns a Parcelable of any other type into null, so a wrong type fails the
    // check below exactly as a missing extra does.
    override fun getPictureSource(): ProposalContext {
        val proposalContext = if (Build.VERSION.SDK_INT >= 33) {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("extras:proposal_context") as? ProposalContext
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("extras:proposal_context") as? ProposalContext
        }
        checkNotNull(proposalContext) { "proposal context is null" }
        return proposalContext
    }

    // Each of the four icon getters below builds its BitmapDescriptor from a drawable on first
    // read and stores it in the matching cache field. Later reads reuse that same descriptor
    // instead of decoding the drawable again.
    private var placeIconCache: BitmapDescriptor? = null
    private val placeIcon: BitmapDescriptor
        get() = placeIconCache ?: createBitmapDescriptor(R.drawable.placeMarker)
            .also { it -> placeIconCache = it }

    private var selectedPlaceIconCache: BitmapDescriptor? = null
    private val selectedPlaceIcon: BitmapDescriptor
        get() = selectedPlaceIconCache ?: createBitmapDescriptor(R.drawable.selectedPlaceMarker)
            .also { it -> selectedPlaceIconCache = it }

    private var selectedDayIconCache: BitmapDescriptor? = null
    private val selectedDayIcon: BitmapDescriptor
        get() = selectedDayIconCache ?: createBitmapDescriptor(R.drawable.selectedDayMarker)
            .also { it -> selectedDayIconCache = it }

    private var arrivalIconCache: BitmapDescriptor? = null
    private val arrivalIcon: BitmapDescriptor
        get() = arrivalIconCache ?: createBitmapDescriptor(R.drawable.arrivalMarker)
            .also { it -> arrivalIconCache = it }


    // Inflated on first access, which happens in onCreate. LazyThreadSafetyMode.NONE assumes every
    // access comes from the main thread.
    private val binding: PagerScreenBinding by lazy(LazyThreadSafetyMode.NONE) { PagerScreenBinding.inflate(layoutInflater) }
    // Both managers stay null until refresh creates them and go back to null in onStop. Every use
    // goes through a safe call, so drawing requests made while they are null do nothing.
    private var markerManager: MarkerManager? = null
    private var polylineManager: PolylineManager? = null
    // Kept from showPictures so that scrollToDay can move the selection on the same adapter the
    // recycler shows.
    private var dayPickerAdapter: DayPickerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Uses the base class's map-aware create with the itineraryLayout container id, in place
        // of plain super.onCreate.
        super.onCreateWithMap(savedInstanceState, R.id.itineraryLayout)
        setContentView(binding.root)

        binding.proposalItineraryRoot.apply { applyWindowInsets(window) }
        overridePendingTransition(R.anim.enterAnim, R.anim.exitAnim)

        with(binding) {
            proposalItineraryDayPickerRecycler.run {
                setHasFixedSize(true)
            }

            // Sets a default result of EmptyAction, so closing without a day tap still returns
            // RESULT_OK with an action. handleDayClicked overwrites this result.
            setResult(Activity.RESULT_OK, Intent().putExtra("extras:proposal_itinerary_result", ItineraryAction.EmptyAction.INSTANCE))

            // Adjust bottom pager to not be too big
            proposalItineraryBottomViewViewPager.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                // The listener removes itself first, so the resize below runs only after the first
                // layout pass.
                override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    view.removeOnLayoutChangeListener(this)
                    // Example at density 2: maxHeight is 512 px. A pager of 400 px plus a picker
                    // of 160 px gives 560, which is over the limit, so the top constraints of
                    // bottomViewId and dayPickerId are cleared and the pager is set to 512 - 160 =
                    // 352 px.
                    val maxHeight = this@ProposalItineraryActivity.dpToPx(256)

                    if (proposalItineraryBottomViewViewPager.height + proposalItineraryDayPickerRecyclerContainer.height > maxHeight) {
                        proposalItineraryRoot.apply {
                            val set = ConstraintSet().apply {
                                clone(proposalItineraryRoot)
                                clear(R.id.bottomViewId, ConstraintSet.TOP)
                                clear(R.id.dayPickerId, ConstraintSet.TOP)
                            }
                            set.applyTo(proposalItineraryRoot)

                            proposalItineraryBottomViewViewPager.apply {
                                // Assigning layoutParams back, instead of only mutating them,
                                // makes the view request a new layout with the new height.
                                layoutParams = (layoutParams as ConstraintLayout.LayoutParams)
                                    .also {
                                        it.height = maxHeight - proposalItineraryDayPickerRecyclerContainer.height
                                    }
                            }
                        }
                    }
                }
            })


            // Move the close button below the status bar
            proposalItineraryCloseButton.apply {
                // Adds the status bar height on top of whatever margin the layout already set.
                // This runs once per onCreate.
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                    topMargin += this@ProposalItineraryActivity.getStatusBarHeight()
                }
            }

            secondaryFab.apply {
                // A tap forwards hideLoading to the presenter. With no presenter attached, the tap
                // does nothing.
                setOnClickListener { presenter?.hideLoading() }
            }

            // Map close button
            proposalItineraryCloseButton.apply {
                // A tap forwards hideProgress to the presenter instead of finishing directly.
                setOnClickListener { presenter?.hideProgress() }
            }

            // Exclude the day picker from the back gesture
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // doOnLayout waits for a measured size, so the rect covers the whole container in
                // its own coordinates. systemGestureExclusionRects exists only from API 29, which
                // is why the version check is needed.
                proposalItineraryDayPickerRecyclerContainer.doOnLayout { view ->
                    view.systemGestureExclusionRects = listOf(Rect(0, 0, view.width, view.height))
                }
            }
        }
    }

    override fun getScreenName() = "proposal_iti"

    // overridePendingTransition must come after super.finish so that finishAnim applies to this
    // exit, with no enter animation.
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.finishAnim)
    }

    // super is not called, so back never closes the screen by itself; the presenter's showProgress
    // decides what happens.
    override fun onBackPressed() {
        presenter?.showProgress()
    }

    // Half the screen width minus half the given value. Example: width 1080 and halfItemWidth 200
    // give 540 - 100 = 440 px.
    private fun computePadding(halfItemWidth: Int) = getScreenSize().width / 2 - halfItemWidth / 2

    //region Mapping

    private fun setupMap() {
        // Tapping empty map resets every marker to its unselected icon.
        googleMap?.setOnMapClickListener { updateMarkerIcons() }
        // Passes taps to the manager, which hands them to the listener of the collection holding
        // the marker. The lambda returns false whatever that listener returns, so the map's
        // default handling (centering and opening the info window) still runs.
        googleMap?.setOnMarkerClickListener { marker ->
            markerManager?.onMarkerClick(marker)
            false
        }
        // The activity itself receives camera starts so that it can react only to user gestures.
        googleMap?.setOnCameraMoveStartedListener(this@ProposalItineraryActivity)
        googleMap?.uiSettings?.isMapToolbarEnabled = false
    }

    private fun setupMarkerCollections() {
        // The collection id strings are repeated in updateMarkerIcons, showDayMarkerDetails,
        // showOverviewMarker and hideSummary. A mismatch makes getCollection return null, and the
        // safe calls then silently skip the work.
        markerManager = MarkerManager(googleMap)

        val arrivalMarkersCollection: MarkerManager.Collection? =
            markerManager?.newCollection("OVERVIEW_ARRIVAL_COLLECTION_ID")
        val otherPlacesMarkersCollection: MarkerManager.Collection? =
            markerManager?.newCollection("OVERVIEW_OTHER_PLACES_COLLECTION")
        val dayMarkersCollection: MarkerManager.Collection? =
            markerManager?.newCollection("SINGLE_DAY_COLLECTION")

        // One adapter instance renders the info windows for all three collections.
        val infoWindowAdapter = MarkerInfoWindowAdapter(this)
        arrivalMarkersCollection?.setInfoWindowAdapter(infoWindowAdapter)
        otherPlacesMarkersCollection?.setInfoWindowAdapter(infoWindowAdapter)
        dayMarkersCollection?.setInfoWindowAdapter(infoWindowAdapter)

        // Each collection routes its taps to its own handler. Those handlers return false, so the
        // default marker behaviour is kept.
        arrivalMarkersCollection?.setOnMarkerClickListener { marker ->
            return@setOnMarkerClickListener onArrivalMarkerClicked(marker)
        }
        otherPlacesMarkersCollection?.setOnMarkerClickListener { marker ->
            return@setOnMarkerClickListener onOtherPlaceMarkerClicked(marker)
        }
        dayMarkersCollection?.setOnMarkerClickListener { marker ->
            return@setOnMarkerClickListener onDayMarkerClicked(marker)
        }

        arrivalMarkersCollection?.setOnInfoWindowClickListener { marker ->
            return@setOnInfoWindowClickListener onArrivalInfoWindowClicked(marker)
        }
        otherPlacesMarkersCollection?.setOnInfoWindowClickListener { marker ->
            return@setOnInfoWindowClickListener onOtherPlaceInfoWindowClicked(marker)
        }
        dayMarkersCollection?.setOnInfoWindowClickListener { marker ->
            return@setOnInfoWindowClickListener onDayInfoWindowClicked(marker)
        }
    }

    // The unchecked cast throws ClassCastException if the tag is not a Place; showOverviewMarker
    // sets it. Calling updateMarkerIcons before setIcon leaves only this marker highlighted, using
    // selectedPlaceIcon.
    private fun onArrivalMarkerClicked(marker: Marker): Boolean {
        presenter?.showPlaceSummary(marker.tag as Place)
        updateMarkerIcons()
        marker.setIcon(selectedPlaceIcon)
        return false
    }

    // Same flow as for arrival markers, but the highlight uses selectedDayIcon instead of
    // selectedPlaceIcon.
    private fun onOtherPlaceMarkerClicked(marker: Marker): Boolean {
        presenter?.showPlaceSummary(marker.tag as Place)
        updateMarkerIcons()
        marker.setIcon(selectedDayIcon)
        return false
    }

    // The tag must be a DayMarker, as set by showDayMarkerDetails; any other tag throws
    // ClassCastException.
    private fun onDayMarkerClicked(marker: Marker): Boolean {
        presenter?.showDayTitle(marker.tag as ProposalItineraryMapItem.DayMarker)
        updateMarkerIcons()
        marker.setIcon(selectedDayIcon)
        return false
    }

    // Unlike the marker-tap handlers, the info-window handlers use safe casts, so a missing or
    // foreign tag simply does nothing.
    private fun onArrivalInfoWindowClicked(marker: Marker) {
        (marker.tag as? Place)?.let { presenter?.showPlace(it) }
    }

    private fun onOtherPlaceInfoWindowClicked(marker: Marker) {
        (marker.tag as? Place)?.let { presenter?.showPlace(it) }
    }

    private fun onDayInfoWindowClicked(marker: Marker) {
        (marker.tag as? ProposalItineraryMapItem.DayMarker)?.let { presenter?.showDayMarker(it) }
    }

    // The manager is created only when the map exists. The collection id must match the one
    // showOverviewMarker looks up.
    private fun setupPolylines() {
        googleMap?.let {
            polylineManager = PolylineManager(it)
            polylineManager?.newCollection("OVERVIEW_PLACES_POLYLINES_COLLECTION")
        }
    }

    // Restores the unselected state: arrival markers get arrivalIcon, while other-place and day
    // markers get placeIcon. The click handlers highlight one marker on top of this state.
    private fun updateMarkerIcons() {
        val arrivalMarkersCollection: MarkerManager.Collection? =
            markerManager?.getCollection("OVERVIEW_ARRIVAL_COLLECTION_ID")
        arrivalMarkersCollection?.markers?.forEach { it.setIcon(arrivalIcon) }

        val otherPlacesMarkersCollection: MarkerManager.Collection? =
            markerManager?.getCollection("OVERVIEW_OTHER_PLACES_COLLECTION")
        otherPlacesMarkersCollection?.markers?.forEach { it.setIcon(placeIcon) }

        val dayMarkersCollection: MarkerManager.Collection? =
            markerManager?.getCollection("SINGLE_DAY_COLLECTION")
        dayMarkersCollection?.markers?.forEach { it.setIcon(placeIcon) }
    }

    override fun showMarker(mapItem: ProposalItineraryMapItem) {
        // Animates over 800 ms with no completion callback.
        googleMap?.animateCamera(cameraUpdateFor(mapItem), 800, null)
    }

    // A DayMarker centers the camera at zoom 10 with no tilt or bearing. An overview fits all
    // places, or centers on the arrival place when there are no other places.
    private fun cameraUpdateFor(mapItem: ProposalItineraryMapItem): CameraUpdate {
        return when (mapItem) {
            is ProposalItineraryMapItem.DayMarker -> {
                val cameraPosition = CameraPosition(mapItem.coordinates, 10F, 0F, 0F)
                CameraUpdateFactory.newCameraPosition(cameraPosition)
            }

            is ProposalItineraryMapItem.OverviewMarker -> {
                val others = mapItem.otherPlaces.map { it.coordinates }

                if (others.isNotEmpty()) {
                    // The bounds cover every other place plus the arrival place. The padding
                    // applies to each side; at density 3 with a 72 px status bar it is 96 + 72 =
                    // 168 px. This form of newLatLngBounds needs the map view to be laid out
                    // already.
                    val bounds = MapExtensionsKt.toLatLngBounds(others).including(mapItem.arrivalPlace.coordinates)
                    CameraUpdateFactory.newLatLngBounds(
                        bounds,
                        dpToPx(32) + getStatusBarHeight()
                    )
                } else {
                    val cameraPosition = CameraPosition(mapItem.arrivalPlace.coordinates, 10F, 0F, 0F)
                    CameraUpdateFactory.newCameraPosition(cameraPosition)
                }
            }
        }
    }

    // Shows the secondary button; clearMarkers below hides it again.
    override fun showSummary() {
        binding.secondaryFab.show()
    }

    override fun clearMarkers() {
        binding.secondaryFab.hide()
    }

    // Same camera target as showMarker for a day, but animated over 1000 ms.
    override fun showDayDetails(day: ProposalItineraryMapItem.DayMarker) {
        googleMap?.animateCamera(cameraUpdateFor(day), 1000, null)
    }

    // Each call adds a new marker, and markers stay until hideSummary clears the collection. The
    // tag lets the click handlers recover the DayMarker. The new marker ends highlighted with its
    // info window open.
    override fun showDayMarkerDetails(day: ProposalItineraryMapItem.DayMarker) {
        val dayMarker: Marker? = markerManager?.getCollection("SINGLE_DAY_COLLECTION")
            ?.addMarker(MarkerOptions()
                .title(day.title)
                .position(day.coordinates)
                .icon(placeIcon))
        dayMarker?.tag = day
        updateMarkerIcons()
        dayMarker?.setIcon(selectedDayIcon)
        dayMarker?.showInfoWindow()
    }

    // placeNames must hold at least one entry for every place, or indexing [0] throws. The 0.5
    // anchors center each icon on its coordinate.
    override fun showOverviewMarker(overview: ProposalItineraryMapItem.OverviewMarker) {
        val arrivalPlaceMarker: Marker? = markerManager?.getCollection("OVERVIEW_ARRIVAL_COLLECTION_ID")
            ?.addMarker(MarkerOptions()
                .title(overview.arrivalPlace.placeNames[0])
                .position(overview.arrivalPlace.coordinates)
                .anchor(0.5f, 0.5f)
                .icon(arrivalIcon))
        arrivalPlaceMarker?.tag = overview.arrivalPlace

        val otherPlacesCollection: MarkerManager.Collection? =
            markerManager?.getCollection("OVERVIEW_OTHER_PLACES_COLLECTION")
        overview.otherPlaces.forEachIndexed { index, place ->
            val placeMarker = otherPlacesCollection?.addMarker(MarkerOptions()
                .title(place.placeNames[0])
                .position(place.coordinates)
                .anchor(0.5f, 0.5f)
                .icon(placeIcon))
            // The tag is the same Place object as the loop's place, so the click handlers get a
            // Place back.
            placeMarker?.tag = overview.otherPlaces[index]
        }

        // The route starts at the arrival place and follows otherPlaces in list order. It is
        // dashed with 20 px dashes and 20 px gaps, and takes its width and color from the
        // resources and the theme.
        polylineManager?.getCollection("OVERVIEW_PLACES_POLYLINES_COLLECTION")?.addPolyline(
            PolylineOptions()
                .addAll(
                    listOf(overview.arrivalPlace.coordinates) +
                        overview.otherPlaces.map { it.coordinates }
                )
                .width(resources.getDimensionPixelSize(R.dimen.lineWidth).toFloat())
                .color(resolveThemeColor(R.attr.polylineColor))
                .pattern(listOf(Dash(20f), Gap(20f)))
        )
    }

    // Re-frames the camera for the overview over 1000 ms without adding any markers.
    override fun updateOverview(overview: ProposalItineraryMapItem.OverviewMarker) {
        googleMap?.animateCamera(cameraUpdateFor(overview), 1000, null)
    }

    override fun hideSummary() {
        // The collections are cleared first so the manager drops its markers. googleMap.clear then
        // removes everything still on the map, including the route.
        markerManager?.getCollection("OVERVIEW_ARRIVAL_COLLECTION_ID")?.clear()
        markerManager?.getCollection("OVERVIEW_OTHER_PLACES_COLLECTION")?.clear()
        markerManager?.getCollection("SINGLE_DAY_COLLECTION")?.clear()
        googleMap?.clear()
    }

    override fun onStop() {
        // After this, drawing calls find null managers and do nothing until refresh rebuilds them.
        // The cleanup runs before super.onStop.
        googleMap?.let(ClusterMapKt::resetMapState)
        markerManager = null
        polylineManager = null
        super.onStop()
    }
    //endregion

    //region Adapter callbacks

    override fun onSelectionCleared() {
        // Reached when the picker loses its selection; the presenter decides what the empty state
        // looks like.
        presenter?.showEmptyState()
    }

    override fun onItemSelected(dayNumber: Int) {
        // dayNumber is passed through unchanged from the picker.
        presenter?.selectDay(dayNumber)
    }

    // Slider
    override fun showItems(bottomViewItems: List<ItineraryItem>) {
        // A new adapter replaces the pager contents on every call.
        binding.proposalItineraryBottomViewViewPager.adapter = BottomPagerAdapter(bottomViewItems, supportFragmentManager)
    }

    override fun highlightDay(selectedDay: Int) {
        // selectedDay is used directly as the page index, with a smooth scroll.
        binding.proposalItineraryBottomViewViewPager.setCurrentItem(selectedDay, true)
    }

    // Picker

    override fun showPictures(displayedItems: List<PlannerItem>, selectedPosition: Int) {
        // The adapter receives selectedPosition both in its constructor and through
        // setSelectedPosition.
        val dayPickerAdapter = DayPickerAdapter(
            displayedItems,
            this,
            selectedPosition
        ).also {
            it.setSelectedPosition(selectedPosition)
        }

        binding.proposalItineraryDayPickerRecycler.layoutManager = SliderLayoutManager(this)

        // The two measured widths feed computePadding for the left and right padding. The padding
        // is set before the adapter is attached.
        val (halfItemWidth, halfNextItemWidth) = dayPickerAdapter.measureEdgeItemWidths(binding.proposalItineraryDayPickerRecycler)
        binding.proposalItineraryDayPickerRecycler.let { it ->
            it.updatePadding(
                left = computePadding(halfItemWidth),
                right = computePadding(halfNextItemWidth)
            )
        }

        binding.proposalItineraryDayPickerRecycler.adapter = dayPickerAdapter
        this@ProposalItineraryActivity.dayPickerAdapter = dayPickerAdapter

        // Removing the item animator turns off change animations when the selection updates.
        binding.proposalItineraryDayPickerRecycler.itemAnimator = null
        binding.proposalItineraryDayPickerRecycler.smoothScrollToPosition(selectedPosition)
    }

    override fun scrollToDay(dayNumber: Int) {
        // dayNumber is used as the adapter position, both for the highlight and for the scroll.
        dayPickerAdapter?.setSelectedPosition(dayNumber)
        binding.proposalItineraryDayPickerRecycler.smoothScrollToPosition(dayNumber)
    }

    //endregion

    override fun showEmptyMessage() {
        // Only the day picker is hidden; the map and the pager stay as they are.
        binding.proposalItineraryDayPickerRecycler.hideView()
    }

    override fun handleDayClicked(dayClicked: ItineraryAction.DayClicked) {
        // Replaces the default EmptyAction, so finishing now returns this DayClicked to the
        // caller.
        setResult(Activity.RESULT_OK, Intent().putExtra("extras:proposal_itinerary_result", dayClicked))
    }

    override fun refresh() {
        // Order matters: the managers must exist before setupMap routes taps to them and before
        // the presenter's refresh triggers drawing calls. Each refresh replaces the previous
        // managers with new ones.
        setupMarkerCollections()
        setupPolylines()
        setupMap()

        presenter?.refresh()
    }

    override fun onRetry() {
        // Retrying here just closes the screen.
        finish()
    }

    override fun onCameraMoveStarted(reason: Int) {
        // Only REASON_GESTURE reaches the presenter, so camera moves from animateCamera in this
        // class never trigger showError.
        if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) presenter?.showError()
    }

    // The scroll happens only when the recycler uses SliderLayoutManager; otherwise the safe cast
    // skips it.
    override fun onDayDropped(dayItem: PlannerItem, position: Int) {
        presenter?.showPictureDetails(dayItem)

        (binding.proposalItineraryDayPickerRecycler.layoutManager as? SliderLayoutManager)?.smoothScrollTo(position)
    }

    // Forwards the removed day to the presenter unchanged.
    override fun onDayRemoved(dayItem: PlannerItem) {
        presenter?.showSelectedPicture(dayItem)
    }

    // Forwards the edited day to the presenter unchanged.
    override fun onDayEdited(dayItem: PlannerItem) {
        presenter?.showPlaceDetails(dayItem)
    }

    // Forwards the tapped day to the presenter unchanged.
    override fun onDayTapped(day: PlannerItem) {
        presenter?.showPicture(day)
    }

    // Returns Unit both when a presenter is attached and when there is none.
    fun close() = presenter?.close() ?: Unit
}
