/*
 * Lists a trip's earlier proposals and opens the one that is tapped. The presenter reads the trip
 * through getTrip and hands the proposals, grouped by month, to showProposals. showProposals
 * passes them to the controller, which serves as the list's adapter. A tap goes back through the
 * controller's listener to the presenter, which answers with openProposal.
 */
package com.sylalix.android.travel.scene.formerproposals.impl

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import app.binding2.ListScreenBinding
import app.trip.common.TripContext
import com.sylalix.android.travel.R
import com.sylalix.android.travel.core.model.tipi.model.Proposal
import com.sylalix.android.travel.core.model.trip.model.Trip
import java.util.Date
import proposals.FormerProposalsView
import trip.formerproposals.FormerProposalsController
import trip.formerproposals.FormerProposalsPresenter
import trip.formerproposals.ProposalListener

/**
 * A trip's earlier proposals, one section a month (FormerProposalsController), opened from the
 * trip page. A tapped proposal goes to the presenter, which opens it through openProposal.
 */
class FormerProposalsActivity : BaseActivity<FormerProposalsPresenter, FormerProposalsView>(), FormerProposalsView {

    private val binding: ListScreenBinding by lazy(LazyThreadSafetyMode.NONE) {
        ListScreenBinding.inflate(layoutInflater)
    }

    /**
     * The controller is built lazily on first use, which is onCreate attaching it as the adapter.
     * Taps are forwarded to presenter and do nothing while it is null.
     */
    private val controller by lazy(LazyThreadSafetyMode.NONE) {
        FormerProposalsController(ProposalListener { presenter?.onProposalClicked(it) }, logger)
    }

    /** Launching without the trip extra throws on first access. */
    override fun getTrip(): Trip =
        intent.getParcelableExtra(EXTRA_TRIP) ?: throw IllegalStateException("trip is null")

    override fun getScreenName(): String = "proposal_previous_proposals"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The toolbar must become the action bar before the up arrow and the title are set;
        // otherwise supportActionBar is null and both calls are skipped.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.trip_cta_former_proposals)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = controller
    }

    override fun showProposals(proposalsByMonth: Map<Date, List<Proposal>>) {
        // The map is keyed by the month's Date and passed on unchanged, and the controller builds
        // the sections from it.
        controller.showProposals(proposalsByMonth)
    }

    override fun openProposal(proposal: Proposal, tripContext: TripContext, agentName: String?, isLatestProposal: Boolean) {
        // The trip is read again from the intent so that its tipiRalveRexUrl can be passed along
        // with the proposal; a missing trip extra throws here.
        startProposalFeature(proposal, tripContext, agentName, isLatestProposal, getTrip().tipiRalveRexUrl)
    }

    companion object {
        private const val EXTRA_TRIP = "extras:trip"

        /**
         * JvmStatic lets Java callers write FormerProposalsActivity.getIntent without going
         * through Companion.
         */
        @JvmStatic
        fun getIntent(context: Context, trip: Trip): Intent =
            Intent(context, FormerProposalsActivity::class.java).putExtra(EXTRA_TRIP, trip)
    }
}
