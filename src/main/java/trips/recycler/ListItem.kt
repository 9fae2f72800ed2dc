package trips.recycler

import trips.presenter.ProposalGroupKey
import trips.presenter.ProposalSection
import triplist.TripListItem

/** An entry of TripListAdapter's list; getItemViewType maps each kind to its row view. */
internal sealed interface ListItem

internal data class TripItem(val tripListItem: TripListItem) : ListItem

internal data class SectionItem(val key: ProposalGroupKey) : ListItem

internal data class ShowCancelledTripsItem(val showCancelledTrips: Boolean) : ListItem

internal data class QuoteCreationItem(val mode: ProposalSection) : ListItem

internal object ComposeItem : ListItem
