/*
 * Shows one guide stage: the getters read the stage id, name, destination, optional cover picture
 * and trip context from extras written by Launcher.createIntent, and the presenter drives the
 * screen from them. The presenter calls the show and hide methods, which toggle sections of
 * CollapsingDetailBinding, fill its two lists with adapters and pass place and route titles,
 * coordinates and icons to the map held by BasePlayServicesActivity. Clicks in the lists, buttons
 * and map go back to the presenter, and the navigation methods start other guide activities,
 * including a new instance of this one for a related stage. An app-bar offset listener swaps the
 * cover and toolbar titles as the header collapses; it is registered in onCreate after
 * statusBarHeight is measured and removed in onDestroy.
 */
package com.sylalix.android.travel.feature_guide.internal.scene.stage.impl

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.sylalix.android.travel.core.model.common.ApiPicture
import com.sylalix.android.travel.core.model.guide.model.Destination
import com.sylalix.android.travel.core.model.guide.model.ExpertOpinion
import com.sylalix.android.travel.core.model.guide.model.Stage
import com.sylalix.android.travel.feature_guide.internal.scene.expertopinions.impl.GuideExpertOpinionsActivity
import com.sylalix.android.travel.feature_guide.internal.scene.pictures.impl.GuidePicturesActivity
import com.sylalix.android.travel.feature_guide.internal.scene.stages.base.impl.GuideStagesActivity
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.appbar.AppBarLayout
import com.google.android.gms.maps.CameraUpdate
import De.b_2
import Fe.n_2
import com.squareup.picasso.Picasso as u_2
import javax.inject.Inject
import kotlin.math.abs
import app.base.BasePlayServicesActivity
import app.binding.CollapsingDetailBinding
import app.extensions.animateVisibility
import app.extensions.createBitmapDescriptor
import app.extensions.getStatusBarHeight
import app.extensions.ActivityExtensionsKt.getStatusBarHeight
import app.extensions.loadImage
import app.extensions.parseHtml
import app.extensions.setupWindow
import app.extensions.showErrorDialog
import app.extensions.ActivityExtensionsKt.showErrorDialog
import app.guide.stage.ExpertOpinionAdapter
import app.guide.stage.StageAdapter
import app.guide.view2.GuideStageView as GuideStagePresenter
import app.guide.view2.GuideView as GuideStageView
import app.trip.common.Linkable
import app.trip.common.TripContext
import guide.MarkerIcons
import guide.injection.ResourceIds
import map.extensions.ClusterMapKt.resetMapState

internal class GuideStageActivity : BasePlayServicesActivity<GuideStagePresenter, GuideStageView>(), GuideStageView, AppBarLayout.OnOffsetChangedListener {

    /**
     * The lazy skips locking, so the binding must only be touched from the main thread; the first
     * touch, in setContentView during onCreate, inflates the layout.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { CollapsingDetailBinding.inflate(layoutInflater) }
    /**
     * Must be injected before showOpinions, showStages or setGuideContent run, otherwise reading
     * the lateinit property throws.
     */
    @Inject lateinit var picasso: u_2

    override fun getScreenName(): String = "guide_stage"

    /**
     * createIntent always writes this extra, so only an intent built some other way reaches the
     * exception.
     */
    override fun getStageId(): String =
        intent.getStringExtra(STAGE_ID) ?: throw IllegalStateException("stage id is null")

    override fun getStageName(): String =
        intent.getStringExtra(STAGE_NAME) ?: throw IllegalStateException("stage name is null")

    /**
     * The extra is read as a plain Parcelable and safe-cast, so an extra of another type yields
     * null and then the same exception as a missing one.
     */
    override fun getDestination(): Destination {
        val destination = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra<Parcelable>(DESTINATION) as? Destination
        } else {
            intent.getParcelableExtra<Parcelable>(DESTINATION) as? Destination
        }
        return destination ?: throw IllegalStateException("destination is null")
    }

    /**
     * The cover is optional: a missing or differently typed extra gives null rather than an
     * exception, matching createIntent, which accepts a null cover.
     */
    override fun getCoverPicture(): Linkable? {
        return if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra<Parcelable>(COVER_PICTURE) as? Linkable
        } else {
            intent.getParcelableExtra<Parcelable>(COVER_PICTURE) as? Linkable
        }
    }

    override fun getCallback(): TripContext {
        val tripContext = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra<Parcelable>(TRIP_CONTEXT) as? TripContext
        } else {
            intent.getParcelableExtra<Parcelable>(TRIP_CONTEXT) as? TripContext
        }
        return tripContext ?: throw IllegalStateException("trip context is null")
    }

    override fun showMapMarker(cameraUpdate: CameraUpdate, centerPoint: LatLng) {
        googleMap?.h(cameraUpdate)
        googleMap?.h(b_2.b(centerPoint))
    }

    /**
     * Opens a new instance of this activity for the related stage, keeping the current destination
     * and trip context and using that stage's own cover picture.
     */
    override fun showStageDetails(stage: Stage, destination: Destination, tripContext: TripContext) {
        startActivity(createIntent(this,
            stage.id, stage.name, destination, stage.coverPicture, tripContext))
    }

    override fun showDestination(destination: Destination, tripContext: TripContext) {
        startActivity(GuideStagesActivity.createIntent(this, destination, tripContext))
    }

    override fun showPictures(name: String, pictures: List<ApiPicture>, tripContext: TripContext) {
        startActivity(GuidePicturesActivity.intentFactory.newIntent(this, name, pictures, tripContext))
    }

    override fun showOpinionDialog(stageName: String,
                                   opinion: ExpertOpinion, opinions: List<ExpertOpinion>, tripContext: TripContext) {
        startActivity(GuideExpertOpinionsActivity.intentFactory.newIntent(
            this, stageName, opinions, opinion, tripContext))
    }

    /**
     * showEmpty, showThrowable and hideProgress each set all three of includedInfo, headerLayout
     * and scrollView, so whichever the presenter calls last decides which of them is visible; here
     * only scrollView is.
     */
    override fun showEmpty() {
        binding.includedInfo.root.visibility = View.GONE
        binding.headerLayout.visibility = View.GONE
        binding.scrollView.visibility = View.VISIBLE
    }

    override fun showNoPictures() {
        binding.detailsLayout.visibility = View.GONE
    }

    /**
     * Hides caption and secondaryList; showStages is what makes them visible again.
     */
    override fun showSearch() {
        binding.caption.visibility = View.GONE
        binding.secondaryList.visibility = View.GONE
    }

    override fun showPlace(title: String, coordinates: LatLng) {
        googleMap?.a(n_2()
            .w0(title)
            .u0(coordinates)
            .q0(createBitmapDescriptor(MarkerIcons.placeMarker)))
    }

    override fun showOpinions(opinions: List<ExpertOpinion>) {
        // Each call replaces the adapter, and a click passes the opinion and its position to the
        // presenter; a click while presenter is null is dropped.
        binding.primaryList.adapter = ExpertOpinionAdapter(this, opinions,
            picasso) { opinion, position ->
            presenter?.showExpertOpinion(opinion, position)
        }
    }

    override fun showThrowable(error: Throwable) {
        binding.includedInfo.root.visibility = View.GONE
        binding.headerLayout.visibility = View.VISIBLE
        binding.scrollView.visibility = View.GONE
    }

    /**
     * actionLayout is shown here and hidden again by hideSearch.
     */
    override fun showHeader(minStayDuration: String) {
        binding.actionLayout.visibility = View.VISIBLE
        binding.actionTitle.text = minStayDuration
    }

    override fun hideSearch() {
        binding.actionLayout.visibility = View.GONE
    }

    override fun showCaption(descriptionHtml: String) {
        binding.label.text = descriptionHtml.parseHtml()
    }

    /**
     * detailsLayout is shown here and hidden by showNoPictures, so the later of the two calls
     * wins.
     */
    override fun showTitle(torneRel: String) {
        binding.detailsLayout.visibility = View.VISIBLE
        binding.detailsTitle.text = torneRel
    }

    override fun showRoute(title: String, coordinates: LatLng) {
        googleMap?.a(n_2()
            .w0(title)
            .u0(coordinates)
            .q0(createBitmapDescriptor(MarkerIcons.routeMarker)))
    }

    override fun hideMap() {
        binding.bottomFrame.visibility = View.GONE
        binding.footnote.visibility = View.GONE
    }
    /**
     * footerLayout is hidden here and shown again by showSubtitle.
     */
    override fun hideOpinions() {
        binding.footerLayout.visibility = View.GONE
    }

    /**
     * Makes the caption and list visible before attaching the adapter, undoing an earlier
     * showSearch.
     */
    override fun showStages(relatedStages: List<Stage>) {
        binding.caption.visibility = View.VISIBLE
        binding.secondaryList.visibility = View.VISIBLE
        binding.secondaryList.adapter = StageAdapter(this, relatedStages,
            picasso) { stage, position ->
            presenter?.showStage(stage, position)
        }
    }

    override fun showTransport(stageName: String, destinationName: String) {
        title = stageName
        binding.titleText.text = stageName
        binding.title.text = stageName
        binding.subtitle.text = destinationName
    }

    override fun showSubtitle(howToGo: String) {
        binding.footerLayout.visibility = View.VISIBLE
        binding.price.text = howToGo
    }

    override fun setGuideContent(content: Linkable) {
        // The overlay is shown only after a successful load; a failed load leaves it as it was,
        // and nothing here hides it again.
        picasso.loadImage(content, binding.heroImage, listener = { isSuccess ->
            if (isSuccess) {
                binding.overlay.visibility = View.VISIBLE
            }
        })

    }

    override fun showProgress() = showErrorDialog(this)

    override fun hideProgress() {
        binding.includedInfo.root.visibility = View.VISIBLE
        binding.headerLayout.visibility = View.GONE
        binding.scrollView.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The base class's map-aware onCreate is called with a container id instead of plain
        // super.onCreate.
        super.onCreateWithMap(savedInstanceState, ResourceIds.bottomFrame)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        val view = binding.content
        view.setupWindow(window, binding.toolbar)
        // statusBarHeight must be set before the offset listener is registered below, since
        // onOffsetChanged reads it.
        statusBarHeight = getStatusBarHeight(this)
        binding.title.setPadding(0, statusBarHeight, 0, 0)
        binding.appBar.addOnOffsetChangedListener(this)
        // All three clicks are forwarded to the presenter and ignored while it is null.
        binding.actionButton.setOnClickListener { presenter?.hideLoading() }
        binding.contentFrame.setOnClickListener { presenter?.showLoading() }
        binding.separator.setOnClickListener { presenter?.showError() }
    }

    /**
     * Holds the state last applied, so the animations start only when the state flips, not on
     * every offset event.
     */
    private var isTitleShown = false
    /**
     * Cached on the first offset event so later events reuse the same descent instead of reading
     * the font metrics again.
     */
    private var titleDescent: Float? = null
    /**
     * Stays 0 until onCreate measures it, and no offset event can arrive before then because the
     * listener is added after the measurement.
     */
    private var statusBarHeight = 0

    // Swaps the cover title for the toolbar title once the cover title has scrolled under the toolbar.
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        if (titleDescent == null) {
            titleDescent = binding.title.paint.fontMetrics.descent
        }
        val delta = abs(verticalOffset) - (titleDescent ?: 0f)
        // The threshold adds statusBarHeight because the cover title is padded down by that amount
        // in onCreate. For example, with top 200, toolbar height 150 and statusBarHeight 100,
        // maxOffset is 150. An offset of -200 with a descent of 20 gives a delta of 180, so the
        // toolbar title is shown.
        val maxOffset = binding.title.top - binding.toolbar.height + statusBarHeight
        val shouldShowTitle = delta > maxOffset
        // Continuing the example above, a delta of 180 flips the state to true: titleText fades in
        // while title, subtitle and note fade out, all using the collapsing toolbar's scrim
        // duration so they keep pace with the scrim; a following event with delta 190 changes
        // nothing.
        if (isTitleShown != shouldShowTitle) {
            isTitleShown = shouldShowTitle
            binding.titleText.animateVisibility(shouldShowTitle, duration = binding.collapsingToolbar.scrimAnimationDuration)
            binding.title.animateVisibility(!shouldShowTitle, duration = binding.collapsingToolbar.scrimAnimationDuration)
            binding.subtitle.animateVisibility(!shouldShowTitle, duration = binding.collapsingToolbar.scrimAnimationDuration)
            binding.note.animateVisibility(!shouldShowTitle, duration = binding.collapsingToolbar.scrimAnimationDuration)
        }
    }

    override fun onDestroy() {
        // Undoes the registration made in onCreate, before the base class tears down.
        binding.appBar.removeOnOffsetChangedListener(this)
        super.onDestroy()
    }

    /**
     * Turns off every map gesture, then registers two map callbacks that forward to the presenter,
     * and only after that makes the final presenter call.
     */
    override fun onMapReady() {
        googleMap?.uiSettings?.setAllGesturesEnabled(false)
        googleMap?.y {
            presenter?.showEmptyState()
            true
        }
        googleMap?.v {
            presenter?.hideContent()
        }
        presenter?.showRetry()
    }

    override fun refresh() {
        // Makes the same presenter call as the actionButton click set up in onCreate.
        presenter?.hideLoading()
    }

    override fun getMapOptions(): GoogleMapOptions {
        return GoogleMapOptions().G0(true)
    }

    override fun onStop() {
        // Runs only when a map exists and does so before the base class's onStop.
        googleMap?.let { resetMapState(it) }
        super.onStop()
    }

    companion object Launcher {

        /**
         * The keys are private, so createIntent is the only way code outside this class can build
         * extras the getters will find.
         */
        private const val STAGE_ID = "extras:stage_id"
        private const val STAGE_NAME = "extras:stage_name"
        private const val DESTINATION = "extras:destination"
        private const val COVER_PICTURE = "extras:cover_picture"
        private const val TRIP_CONTEXT = "extras:trip_context"

        /**
         * Writes all five extras; the destination, the nullable cover and the trip context go in
         * as Parcelables, matching the Parcelable reads in the getters.
         */
        fun createIntent(activity: Activity,
                         stageId: String, stageName: String,
                         destination: Destination, coverPicture: Linkable?,
                         tripContext: TripContext): Intent {
            return Intent(activity, GuideStageActivity::class.java).apply {
                putExtra(STAGE_ID, stageId)
                putExtra(STAGE_NAME, stageName)
                putExtra(DESTINATION, destination)
                putExtra(COVER_PICTURE, coverPicture)
                putExtra(TRIP_CONTEXT, tripContext)
            }
        }
    }
}
