package com.sylalix.android.travel.feature_proposal.internal.scene.map.impl

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.itinerary.ItineraryItem
import proposal.itinerary.ItineraryDayFragment
import proposal.itinerary2.ProposalItineraryOverviewFragment

/**
 * The itinerary map's bottom pager: one card an item, the overview's card for the overview and a
 * day's card for each day.
 */
internal class BottomPagerAdapter(
    private val items: List<ItineraryItem>,
    fm: FragmentManager,
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): Fragment = when (val item = items[position]) {
        is ItineraryItem.ItineraryItemDay -> ItineraryDayFragment.factory.newInstance(item)
        is ItineraryItem.ItineraryItemOverview -> ProposalItineraryOverviewFragment.Companion.newInstance(item)
        else -> throw IllegalArgumentException("Unknown itinerary item: $item")
    }
}
