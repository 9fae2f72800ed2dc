/*
 * Shows one transport option of a proposal day and lets the user switch to another option of the
 * same step. The presenter reads the step and the proposal context through getStepWrapper and
 * getProposalContext, which return the extras that createIntent writes. It then drives the screen
 * through the show and hide calls, each of which sets one view of step_transport_screen. In
 * onCreate the old-proposal hint delegate gets this activity as its context, and it then places
 * its view through getContainer and setState. A tap on another option goes to the presenter, which
 * answers through showTransportFilter and opens a new instance of this screen for that option.
 */
package com.sylalix.android.travel.feature_proposal.internal.scene.day.step.transport.impl

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import app.base.BaseActivity
import app.injection.SceneDependency
import app.proposal.args.DayOverlay
import app.proposal.args.OldEvvoLorView
import app.proposal.args.OldEvvoLorViewContext
import app.proposal.args.OldEvvoLorViewImpl
import app.proposal.args.ProposalContext
import com.sylalix.android.travel.R
import com.sylalix.android.travel.core.model.tipi.model.MeanOfTransport
import format.TransportFormat
import schedule.steps.StepItemWrapper
import schedule.steps.StepWrapper
import ya.TransportPresenter
import ya.TransportView
import java.text.DateFormat
import java.util.Date

/**
 * The transport step of a proposal day (TransportStepPresenter's view): the means, places, times,
 * duration, distance and description of one transport option, and the step's other options.
 */
class StepTransportActivity(
    private val oldEvvoLorDisplayerView: OldEvvoLorView = OldEvvoLorViewImpl(),
) : BaseActivity<TransportPresenter, TransportView>(),
    TransportView,
    OldEvvoLorView by oldEvvoLorDisplayerView,
    OldEvvoLorViewContext {

    /** Set by StepTransportModelAssigner when the graph injects the screen. */
    @JvmField
    var sceneDependency: SceneDependency? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.step_transport_screen)
        // setContentView has to run before the delegate gets its context, because getContainer and
        // setState find their view with requireViewById, which throws until the layout is set.
        oldEvvoLorDisplayerView.setViewContext(this)
    }

    override fun getScreenName(): String = "proposal_step"

    /**
     * The extra is read from the intent on each call, so a launch that did not go through
     * createIntent throws IllegalStateException here.
     */
    override fun getStepWrapper(): StepWrapper =
        intent.getParcelableExtra<StepWrapper>(EXTRA__STEP_WRAPPER) ?: throw IllegalStateException("Step wrapper is null")

    override fun getProposalContext(): ProposalContext =
        intent.getParcelableExtra<ProposalContext>(EXTRA__PROPOSAL_CONTEXT) ?: throw IllegalStateException("Proposal context is null")

    override fun getActivity(): AppCompatActivity = this

    /**
     * The overlay argument is ignored, so every overlay goes into the same container.
     */
    override fun getContainer(overlay: DayOverlay): ViewGroup = requireViewById<ViewGroup>(R.id.transportOverlayContainer)

    /**
     * This only makes the container visible, and nothing in this class hides it again.
     */
    override fun setState(overlay: DayOverlay) {
        requireViewById<ViewGroup>(R.id.transportOverlayContainer).isVisible = true
    }

    private fun text(id: Int): TextView = requireViewById<TextView>(id)

    /**
     * Every showX call goes through here: the text is set and the view is made visible, so a field
     * hidden earlier comes back with its new value.
     */
    private fun show(id: Int, value: String) {
        text(id).text = value
        text(id).isVisible = true
    }

    /**
     * This takes any View, not only a TextView, so it can also hide the steps list and the arrival
     * section.
     */
    private fun hide(id: Int) {
        requireViewById<android.view.View>(id).isVisible = false
    }

    /**
     * Only the empty-state text is hidden; the steps list keeps whatever visibility it had.
     */
    override fun showContent() = hide(R.id.transportEmptyState)

    override fun showEmptyState() = show(R.id.transportEmptyState, getString(R.string.transport_no_other_option))

    override fun showSteps(steps: List<StepItemWrapper>) {
        val list = requireViewById<LinearLayout>(R.id.transportSteps)
        // The old rows are removed first, so a second call replaces the options instead of adding
        // to them. An empty list leaves the container visible but blank.
        list.removeAllViews()
        for (step in steps) {
            list.addView(TextView(this).apply {
                text = step.stepItem.title
                // A tap sends that option to the presenter; while presenter is null, the tap does
                // nothing.
                setOnClickListener { presenter?.setTransportFilter(step) }
            })
        }
        list.isVisible = true
    }

    override fun hideSteps() = hide(R.id.transportSteps)

    /**
     * The date is formatted with the default locale and the default style of java.text.DateFormat.
     */
    override fun showDate(date: Date) = show(R.id.transportDate, DateFormat.getDateInstance().format(date))

    override fun hideDate() = hide(R.id.transportDate)

    override fun showMainItem() = show(R.id.transportMainItem, getString(R.string.transport_main_option))

    override fun hideMainItem() = hide(R.id.transportMainItem)

    /**
     * A null label gives an empty text, and the view is still made visible.
     */
    override fun showMean(meanOfTransport: MeanOfTransport) = show(R.id.transportMean, TransportFormat.getTransportLabel(this, meanOfTransport).orEmpty())

    override fun showBookingName(name: String) = show(R.id.transportBookingName, name)

    override fun showDeparturePlace(name: String) = show(R.id.transportDeparturePlace, name)

    override fun hideDeparturePlace() = hide(R.id.transportDeparturePlace)

    override fun showArrivalPlace(name: String) = show(R.id.transportArrivalPlace, name)

    override fun hideArrivalPlace() = hide(R.id.transportArrivalPlace)

    override fun showDepartureTime(time: String) = show(R.id.transportDepartureTime, time)

    override fun hideDepartureTime() = hide(R.id.transportDepartureTime)

    override fun showArrivalTime(time: String) = show(R.id.transportArrivalTime, time)

    override fun hideArrivalTime() = hide(R.id.transportArrivalTime)

    override fun showArrivalSection() {
        requireViewById<android.view.View>(R.id.transportArrivalSection).isVisible = true
    }

    override fun hideArrivalSection() = hide(R.id.transportArrivalSection)

    /**
     * The count is shown as it is after a plus sign, so 1 shows "+1".
     */
    override fun showArrivalDaysOffset(days: Long) = show(R.id.transportArrivalDaysOffset, "+$days")

    override fun hideArrivalDaysOffset() = hide(R.id.transportArrivalDaysOffset)

    /**
     * Long division splits the minutes into hours and the rest: 135 gives 2 and 15 as the two
     * format arguments.
     */
    override fun showDuration(durationInMinutes: Long) =
        show(R.id.transportDuration, getString(R.string.transport_duration, durationInMinutes / 60, durationInMinutes % 60))

    override fun hideDuration() = hide(R.id.transportDuration)

    override fun showDistance(distanceInKm: Long) = show(R.id.transportDistance, getString(R.string.transport_distance, distanceInKm))

    override fun hideDistance() = hide(R.id.transportDistance)

    override fun showDescription(description: String) = show(R.id.transportDescription, description)

    override fun hideDescription() = hide(R.id.transportDescription)

    /**
     * A new instance of this activity is stacked for the chosen option, so Back returns to the
     * current one.
     */
    override fun showTransportFilter(stepWrapper: StepWrapper, proposalContext: ProposalContext) {
        startActivity(createIntent(this, stepWrapper, proposalContext))
    }

    companion object {

        /**
         * These keys are shared by createIntent and the two getters; changing one side alone makes
         * the getters throw.
         */
        private const val EXTRA__STEP_WRAPPER = "extras:step_wrapper"
        private const val EXTRA__PROPOSAL_CONTEXT = "extras:proposal_context"

        /** The intent that opens this screen on one transport step of the proposal. */
        @JvmStatic
        fun createIntent(activity: Activity, stepWrapper: StepWrapper, proposalContext: ProposalContext): Intent =
            Intent(activity, StepTransportActivity::class.java)
                .putExtra(EXTRA__STEP_WRAPPER, stepWrapper)
                .putExtra(EXTRA__PROPOSAL_CONTEXT, proposalContext)
    }
}
