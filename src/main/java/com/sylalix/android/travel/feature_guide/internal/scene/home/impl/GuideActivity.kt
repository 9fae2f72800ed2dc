/*
 * Presents the guide home for a trip's destination: a collapsing header with a picture pager, a
 * map, and tap targets that lead to the pictures, stages and articles screens. The presenter
 * drives it through TripView: it fills the title and pictures, switches which containers are
 * visible, moves the map camera and asks it to start the other guide activities with their data.
 * Taps on frames, cards, the map and pager pictures are forwarded to presenter methods. The map is
 * configured in onMapReady after onCreateWithMap, and the trip arrives as a Parcelable extra
 * written by newIntent.
 */
package com.sylalix.android.travel.feature_guide.internal.scene.home.impl

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.view.isVisible
import app.base.BasePlayServicesActivity
import app.binding.HomeScreenBinding
import app.extensions.animateVisibility as fadeVisibility
import app.extensions.finishScreen
import app.guide.PicturesAdapter
import com.google.android.gms.maps.CameraUpdate as MapDelegateHolder
import app.trip.common.TripContext
import app.tripview.GalleryView
import app.tripview.TripView
import com.sylalix.android.travel.core.model.common.ApiPicture
import com.sylalix.android.travel.core.model.guide.model.Destination
import com.sylalix.android.travel.core.model.trip.model.Trip
import com.sylalix.android.travel.R
import com.sylalix.android.travel.feature_guide.internal.scene.articles.impl.GuideArticlesActivity
import com.sylalix.android.travel.feature_guide.internal.scene.picture.base.impl.RenreRiaBaseActivity
import com.sylalix.android.travel.feature_guide.internal.scene.pictures.impl.GuidePicturesActivity
import com.sylalix.android.travel.feature_guide.internal.scene.stages.base.impl.GuideStagesActivity
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.appbar.AppBarLayout
import com.squareup.picasso.Picasso
import javax.inject.Inject
import map.extensions.resetMapState
import trip.GuideCategory

/**
 * Guide home screen of a trip's destination.
 */
class GuideActivity :
    BasePlayServicesActivity<GalleryView, TripView>(),
    TripView, AppBarLayout.OnOffsetChangedListener {

    /**
     * Picasso implementation.
     */
    @Inject
    @Suppress("LateinitUsage")
    lateinit var picasso: Picasso

    /**
     * Tracks whether the toolbar title is shown, so onOffsetChanged animates only on a change;
     * false matches the expanded bar at start.
     */
    private var titleShown = false

    /**
     * Created on first access in onCreate; NONE mode skips synchronization, so only one thread
     * should read it.
     */
    private val binding: HomeScreenBinding by lazy(LazyThreadSafetyMode.NONE) {
        HomeScreenBinding.inflate(layoutInflater)
    }

    override fun getScreenName(): String {
        return "guide_home"
    }

    override fun getMapOptions(): GoogleMapOptions {
        return GoogleMapOptions().G0(true)
    }

    /**
     * A missing or non-Trip extra turns into IllegalStateException, so this screen must be started
     * with an intent carrying EXTRA_TRIP.
     */
    @Suppress("DEPRECATION")
    override fun getTrip(): Trip = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        intent.getParcelableExtra<Parcelable>(EXTRA_TRIP) as? Trip
    } else {
        intent.getParcelableExtra<Parcelable>(EXTRA_TRIP) as? Trip
    } ?: throw IllegalStateException("trip is null")

    override fun onCreate(savedInstanceState: Bundle?) {
        // Calls the base class's map-aware create with the map's view id, in place of
        // super.onCreate.
        super.onCreateWithMap(savedInstanceState, R.id.guideMap)

        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // Paired with the removal in onDestroy.
        binding.appBar.addOnOffsetChangedListener(this)
        // Each tap target is wired to a private handler below that forwards to one presenter call.
        binding.actionButton.setOnClickListener(::onNavigateUpClick)
        binding.cardBottom.setOnClickListener(::onArticlesClick)
        binding.cardView.setOnClickListener(::onContentClick)
        binding.frameTop.setOnClickListener(::onPicturesClick)
        binding.frameMiddle.setOnClickListener(::onRefreshClick)
        binding.frameBottom.setOnClickListener(::onShareClick)
    }

    override fun onDestroy() {
        // Removed before super.onDestroy so the app bar stops calling back into this activity.
        binding.appBar.removeOnOffsetChangedListener(this)
        super.onDestroy()
    }

    override fun onStop() {
        // Skipped when getGoogleMap returns null; otherwise the map state is reset before the base
        // onStop runs.
        getGoogleMap()?.let { mapDelegate -> mapDelegate.resetMapState() }
        super.onStop()
    }

    /**
     * Zoom buttons are turned off and map taps routed to onMapClick. Only then is
     * presenter.onScrollEnd called, so anything it triggers finds the map ready.
     */
    override fun onMapReady() {
        getGoogleMap()?.uiSettings?.apply { isZoomControlsEnabled = false }
        getGoogleMap()?.setOnMapClickListener(::onMapClick)
        presenter?.onScrollEnd()
    }

    override fun onViewAttached() {
        presenter?.onResume()
    }

    /**
     * INVISIBLE rather than GONE keeps the header's space in the layout while it is hidden.
     */
    override fun showException(error: Throwable) {
        with(binding) {
            headerLayoutConstraint.visibility = View.INVISIBLE
            includedInfo.root.isVisible = false
            contentLayout.isVisible = true
        }
    }

    override fun showTitle(destinationName: String) {
        // Window, cover and toolbar titles
        title = destinationName
        binding.subtitleText.text = destinationName
        binding.toolbarTitle.text = destinationName
    }

    /**
     * Replaces the pager adapter on each call and reattaches the indicator to the pager. Picture
     * taps go to the presenter with their position.
     */
    override fun showAllPictures(pictures: List<ApiPicture>) {
        binding.pager.adapter = PicturesAdapter(this, pictures, picasso) { picture, position ->
            presenter?.showPictureAt(picture, position)
        }
        binding.indicator.setViewPager(binding.pager)
    }

    /**
     * Hides the pager, its indicator, the middle frame and the separators and dividers around
     * them. No code in this class makes them visible again.
     */
    override fun onTripUpdated() {
        with(binding) {
            secondaryText.visibility = View.GONE
            dividerMiddle.visibility = View.GONE
            divider.visibility = View.GONE
            pager.visibility = View.GONE
            dividerTop.visibility = View.GONE
            separatorMiddle.visibility = View.GONE
            frameMiddle.visibility = View.GONE
            captionText.visibility = View.GONE
            indicator.visibility = View.GONE
            separatorTop.visibility = View.GONE
        }
    }

    /**
     * Removes the top frame, which is the pictures tap target, together with its overlay and the
     * bottom divider.
     */
    override fun hideContent() {
        with(binding) {
            frameTop.visibility = View.GONE
            frameOverlay.visibility = View.GONE
            dividerBottom.visibility = View.GONE
        }
    }

    override fun showProgress() {
        finishScreen()
    }

    /**
     * This method, showException and dismissDialog each set the header, includedInfo and
     * contentLayout together, so the last call alone decides the layout.
     */
    override fun hideProgress() {
        with(binding) {
            headerLayoutConstraint.visibility = View.INVISIBLE

            includedInfo.root.isVisible = true
            contentLayout.isVisible = false
        }
    }

    /**
     * The only state that makes the header VISIBLE again.
     */
    override fun dismissDialog() {
        with(binding) {
            headerLayoutConstraint.visibility = View.VISIBLE
            includedInfo.root.isVisible = false
            contentLayout.isVisible = false
        }
    }

    /**
     * This and the following show methods only build an intent with the target screen's factory
     * and start it. The data comes from the presenter.
     */
    override fun showPictures(destinationName: String, pictures: List<ApiPicture>, tripContext: TripContext) {
        startActivity(GuidePicturesActivity.intentFactory.newIntent(this, destinationName, pictures, tripContext))
    }

    override fun showDestination(destination: Destination, tripContext: TripContext) {
        startActivity(GuideStagesActivity.createIntent(this, destination, tripContext))
    }

    override fun showActivity(category: GuideCategory, destinationId: String, tripContext: TripContext) {
        startActivity(GuideArticlesActivity.newIntent(this, category, destinationId, tripContext))
    }

    /**
     * current is passed unchanged to the target's intent factory.
     */
    override fun showPicturesAt(pictures: List<ApiPicture>, current: Int, tripContext: TripContext) {
        startActivity(RenreRiaBaseActivity.intentFactory.newIntent(this, pictures, tripContext, current))
    }

    /**
     * Does nothing while getGoogleMap returns null, so a camera update sent before the map is
     * available is dropped.
     */
    override fun showMap(cameraUpdate: MapDelegateHolder) {
        getGoogleMap()?.moveCamera(cameraUpdate)
    }

    /**
     * For example, a subtitle with height 60 and y 300 gives titlePosition -270, so the toolbar
     * title fades in once the offset drops below -270. Only the toolbar title is animated;
     * subtitleText scrolls with the header.
     */
    override fun onOffsetChanged(layout: AppBarLayout?, offset: Int) {
        val titlePosition = binding.subtitleText.height / 2 - (binding.subtitleText.y)
        val showTitle = offset < titlePosition
        if (titleShown != showTitle) {
            titleShown = showTitle
            binding.toolbarTitle.fadeVisibility(
                showTitle,
                duration = binding.collapsingToolbar.scrimAnimationDuration.toLong()
            )
        }
    }

    /**
     * The View parameter only matches the click listener signature. Like the handlers below, this
     * forwards to a single presenter call and does nothing when no presenter is attached.
     */
    private fun onNavigateUpClick(@Suppress("UNUSED_PARAMETER") view: View) {
        presenter?.hideLoading()
    }

    private fun onShareClick(@Suppress("UNUSED_PARAMETER") view: View) {
        presenter?.showLoading()
    }

    private fun onRefreshClick(@Suppress("UNUSED_PARAMETER") view: View) {
        presenter?.onRetry()
    }

    private fun onArticlesClick(@Suppress("UNUSED_PARAMETER") view: View) {
        presenter?.showPermissionDialog()
    }

    private fun onPicturesClick(@Suppress("UNUSED_PARAMETER") view: View) {
        presenter?.showContent()
    }

    private fun onContentClick(@Suppress("UNUSED_PARAMETER") view: View) {
        presenter?.showEmptyState()
    }

    /**
     * The tapped coordinate is not used.
     */
    private fun onMapClick(@Suppress("UNUSED_PARAMETER") coordinate: LatLng) {
        presenter?.onPause()
    }

    /**
     * Only the trip is passed in; the pictures, destination and trip context that other screens
     * need are handed over by the presenter through the show methods.
     */
    companion object GuideLauncher {
        private const val EXTRA_TRIP = "extras:trip"

        /**
         * Creates a new intent to launch this by passing a trip.
         *
         * @param context The source context.
         * @param trip    The trip to be seen.
         * @return The created [Intent] instance.
         */
        fun newIntent(context: Context, trip: Trip): Intent {
            val intent = Intent(context, GuideActivity::class.java).apply {
                // Stored as a Parcelable and read back by getTrip.
                putExtra(EXTRA_TRIP, trip)
            }
            return intent
        }
    }
}
