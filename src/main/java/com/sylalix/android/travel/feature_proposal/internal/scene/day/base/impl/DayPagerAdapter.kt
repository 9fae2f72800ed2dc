/*
 * Feeds the day pager one ProposalDayFragment per day, built from that Day plus the shared
 * proposal context, overlay height and current day index. FragmentStateAdapter ties the fragments
 * to the given manager and lifecycle and creates pages on demand.
 */
package com.sylalix.android.travel.feature_proposal.internal.scene.day.base.impl

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sylalix.android.travel.core.model.tipi.model.Day
import app.proposal.args.ProposalContext
import proposal2.ProposalDayFragment

internal class DayPagerAdapter(
    private val days: List<Day>,
    private val proposalContext: ProposalContext,
    private val overlayHeight: Int,
    private val currentDayIndex: Int,
    fm: FragmentManager,
    lifecycle: Lifecycle) :
    FragmentStateAdapter(fm, lifecycle) {

    override fun getItemCount(): Int {
        return days.size
    }

    override fun createFragment(position: Int): Fragment {
        // The position ranges from 0 up to days.size minus one, as reported by getItemCount.
        return ProposalDayFragment.newInstance(days[position], proposalContext, overlayHeight, currentDayIndex)
    }
}
