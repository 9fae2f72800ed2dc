/*
 * Shows one trip as a passive view: the presenter decides what is on screen and calls the show,
 * hide and open methods here. User taps are wired in onCreate and go back to the presenter. The
 * activity starts other screens or dialogs when the presenter asks. Three layouts replace each
 * other, and each switch makes exactly one of them visible: secondLayout with loadingToolbar
 * (setupToolbar), coordinatorLayout with toolbar (setupToolbarForTrip), and bottomLayout with
 * errorToolbar (showError). Inside coordinatorLayout, scroll offsets are measured once and kept
 * with per-view visibility flags. These fade header views out and the toolbar title in as the
 * header scrolls under the toolbar. Launch options come from intent extras written by the
 * companion factories.
 */
package com.sylalix.android.travel.scene.trip.impl

import agentprofile.ui.AgentProfileFragment
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import app.base.BaseActivity
import dagger.android.AndroidInjection
import app.composables.BetterTravellerPledgeCard as ButtonContentAction
import app.composables.SurveyCard
import com.sylalix.android.dorvaNex.presentation.ui.DorvaNexActivity
import com.sylalix.android.travel.R
import com.sylalix.android.travel.accommodations.presentation.ui.AccommodationsActivity
import com.sylalix.android.travel.attachments.presentation.ui.AttachmentsActivity
import com.sylalix.android.travel.checklist.presentation.ui.ChecklistActivity
import com.sylalix.android.travel.core.model.tipi.model.Proposal
import com.sylalix.android.travel.core.model.trip.model.Trip
import com.sylalix.android.travel.core.model.trip.model.TripState
import com.sylalix.android.travel.payments.list.presentation.ui.PaymentsActivity
import com.sylalix.android.travel.scene.agent.picture.base.impl.AgentPictureBaseActivity
import com.sylalix.android.travel.scene.formerproposals.impl.FormerProposalsActivity
import com.sylalix.android.travel.scene.ugc.ui.UGCActivity
import com.sylalix.android.travel.ixteVan.presentation.ui.IxteVanActivity
import app.binding2.TripPlanBinding
import app.trip.date.DateFormat2 as TripDateFormat
import app.trip.date.DateFormatter.formatDateTimeShort
import app.trip.date.TripDateFormats.toDisplayString
import app.extensions.PlaceholderAnimationType
import app.extensions.animateToThemeColor as animateColor
import app.extensions.animateVisibility
import app.extensions.loadImage
import app.extensions.openLinkWithSource
import app.extensions.ActivityExtensionsKt.openLinkWithSource
import app.extensions.setupEdgeToEdgeWindow
import app.extensions.setupWindow
import app.extensions.showGenericErrorToast
import app.extensions.ActivityExtensionsKt.showGenericErrorToast
import app.extensions.showToast
import app.extensions.viewUrl
import app.logging5.logBack
import formatting.formatDateTime
import formatting.getLabel
import java.util.Date
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import app.trip.common.Linkable
import app.trip.common.TripContext
import app.talvaDex.TalvaDexFragment as TripOnboardingFragment
import app.binding4.PaymentCelebrationFragment
import com.squareup.picasso.Picasso
import text.strings.StringProvider
import app.survey.SurveyContent
import theme.ButtonContent
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation as CornerRadiusTransformation
import trip.view.TripPageView
import trip.view.TripPresenter
import app.survey.ui.InTripSurveyCard
import app.survey.ui.PostTripSurveyCard
import tripcards.TripDiscussionSectionContent
import app.ugc.composable.UgcButton
import app.media2.ImageSource2 as WebPage

/**
 * Acts as the view the presenter drives, as the scroll listener for the collapsing header, and as
 * the callback target of the agent profile and payment celebration dialog fragments.
 */
class TripActivity : BaseActivity<TripPageView, TripPresenter>(), TripPresenter,
    NestedScrollView.OnScrollChangeListener, AgentProfileFragment.Listener,
    PaymentCelebrationFragment.TripSelectionListener {
    /**
     * Inflated on first access, which is setContentView in onCreate. LazyThreadSafetyMode.NONE
     * skips locking, so the binding must only be touched from the main thread.
     */
    private val binding: TripPlanBinding by lazy(LazyThreadSafetyMode.NONE) {
        TripPlanBinding.inflate(layoutInflater)
    }
    /**
     * Set by AndroidInjection.inject in onCreate, so it must not be read before then. It loads the
     * header and proposal images.
     */
    @Inject
    lateinit var picasso: Picasso
    /**
     * Injected together with picasso. Its myTripUrl is the page opened by createTripWebView.
     */
    @Inject
    lateinit var siteMetaData: StringProvider
    /**
     * Scroll positions, in pixels, at which each header view reaches the bottom of the toolbar. 0f
     * means "not measured yet"; updateScrollOffsets fills these on the first scroll event and
     * keeps them afterwards.
     */
    private var destinationTitleOffset: Float = 0f
    private var destinationStatusOffset: Float = 0f
    private var datesOffset: Float = 0f
    private var descriptionOffset: Float = 0f
    private var toolbarOffset: Float = 0f
    /**
     * Current animated state of each header view. They start true to match the expanded header,
     * and each flips exactly when the scroll position crosses its offset, so a view is never
     * animated twice in the same direction.
     */
    private var destinationTitleVisible = true
    private var datesVisible = true
    private var toolbarVisible = true
    private var statusVisible = true
    private var descriptionVisible = true

    /**
     * Read from the intent on every access. It is null when the screen was started from
     * createTripIdIntent or createTripIntentWithFlags, which only put the id.
     */
    override val trip: Trip? get() = intent.getParcelableExtra(EXTRA_TRIP)
    /**
     * Prefers the parcelled trip's id and falls back to the id extra. Every companion factory
     * writes one of the two, so the exception is only reached by an intent built elsewhere without
     * either.
     */
    override val tripId: String
        get() = (trip?.id
            ?: intent.getStringExtra(EXTRA_TRIP_ID)
            ?: throw IllegalStateException("No trip or trip id found"))

    /**
     * Also used as the tag when onClose logs the back navigation.
     */
    override fun getScreenName(): String {
        return "trip"
    }

    /**
     * Every flag below defaults to false when its extra is absent. Only createTripIdIntent writes
     * this one. createTripIntentWithFlags writes the onboarding, payment celebration and in-trip
     * survey flags, and createAgentProfileIntent writes the agent profile flag.
     */
    override val isLaunchedFromPostTripNotification: Boolean
        get() = intent.getBooleanExtra(EXTRA_LAUNCHED_FROM_POST_TRIP_NOTIFICATION, false)

    override val isOnboardingLaunch: Boolean
        get() = intent.getBooleanExtra(EXTRA_LAUNCH_ONBOARDING, false)
    override val isInTripSurveyRequested: Boolean
        get() = intent.getBooleanExtra(EXTRA_SHOW_IN_TRIP_SURVEY, false)
    override val isFirstPaymentCelebrationLaunch: Boolean
        get() = intent.getBooleanExtra(EXTRA_LAUNCH_FIRST_PAYMENT_CELEBRATION, false)

    override val isAgentProfileLaunch: Boolean
        get() = intent.getBooleanExtra(EXTRA_LAUNCH_AGENT_PROFILE, false)

    /**
     * Logs with the screen name, tells the presenter, and turns the agent profile row back on
     * after disableAgentProfileCta so it can be tapped again.
     */
    override fun onClose() {
        logger.logBack(TripActivity::class, getScreenName())
        presenter?.onViewedScreen()
        enableAgentProfileCta()
    }

    /**
     * Ends the spinner started by showUpdating but keeps the info text visible so the error
     * message stays on screen.
     */
    override fun showUpdateError() {
        binding.tripUpdateInfo.text = getString(R.string.trip_update_error)
        binding.tripUpdateProgressBar.animateVisibility(false)
    }

    /**
     * Like showUpdateError, this stops only the spinner. The text stays and shows the formatted
     * time of the last successful update.
     */
    override fun showLastUpdate(lastUpdate: Date) {
        binding.tripUpdateInfo.text = getString(R.string.trip_update_last_update, formatDateTime(lastUpdate))
        binding.tripUpdateProgressBar.animateVisibility(false)
    }

    override fun goToHome() {
        showGenericErrorToast(this)
    }

    override fun showTitle() {
        title = getString(R.string.trip_title)
    }

    /**
     * Sets both the activity title and toolbarTitle. setupToolbarForTrip hides the action bar
     * title, so the visible copy is toolbarTitle, which fades in once header views scroll away.
     */
    override fun setTripTitle(newTitle: String) {
        this.title = newTitle
        binding.toolbarTitle.text = newTitle
    }

    override fun showDestinationName(destinationName: String) {
        binding.tripDestinationTitleTextView.text = destinationName
    }

    /**
     * Writes to the date line of the proposal card, not to the header dates, which showDateFormat
     * and showDatesPlaceholder handle.
     */
    override fun showDates(date: Date) {
        binding.tripProposal.tripProposalDateTextView.text =
            getString(R.string.trip_header_nights, formatDateTimeShort(this, date))
    }

    override fun showDateFormat(tripDateFormat: TripDateFormat) {
        binding.tripDatesTextView.text = toDisplayString(tripDateFormat, this)
    }

    override fun showDatesPlaceholder() {
        binding.tripDatesTextView.text = getString(R.string.trip_details_dates_placholder)
    }

    /**
     * Despite the parameter names, these are counts passed as format arguments. Adults 2 and
     * children null gives only the adults text. Adults 2 and children 1 gives the two texts joined
     * by " • ". Adults null and children 1 gives the children text with no separator. Both null
     * leaves the description empty.
     */
    override fun showTravelersCount(adultsString: Int?, childrenStrings: Int?) {
        val stringBuilder = StringBuilder()

        adultsString?.let {
            stringBuilder.append(getString(R.string.trip_header_adults, it))
        }
        childrenStrings?.let {
            if (stringBuilder.isNotEmpty()) {
                stringBuilder.append(" • ")
            }
            stringBuilder.append(getString(R.string.trip_header_children, it))
        }

        binding.tripDescriptionTextView.text = stringBuilder.toString()
    }

    override fun showFileNumber(fileNumber: String) {
        binding.fileNumber.text = getString(R.string.trip_details_file_number, fileNumber)
    }

    /**
     * Clears any tint that showDefaultStatus applied, so a real state label uses the view's own
     * background.
     */
    override fun showTripState(state: TripState) {
        binding.tripDestinationStatusTextView.backgroundTintList = null
        binding.tripDestinationStatusTextView.text = getLabel(state, this)
        binding.tripDestinationStatusTextView.visibility = View.VISIBLE
    }

    override fun hideTripState() {
        binding.tripDestinationStatusTextView.visibility = View.GONE
    }

    override fun showSecondarySection() {
        binding.detailsGroup.visibility = View.VISIBLE
    }

    override fun hideSecondarySection() {
        binding.detailsGroup.visibility = View.GONE
    }

    override fun showAgentName(agentName: String) {
        binding.contactSummary.secondTitle.text = getString(R.string.trip_contact_agent, agentName)
    }

    /**
     * Switches to the error layout. setSupportActionBar replaces whichever toolbar was the action
     * bar before, and coordinatorLayout is made INVISIBLE, not GONE.
     */
    override fun showError(error: Throwable) {
        setSupportActionBar(binding.errorToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
        applyTransparentStatusBar()

        binding.bottomLayout.visibility = View.VISIBLE
        binding.secondLayout.visibility = View.GONE
        binding.coordinatorLayout.visibility = View.INVISIBLE
    }

    /**
     * tripTravelersGuideSection holds both the travelers and guide rows. It is shown when either
     * row is shown, and hidden only when the other row is not visible, as checked in
     * hideTravelersCtaShowGuide and hideGuideButton.
     */
    private fun showLoadingView() {
        binding.tripTravelersGuideSection.visibility = View.VISIBLE
    }

    private fun hideLoadingView() {
        binding.tripTravelersGuideSection.visibility = View.GONE
    }

    /**
     * True when the stored state must flip: scrolled below the offset while still visible, or back
     * above it while hidden. With offset 300, scrollY 350 and visible gives true (hide), 350 and
     * hidden gives false, and 250 and hidden gives true (show). A scrollY equal to the offset
     * never flips.
     */
    private fun isScrolledPast(scrollY: Int, offset: Int, visible: Boolean): Boolean {
        return scrollY > offset && visible || scrollY < offset && !visible
    }

    /**
     * newOffset is the new vertical scroll position. Offsets are measured first so the first event
     * already compares against real values. Each of the four header views fades opposite to
     * toolbarTitle, so when several flip in one event the last block run decides the title's
     * state. The toolbar colour animates separately once the header image has scrolled behind the
     * toolbar.
     */
    override fun onScrollChange(view: NestedScrollView, scrollX: Int, newOffset: Int, oldScrollX: Int, oldScrollY: Int) {
        updateScrollOffsets()
        with(binding) {
            if (isScrolledPast(newOffset, destinationTitleOffset.toInt(), destinationTitleVisible)) {
                destinationTitleVisible = !destinationTitleVisible
                tripDestinationTitleTextView.animateVisibility(destinationTitleVisible)
                toolbarTitle.animateVisibility(!destinationTitleVisible)
            }
            if (isScrolledPast(newOffset, destinationStatusOffset.toInt(), statusVisible)) {
                statusVisible = !statusVisible
                tripDestinationStatusTextView.animateVisibility(statusVisible)
                toolbarTitle.animateVisibility(!statusVisible)
            }
            if (isScrolledPast(newOffset, datesOffset.toInt(), datesVisible)) {
                datesVisible = !datesVisible
                tripDatesTextView.animateVisibility(datesVisible)
                toolbarTitle.animateVisibility(!datesVisible)
            }
            if (isScrolledPast(newOffset, descriptionOffset.toInt(), descriptionVisible)) {
                descriptionVisible = !descriptionVisible
                tripDescriptionTextView.animateVisibility(descriptionVisible)
                toolbarTitle.animateVisibility(!descriptionVisible)
            }
            if (isScrolledPast(newOffset, toolbarOffset.toInt(), toolbarVisible)) {
                toolbarVisible = !toolbarVisible
                toolbar.animateColor(toolbarVisible)
            }
        }
    }

    /**
     * Used by setupToolbarForTrip for the content layout, via setupEdgeToEdgeWindow.
     */
    private fun applyOpaqueStatusBar() {
        binding.tripRootView.setupEdgeToEdgeWindow(window, binding.toolbar)
    }

    /**
     * Used by the loading and error layouts, via setupWindow. Both helpers take the toolbar from
     * binding, not the toolbar currently set as action bar.
     */
    private fun applyTransparentStatusBar() {
        binding.tripRootView.setupWindow(window, binding.toolbar)
    }

    override fun openTrip(trip: Trip) {
        startTripFeature(trip)
    }

    /**
     * Refreshing goes through the same launch path as opening, so both behave identically.
     */
    override fun refreshTrip(trip: Trip) {
        openTrip(trip)
    }

    override fun openGuide(trip: Trip) {
        showTrip(trip)
    }

    override fun openTravelers(trip: Trip) {
        startTripDetails(trip)
    }

    override fun showAppointmentCta() {
        binding.tripAppointmentScheduleCta.visibility = View.VISIBLE
    }

    override fun hideAppointmentCta() {
        binding.tripAppointmentScheduleCta.visibility = View.GONE
    }

    /**
     * The row is made visible in both cases. isEnabled only picks between the active and plain
     * checklist icon.
     */
    override fun showChecklistCta(isEnabled: Boolean) {
        binding.tripChecklistCta.visibility = View.VISIBLE
        if (isEnabled) {
            binding.tripChecklistCta.setIcon(ContextCompat.getDrawable(this, R.drawable.ic_checklist_active))
        } else {
            binding.tripChecklistCta.setIcon(ContextCompat.getDrawable(this, R.drawable.ic_checklist))
        }
    }

    override fun hideChecklistCta() {
        binding.tripChecklistCta.visibility = View.GONE
    }

    override fun showTravelDocumentsCta() {
        binding.tripTravelDocumentsCta.visibility = View.VISIBLE
    }

    override fun hideTravelDocumentsCta() {
        binding.tripTravelDocumentsCta.visibility = View.GONE
    }

    override fun showTravelersCta() {
        binding.tripTravelersCta.visibility = View.VISIBLE
        showLoadingView()
    }

    /**
     * Hides the shared section only if the guide row is not visible, so hiding travelers never
     * removes a visible guide row.
     */
    override fun hideTravelersCtaShowGuide() {
        binding.tripTravelersCta.visibility = View.GONE
        if (binding.tripGuideButtonCta.visibility != View.VISIBLE) {
            hideLoadingView()
        }
    }

    override fun showAgentProfileCta() {
        binding.tripAgentProfileCta.visibility = View.VISIBLE
    }

    override fun hideAgentProfileCta() {
        binding.tripAgentProfileCta.visibility = View.GONE
    }

    override fun disableAgentProfileCta() {
        binding.tripAgentProfileCta.isEnabled = false
    }

    /**
     * Public but not part of the presenter interface. Within this class, only onClose calls it to
     * undo disableAgentProfileCta.
     */
    fun enableAgentProfileCta() {
        binding.tripAgentProfileCta.isEnabled = true
    }

    /**
     * As with the checklist row, the row is always shown, and the flag only chooses the active or
     * plain icon.
     */
    override fun showPaymentsCta(isEnabled: Boolean) {
        binding.tripPaymentsCta.visibility = View.VISIBLE
        binding.tripPaymentsCta.setIcon(ContextCompat.getDrawable(this,
            if (isEnabled) R.drawable.ic_payments_active else R.drawable.ic_payments))
    }

    override fun hidePaymentsCta() {
        binding.tripPaymentsCta.visibility = View.GONE
    }

    /**
     * The when over a Boolean is exhaustive, so one of the two tips icons is always set.
     */
    override fun showDorvaNexCta(isEnabled: Boolean) {
        binding.tripDorvaNexCta.visibility = View.VISIBLE
        with(binding.tripDorvaNexCta) {
            visibility = View.VISIBLE
            setIcon(
                ContextCompat.getDrawable(
                    this@TripActivity,
                    when (isEnabled) {
                        true -> R.drawable.ic_tips_active
                        false -> R.drawable.ic_tips
                    }
                )
            )
        }
    }

    override fun hideDorvaNexCta() {
        binding.tripDorvaNexCta.visibility = View.GONE
    }

    /**
     * setContent replaces any earlier composition, so repeated calls do not stack cards. A tap
     * reports onTripDetailsOpened to the presenter. hideUgcButton only hides the view and leaves
     * the composition in place.
     */
    override fun showUgcCard() {
        binding.tripUgcButton.visibility = View.VISIBLE
        binding.tripUgcButton.setContent {
            ButtonContent {
                UgcButton(onAction = {
                    presenter?.onTripDetailsOpened()
                })
            }
        }
    }

    override fun hideUgcButton() {
        binding.tripUgcButton.visibility = View.GONE
    }

    override fun showAdditionalServicesCta() {
        binding.tripAdditionalServicesCta.visibility = View.VISIBLE
    }

    override fun hideAdditionalServicesCta() {
        binding.tripAdditionalServicesCta.visibility = View.GONE
    }

    override fun showNeedHelpButton() {
        binding.tripNeedHelpButton.visibility = View.VISIBLE
    }

    override fun hideNeedHelpButton() {
        binding.tripNeedHelpButton.visibility = View.GONE
    }

    /**
     * Mirror of showTravelersCta: either row being shown makes the shared section visible.
     */
    override fun showGuideButton() {
        binding.tripGuideButtonCta.visibility = View.VISIBLE
        showLoadingView()
    }

    /**
     * Hides the shared section only when the travelers row is also not visible.
     */
    override fun hideGuideButton() {
        binding.tripGuideButtonCta.visibility = View.GONE
        if (binding.tripTravelersCta.visibility != View.VISIBLE) {
            hideLoadingView()
        }
    }

    /**
     * Shows both text and spinner. showUpdateError and showLastUpdate later stop only the spinner,
     * and hideUpdateInfo removes both.
     */
    override fun showUpdating() {
        with(binding) {
            tripUpdateInfo.animateVisibility(true)
            tripUpdateInfo.text = getString(R.string.trip_update_info)
            tripUpdateProgressBar.animateVisibility(true)
        }
    }

    override fun hideUpdateInfo() {
        binding.tripUpdateInfo.animateVisibility(false)
        binding.tripUpdateProgressBar.animateVisibility(false)
    }

    /**
     * tripProposalMarginTop is shared with showProposalCard. Calling hideRalveRexCta after
     * showProposalCard removes the spacer the card set, so call order matters.
     */
    override fun showRalveRexCta() {
        binding.tripProposalMarginTop.visibility = View.VISIBLE
        binding.tripProposalRalveRexCta.visibility = View.VISIBLE
    }

    override fun hideRalveRexCta() {
        binding.tripProposalMarginTop.visibility = View.GONE
        binding.tripProposalRalveRexCta.visibility = View.GONE
    }

    override fun hideProposalImage() {
        binding.tripProposal.tripProposalCurrentProposalImageView.visibility = View.GONE
    }

    override fun showProposalBadge() {
        binding.tripProposal.tripProposalBadge.visibility = View.VISIBLE
    }

    override fun hideProposalBadge() {
        binding.tripProposal.tripProposalBadge.visibility = View.GONE
    }

    /**
     * Restores full opacity and clickability undone by disableProposalCard.
     */
    override fun enableProposalCard() {
        with(binding) {
            tripProposal.tripProposalTitleTextView.alpha = 1.0f
            tripProposal.tripProposalDateTextView.alpha = 1.0f
            tripProposal.tripProposalBadge.alpha = 1.0f
            tripProposal.root.isClickable = true
            tripProposalsButton.enable()
        }
    }

    /**
     * Dims the card to 30% opacity and stops the root from being clickable, so onProposalClicked
     * no longer fires. The previous proposals button is disabled as well.
     */
    override fun disableProposalCard() {
        with(binding) {
            tripProposal.tripProposalTitleTextView.alpha = 0.3f
            tripProposal.tripProposalDateTextView.alpha = 0.3f
            tripProposal.tripProposalBadge.alpha = 0.3f
            tripProposal.root.isClickable = false
            tripProposalsButton.disable()
        }
    }

    override fun showPreTripSurveyCta() {
        binding.tripPreTripSurveyCta.visibility = View.VISIBLE
    }

    override fun hidePreTripSurveyCta() {
        binding.tripPreTripSurveyCta.visibility = View.GONE
    }

    /**
     * Each call rebuilds the composition. A tap reports onInTripSurveyClicked to the presenter.
     */
    override fun showInTripSurvey() {
        binding.tripInTripSurveySection.visibility = View.VISIBLE
        binding.tripInTripSurveySection.setContent {
            ButtonContent {
                InTripSurveyCard(
                    onAction = { presenter?.onInTripSurveyClicked() }
                )
            }
        }
    }

    override fun hideInTripSurvey() {
        binding.tripInTripSurveySection.visibility = View.GONE
    }

    /**
     * Uses the same source label as createTripWebView, so both pages are opened the same way, and
     * returns the resulting page to the presenter.
     */
    override fun openSurveyUrl(url: String): WebPage {
        return openLinkWithSource(this, url, "app_my_trip")
    }

    override fun showRootView() {
        binding.contactSummary.root.visibility = View.VISIBLE
    }

    override fun hideRootView() {
        binding.contactSummary.root.visibility = View.GONE
    }

    /**
     * Ends the activity. Only the presenter's calls decide when the screen closes.
     */
    override fun closeScreen() {
        finish()
    }

    /**
     * Loads at once only if the image view has a size and no layout is pending. Otherwise it waits
     * for the next layout pass. The listener removes itself before loading, so the image is
     * requested once per call. headerDivider is shown only when the load callback reports true.
     */
    override fun showDestinationPicture(picture: Linkable) {
        with(binding) {
            if (destinationBackgroundImageView.isLaidOut && !destinationBackgroundImageView.isLayoutRequested) {
                picasso.loadImage(
                    image = picture,
                    target = destinationBackgroundImageView,
                    listener = { headerDivider.visibility = if (it) View.VISIBLE else View.GONE },
                    animationType = PlaceholderAnimationType.SLOW
                )
            } else {
                destinationBackgroundImageView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View, left: Int, top: Int, right: Int, bottom: Int,
                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                    ) {
                        v.removeOnLayoutChangeListener(this)
                        picasso.loadImage(
                            image = picture,
                            target = destinationBackgroundImageView,
                            listener = { headerDivider.visibility = if (it) View.VISIBLE else View.GONE },
                            animationType = PlaceholderAnimationType.SLOW
                        )
                    }
                })
            }
        }
    }

    /**
     * Makes the image visible before loading, which undoes hideProposalImage.
     * CornerRadiusTransformation(8, 0) rounds corners with an 8 px radius and no margin.
     */
    override fun showProposalPicture(image: Linkable) {
        binding.tripProposal.tripProposalCurrentProposalImageView.apply {
            visibility = View.VISIBLE
            picasso.loadImage(
                image = image,
                target = this,
                transformations = listOf(CornerRadiusTransformation(8, 0))
            )
        }
    }

    override fun hidePledgeCard() {
        binding.tripBetterTravellerPledgeCard.visibility = View.GONE
    }

    /**
     * The composition is rebuilt on each call. onResume asks the presenter to reload the pledge
     * status every time the screen returns, so this can run repeatedly.
     */
    override fun showBetterTravellerPledgeCard() {
        binding.tripBetterTravellerPledgeCard.visibility = View.VISIBLE
        binding.tripBetterTravellerPledgeCard.setContent {
            ButtonContent {
                ButtonContentAction(onActionClick = { presenter?.onBetterTravellerPledgeClicked() })
            }
        }
    }

    override fun hideProposalCard() {
        binding.tripProposal.root.visibility = View.GONE
    }

    /**
     * Also shows the shared spacer above the proposal area (see showRalveRexCta).
     */
    override fun showProposalCard() {
        binding.tripProposalMarginTop.visibility = View.VISIBLE
        binding.tripProposal.root.visibility = View.VISIBLE
    }

    override fun hideProposalsButton() {
        binding.tripProposalsButton.visibility = View.GONE
    }

    override fun showProposalsButton() {
        binding.tripProposalsButton.visibility = View.VISIBLE
    }

    override fun hidePostTripSurveyView() {
        binding.tripPostTripSurveyView.visibility = View.GONE
    }

    /**
     * Besides this card's own action, onCreate also sets a click listener on the view itself. Both
     * report onPostTripSurveyClicked.
     */
    override fun showPostTripSurveyButton() {
        binding.tripPostTripSurveyView.visibility = View.VISIBLE
        binding.tripPostTripSurveyView.setContent {
            ButtonContent {
                PostTripSurveyCard(
                    onAction = { presenter?.onPostTripSurveyClicked() }
                )
            }
        }
    }

    override fun createTripWebView(): WebPage {
        return openLinkWithSource(
            this,
            siteMetaData.myTripUrl,
            "app_my_trip"
        )
    }

    override fun hideDiscussion() {
        with(binding) {
            tripDiscussionSectionTitle.visibility = View.GONE
            tripDiscussionContent.visibility = View.GONE
        }
    }

    /**
     * Title and content are toggled together with hideDiscussion. The composable receives the
     * agent data and active flags, and its action reports onDiscussionClicked.
     */
    override fun showTripDiscussion(agentName: String, agentPicture: Linkable?, isActive: Boolean, isActionVisible: Boolean) {
        with(binding) {
            tripDiscussionSectionTitle.visibility = View.VISIBLE
            tripDiscussionContent.visibility = View.VISIBLE
            tripDiscussionContent.setContent {
                ButtonContent {
                    TripDiscussionSectionContent(
                        agentName = agentName,
                        agentPicture = agentPicture,
                        isActive = isActive,
                        isActionVisible = isActionVisible,
                        onAction = { presenter?.onDiscussionClicked() }
                    )
                }
            }
        }
    }

    override fun openChecklist(trip: Trip) {
        startActivity(ChecklistActivity.newIntent(this, trip))
    }

    override fun openAttachments(trip: Trip) {
        startActivity(AttachmentsActivity.createIntent(this, trip))
    }

    override fun openPayments(trip: Trip) {
        startActivity(PaymentsActivity.createIntent(this, trip))
    }

    /**
     * Started for a result under UGC_REQUEST_CODE so onActivityResult can react when the flow
     * finishes with RESULT_OK.
     */
    override fun openUgc(trip: Trip) {
        startActivityForResult(UGCActivity.createIntent(this, trip), UGC_REQUEST_CODE)
    }

    override fun showAgents(pictures: List<Linkable>, tripContext: TripContext) {
        startActivity(AgentPictureBaseActivity.getIntent(this, pictures, tripContext))
    }

    /**
     * The fragment is shown under the tag "trip_onboarding", which lets the fragment manager find
     * it by that tag.
     */
    override fun showOnboarding(trip: Trip, forInternalTesting: Boolean) {
        TripOnboardingFragment.show(trip, forInternalTesting)
            .show(supportFragmentManager, "trip_onboarding")
    }

    override fun showSurvey(content: SurveyContent) {
        binding.tripSurveyCard.visibility = View.VISIBLE
        binding.tripSurveyCard.setContent {
            ButtonContent {
                SurveyCard(
                    surveyContent = content,
                    onAction = { presenter?.onSurveyCompleted() }
                )
            }
        }
    }

    override fun hideSurveyCard() {
        binding.tripSurveyCard.visibility = View.GONE
    }

    /**
     * Shown as a dialog fragment tagged "payment_celebration". Its trip selection comes back
     * through onTripSelected.
     */
    override fun showPaymentCelebration(trip: Trip) {
        PaymentCelebrationFragment.show(trip)
            .show(supportFragmentManager, "payment_celebration")
    }

    /**
     * Callback from PaymentCelebrationFragment: choosing a trip there opens that trip's checklist.
     */
    override fun onTripSelected(trip: Trip) {
        openChecklist(trip)
    }

    override fun hideDescription() {
        binding.tripDescriptionTextView.visibility = View.GONE
    }

    /**
     * Tints the status label with colorCard in SRC_OVER mode and shows a "see details" text.
     * showTripState later clears this tint.
     */
    override fun showDefaultStatus() {
        binding.tripDestinationStatusTextView.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorCard))
        binding.tripDestinationStatusTextView.backgroundTintMode = PorterDuff.Mode.SRC_OVER
        binding.tripDestinationStatusTextView.text = getString(R.string.action_see_details)
        binding.tripDestinationStatusTextView.visibility = View.VISIBLE
    }

    /**
     * Forwards all arguments unchanged to startProposalFeature.
     */
    override fun openProposal(
        proposal: Proposal,
        tripContext: TripContext,
        fullName: String?,
        b: Boolean,
        agentName: String?
    ) {
        startProposalFeature(proposal, tripContext, fullName, b, agentName)
    }

    override fun openAccommodations(
        proposal: Proposal,
        tipiRalveRexUrl: String,
        tripContext: TripContext
    ) {
        startActivity(
            AccommodationsActivity.createIntent(
                this,
                proposal,
                tipiRalveRexUrl,
                tripContext
            )
        )
    }

    override fun openFormerProposals(trip: Trip) {
        startActivity(FormerProposalsActivity.getIntent(this, trip))
    }

    override fun openHome() {
        showToast()
    }

    override fun showDorvaNex(trip: Trip) {
        startActivity(DorvaNexActivity.createIntent(this, trip))
    }

    override fun openIxteVan(trip: Trip) {
        startActivity(IxteVanActivity.newIntent(this, trip))
    }

    // Offsets are measured once, after the header views have been laid out.
    private fun updateScrollOffsets() {
        // y is relative to the parent, so subtracting the toolbar height gives the scroll position
        // where the view's top reaches the toolbar's bottom. Example: title y 480 and toolbar 160
        // give offset 320, so scrolling past 320 fades the title out.
        with(binding) {
            val toolbarHeight = toolbar.height
            if (destinationTitleOffset == 0f) {
                destinationTitleOffset = tripDestinationTitleTextView.y - toolbarHeight
            }
            if (datesOffset == 0f) {
                datesOffset = tripDatesTextView.y - toolbarHeight
            }
            if (destinationStatusOffset == 0f) {
                destinationStatusOffset = tripDestinationStatusTextView.y - toolbarHeight
            }
            if (descriptionOffset == 0f) {
                descriptionOffset = tripDescriptionTextView.y - toolbarHeight
            }
            if (toolbarOffset == 0f) {
                // Uses the bottom edge of the header image instead of a top edge. Image y 0,
                // height 600 and toolbar 160 give 440, after which the toolbar colour animates.
                toolbarOffset = destinationBackgroundImageView.y + destinationBackgroundImageView.height - toolbarHeight
            }
        }
    }

    /**
     * Switches to secondLayout with loadingToolbar as the action bar and its title shown.
     * coordinatorLayout stays INVISIBLE rather than GONE.
     */
    override fun setupToolbar() {
        with(binding) {
            setSupportActionBar(loadingToolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowTitleEnabled(true)
            applyTransparentStatusBar()

            secondLayout.visibility = View.VISIBLE
            coordinatorLayout.visibility = View.INVISIBLE
            bottomLayout.visibility = View.GONE
        }
    }

    /**
     * Switches to the content layout. The title is hidden because toolbarTitle is shown instead
     * during scrolling.
     */
    override fun setupToolbarForTrip() {
        with(binding) {
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowTitleEnabled(false)
            applyOpaqueStatusBar()

            coordinatorLayout.visibility = View.VISIBLE
            secondLayout.visibility = View.GONE
            bottomLayout.visibility = View.GONE
        }
    }

    /**
     * Binding and toolbar are set up after super.onCreate, so the view exists before the rest of
     * onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate, which asks the presenter factory for the presenter.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        with(binding) {
            // Posted to run after the view is attached. The scroll is reset to the top before the
            // listener is attached, so the reset does not toggle any header view and offsets are
            // measured on a real scroll.
            scrollContainer.post {
                scrollContainer.scrollTo(0, 0)
                scrollContainer.setOnScrollChangeListener(this@TripActivity)
            }
            tripAgentProfileCta.setOnClickListener { presenter?.onAgentProfileClicked() }
            tripBookingDetailsCta.setOnClickListener { presenter?.onFaqClicked() }
            tripGuideButtonCta.setOnClickListener { presenter?.onGuideClicked() }
            tripProposal.root.setOnClickListener { presenter?.onProposalClicked() }
            tripProposalsButton.setOnClickListener { presenter?.onPreviousProposalsClicked() }
            tripPostTripSurveyView.setOnClickListener { presenter?.onPostTripSurveyClicked() }
            // Tapping the header asks the presenter to retry loading the trip.
            tripDestinationHeader.setOnClickListener { presenter?.retryLoadTrip() }
            tripTravelersCta.setOnClickListener { presenter?.onTravelersClicked() }
            // The contact summary buttons reuse the travelers and guide actions, so both entry
            // points behave the same.
            contactSummary.secondActionButton.setOnClickListener { presenter?.onTravelersClicked() }
            contactSummary.firstActionButton.setOnClickListener { presenter?.onGuideClicked() }
            tripNeedHelpButton.setOnClickListener { presenter?.onHelpButtonClicked() }
            tripPreTripSurveyCta.setOnClickListener { presenter?.onPreTripSurveyClicked() }
            tripTravelDocumentsCta.setOnClickListener { presenter?.onSharedDocumentsClicked() }
            tripPaymentsCta.setOnClickListener { presenter?.onMyPaymentsClicked() }
            tripAdditionalServicesCta.setOnClickListener { presenter?.onAssuranceClicked() }
            tripProposalRalveRexCta.setOnClickListener { presenter?.onAccommodationReviewClicked() }
            tripChecklistCta.setOnClickListener { presenter?.onChecklistClicked() }
            tripDorvaNexCta.setOnClickListener { presenter?.onDorvaNexClicked() }
            tripAppointmentScheduleCta.setOnClickListener { presenter?.onScheduleAppointmentClicked() }
        }
    }

    override fun openAgentProfile(trip: Trip, forInternalTesting: Boolean) {
        AgentProfileFragment.show(trip, forInternalTesting).show(supportFragmentManager, "agent_profile")
    }

    override fun openUrl(url: String) {
        viewUrl(url)
    }

    /**
     * The dialog only confirms the finished flow. Its single button has an empty handler and just
     * dismisses it. Other request codes and non-OK results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == UGC_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            AlertDialog.Builder(this)
                .setTitle(R.string.ugc_popup_proposals_title)
                .setMessage(R.string.ugc_popup_proposals_message)
                .setPositiveButton(R.string.ugc_popup_proposals_later) { _, _ -> }
                .show()
        }
    }

    override fun onResume() {
        super.onResume()
        presenter?.loadBetterTravellerPledgeStatus()
    }

    /**
     * Keys are private except EXTRA_SENT_AT, which other code can use to read the value.
     * UGC_REQUEST_CODE must not clash with other request codes used by this activity.
     */
    companion object {
        private const val EXTRA_TRIP = "extras:trip"
        private const val EXTRA_TRIP_ID = "extras:trip_id"
        private const val EXTRA_LAUNCHED_FROM_POST_TRIP_NOTIFICATION =
            "extras:launchedFromPostTripSurveyNotification"
        private const val EXTRA_LAUNCH_ONBOARDING = "extras:launchOnboarding"
        private const val EXTRA_LAUNCH_FIRST_PAYMENT_CELEBRATION = "extras:launchFirstPaymentCelebration"
        private const val EXTRA_SHOW_IN_TRIP_SURVEY = "extras:showInTripSurvey"
        const val EXTRA_SENT_AT = "extras:sentAt"
        private const val EXTRA_LAUNCH_AGENT_PROFILE = "extras:launchAgentProfile"
        private const val UGC_REQUEST_CODE = 42842

        /**
         * Builds on createTripIntent, so the trip is parcelled and the agent profile flag is added
         * on top.
         */
        fun createAgentProfileIntent(context: Context, trip: Trip): Intent {
            return createTripIntent(context, trip).apply {
                putExtra(EXTRA_LAUNCH_AGENT_PROFILE, true)
            }
        }

        /**
         * The only factory that puts the whole trip, so trip is non-null and tripId comes from it.
         */
        fun createTripIntent(context: Context, trip: Trip): Intent {
            return Intent(context, TripActivity::class.java).apply {
                putExtra(EXTRA_TRIP, trip)
            }
        }

        /**
         * Puts only the id, so trip is null on the other side. The post-trip notification flag and
         * sentAt are stored alongside it.
         */
        fun createTripIdIntent(
            context: Context,
            tripId: String,
            launchedFromPostTripNotification: Boolean = false,
            sentAt: String = ""
        ) =
            Intent(context, TripActivity::class.java).apply {
                putExtra(EXTRA_TRIP_ID, tripId)
                putExtra(EXTRA_LAUNCHED_FROM_POST_TRIP_NOTIFICATION, launchedFromPostTripNotification)
                putExtra(EXTRA_SENT_AT, sentAt)
            }

        /**
         * Also id-only. requestedAt is stored under the same EXTRA_SENT_AT key used by
         * createTripIdIntent.
         */
        fun createTripIntentWithFlags(
            context: Context,
            tripId: String,
            isOnboardingLaunch: Boolean = false,
            isRequestedFirstPaymentCelebration: Boolean = false,
            isInTripSurveyRequested: Boolean = false,
            requestedAt: String = ""
        ): Intent {
            return Intent(context, TripActivity::class.java).apply {
                putExtra(EXTRA_TRIP_ID, tripId)
                putExtra(EXTRA_LAUNCH_ONBOARDING, isOnboardingLaunch)
                putExtra(EXTRA_LAUNCH_FIRST_PAYMENT_CELEBRATION,
                    isRequestedFirstPaymentCelebration)
                putExtra(EXTRA_SHOW_IN_TRIP_SURVEY, isInTripSurveyRequested)
                putExtra(EXTRA_SENT_AT, requestedAt)
            }
        }
    }
}
