/*
 * Turns grouped trips into one flat list of rows: section headers, trip cards, a toggle row for
 * cancelled trips, a quote-creation row and a Compose card. setTrips and setTripsWithQuoteCreation
 * rebuild the items list, getItemType maps each row to a view class, onCreateViewHolder builds the
 * matching holder and onBindViewHolder casts the row at that position and binds it. Clicks from
 * the views come back to this adapter and go unchanged to the TripListListener. The grouped trips
 * and the cancelled flag are kept so setShowCancelledTrips can rebuild the list later and notify
 * only the rows at its tail.
 */
package trips.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import adapter.ItemTypeAdapter
import app.composables.BetterTravellerPledgeCard
import app.trips.viewholder.ActionViewHolder
import app.trips.viewholder.ChoiceViewHolder
import app.trips.viewholder.PlaceholderViewHolder
import app.trips.viewholder.TripCategoryViewHolder
import app.trips.viewholder.TripViewHolder
import com.sylalix.android.travel.core.model.trip.model.Trip
import com.sylalix.android.travel.core.model.trip.model.TripState
import com.squareup.picasso.Picasso
import theme.ButtonContent
import app.trip.date.TripDateFormats
import trips.presenter.ProposalGroupKey
import trips.presenter.ProposalSection
import trips.recycler.views.ActionBinder
import trips.recycler.views.ComposeItemView
import trips.recycler.views.FooterListener
import trips.recycler.views.ItemListener
import trips.recycler.views.ItemView
import trips.recycler.views.QuoteCreationView
import trips.recycler.views.RetryListener
import trips.recycler.views.SectionView
import trips.recycler.views.TripItemBinder
import trips.recycler.views.TripItemListener
import triplist.TripListItem

internal open class TripListAdapter(
    private val listener: TripListListener,
    private val picasso: Picasso,
) : ItemTypeAdapter<ItemView>(), TripItemListener, RetryListener, FooterListener, ItemListener {

    /**
     * lateinit, so reading it before setTripsWithQuoteCreation assigns it throws; buildItems adds
     * this same instance, so setShowCancelledTrips relies on that call having run first.
     */
    private lateinit var quoteCreationItem: QuoteCreationItem
    /**
     * Index equals adapter position; getItemType and onBindViewHolder both read it by position, so
     * they must see the same list.
     */
    private var items = emptyList<ListItem>()
    /**
     * LinkedHashMap keeps insertion order, so rebuilt sections keep the caller's order; only
     * setTripsWithQuoteCreation fills it.
     */
    private val tripsByState = LinkedHashMap<ProposalGroupKey, List<TripListItem>>()
    /**
     * setShowCancelledTrips compares against this to skip calls that change nothing.
     */
    private var showCancelledTrips = false

    private fun bindListener(view: ComposeItemView) {
        view.bindListener(this)
    }

    // Compose
    open fun onComposeRetry() {
        listener.onComposeRetry()
    }

    /**
     * DISCOVERY shows variant B and binds the first action, INSPIRATION shows variant A and binds
     * the second; any other mode leaves the view as it is.
     */
    private fun bindSecond(view: QuoteCreationView, item: QuoteCreationItem) {
        when (item.mode) {
            ProposalSection.DISCOVERY -> {
                view.showVariantB()
                view.bindFirst(this)
            }

            ProposalSection.INSPIRATION -> {
                view.showVariantA()
                view.bindSecond(this)
            }

            else -> {
                // Do nothing.
            }
        }
    }

    /**
     * Both branches are needed because holders are reused, so a header hidden for CONFIRMED must
     * be shown again for another key.
     */
    private fun bindCategory(view: SectionView, item: SectionItem) {
        view.bindCategory(item.key)

        if (item.key == ProposalGroupKey.CONFIRMED) {
            view.hide()
        } else {
            view.show()
        }
    }

    /**
     * A true flag calls showEmpty and a false flag calls showRetry; the listener is bound again on
     * every bind.
     */
    private fun bindShowCancelled(view: ActionBinder, item: ShowCancelledTripsItem) {
        if (item.showCancelledTrips) {
            view.showEmpty()
        } else {
            view.showRetry()
        }

        view.bindListener(this)
    }

    /**
     * Each optional field has a set branch and a hide or placeholder branch, so a reused holder
     * never keeps the previous trip's data; a null agent or a null picture both give the
     * placeholder icon.
     */
    private fun bindTrip(binder: TripItemBinder, item: TripItem) {
        val trip = item.tripListItem.trip

        trip.destination.coverPicture?.let(binder::setCoverPicture)
        binder.adjustCoverHeight(trip.state)

        trip.localAgent?.profilePicture
            ?.let(binder::setAgentPicture)
            ?: run {
                binder.setAgentIconPlaceholder()
            }

        trip.localAgent?.name
            ?.let(binder::setAgentName)
            ?: run {
                binder.hideAgentName()
            }

        binder.setDestinationName(trip.destination.name)

        // Order matters: a deferred trip shows the status label whatever its state, and a
        // non-deferred trip in UNKNOWN state has its label hidden.
        when {
            trip.isDeferred -> binder.showStatusLabel()
            trip.state != TripState.UNKNOWN -> binder.setTripState(trip.state)
            else -> binder.hideStatusLabel()
        }

        // Deferred trips get no dates, matching the status-label branch above.
        if (!trip.isDeferred) {
            binder.setTripDates(TripDateFormats.toDateFormat(trip))
        } else {
            binder.hideDate()
        }

        if (item.tripListItem.isHasUnreadMessages) {
            binder.showSubtitle()
        } else {
            binder.hideSubtitle()
        }

        if (item.tripListItem.isPostTripSurveyEnabled) {
            binder.showPostTripSurveyButton(this, item.tripListItem)
        } else {
            binder.hideSurvey()
        }

        if (item.tripListItem.isPreTripSurveyEnabled) {
            binder.showSurveyButton(this, item.tripListItem)
        } else {
            binder.hideSurveyButton()
        }

        if (item.tripListItem.isUgcCtaEnabled) {
            binder.showUgcButton(this, item.tripListItem)
        } else {
            binder.hideUgc()
        }

        // Bound last, with this adapter as the click listener.
        binder.bindItem(this, item.tripListItem)
    }

    // Listener
    override fun onTripClick(trip: Trip) {
        listener.onTripClick(trip)
    }

    override fun onTripLongClick(trip: Trip) {
        listener.onTripLongClick(trip)
    }

    override fun onTripDetailsClick(trip: Trip) {
        listener.onTripDetailsClick(trip)
    }

    override fun onFooterTextClick(text: String) {
        listener.onFooterTextClick(text)
    }

    override fun onTripListItemClick(tripListItem: TripListItem) {
        listener.onTripListItemClick(tripListItem)
    }

    /**
     * Each cast relies on getItemType having returned the matching class for the same position; a
     * Compose row needs only the listener.
     */
    override fun onBindViewHolder(holder: ItemView, position: Int) {
        when (holder) {
            is TripItemBinder -> bindTrip(holder, items[position] as TripItem)
            is SectionView -> bindCategory(holder, items[position] as SectionItem)
            is ActionBinder -> bindShowCancelled(holder, items[position] as ShowCancelledTripsItem)
            is QuoteCreationView -> bindSecond(holder, items[position] as QuoteCreationItem)
            is ComposeItemView -> bindListener(holder)
        }
    }

    /**
     * itemClass is one of the classes getItemType returns; any other class throws.
     */
    override fun onCreateViewHolder(itemClass: Class<out ItemView>, parent: ViewGroup): ItemView =
        when (itemClass) {
            TripItemBinder::class.java -> TripViewHolder.from(parent, picasso)

            SectionView::class.java -> TripCategoryViewHolder(
                LayoutInflater.from(parent.context).inflate(2131624160, parent, false)
            )

            ActionBinder::class.java -> ActionViewHolder(
                LayoutInflater.from(parent.context).inflate(2131624153, parent, false)
            )

            QuoteCreationView::class.java -> ChoiceViewHolder(
                LayoutInflater.from(parent.context).inflate(2131624182, parent, false)
            )

            ComposeItemView::class.java -> PlaceholderViewHolder(
                ComposeView(parent.context).apply {
                    setContent {
                        ButtonContent {
                            Box(
                                modifier = Modifier.padding(
                                    start = 16.dp,
                                    top = 24.dp,
                                    end = 16.dp,
                                    bottom = 8.dp
                                )
                            ) {
                                // The card's action goes through onComposeRetry to the listener.
                                BetterTravellerPledgeCard(
                                    onActionClick = { onComposeRetry() }
                                )
                            }
                        }
                    }
                }
            )

            else -> throw IllegalStateException("Unknown class: $itemClass")
        }

    override fun onRetryClick() {
        listener.onRetryClick()
    }

    override fun onErrorActionClick(errorText: String) {
        listener.onErrorActionClick(errorText)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Builds a fixed head, a DISCOVERY quote row then an OTHER header, followed by the trips;
     * tripsByState and showCancelledTrips are left untouched.
     */
    fun setTrips(trips: List<TripListItem>) {
        items = mutableListOf<ListItem>(
            QuoteCreationItem(ProposalSection.DISCOVERY),
            SectionItem(ProposalGroupKey.OTHER)
        ).apply {
            addAll(trips.map(::TripItem))
        }

        refresh()
    }

    fun setShowCancelledTrips(showCancelledTrips: Boolean) {
        if (showCancelledTrips == this.showCancelledTrips) {
            return
        }

        this.showCancelledTrips = showCancelledTrips
        // Example: 10 rows shrinking to 7 gives delta -3, so rows 7 to 9 are removed and row 6,
        // the new last row, is redrawn; 7 growing to 10 inserts 3 rows at 7 and redraws row 6.
        // Only the tail is assumed to change.
        val oldSize = items.size
        // showQuoteCreation is false here, so a rebuilt list has no Compose row.
        items = buildItems(tripsByState, showCancelledTrips, showQuoteCreation = false)
        val delta = items.size - oldSize

        when {
            delta < 0 -> {
                notifyItemRangeRemoved(items.size, -delta)
                changeItem(items.size - 1)
            }

            delta > 0 -> {
                insertRange(oldSize, delta)
                changeItem(oldSize - 1)
            }
        }

        refresh()
    }

    /**
     * Replaces all state at once: quote row mode, cancelled flag and grouped trips, then rebuilds.
     */
    fun setTripsWithQuoteCreation(
        trips: Map<ProposalGroupKey, List<TripListItem>>,
        showCancelled: Boolean,
        quoteCreationMode: ProposalSection,
        showQuoteCreation: Boolean
    ) {
        quoteCreationItem = QuoteCreationItem(quoteCreationMode)
        this.showCancelledTrips = showCancelled

        tripsByState.clear()
        tripsByState.putAll(trips)
        items = buildItems(trips, showCancelled, showQuoteCreation)

        refresh()
    }

    /**
     * ComposeItem is matched by type here and added as a single value in buildItems.
     */
    override fun getItemType(position: Int) =
        when (items[position]) {
            is TripItem -> TripItemBinder::class.java
            is SectionItem -> SectionView::class.java
            is ShowCancelledTripsItem -> ActionBinder::class.java
            is QuoteCreationItem -> QuoteCreationView::class.java
            is ComposeItem -> ComposeItemView::class.java
            else -> throw IllegalStateException("Unknown class for item: ${items[position]}")
        }

    /**
     * Example: keys [IN_PROGRESS, OTHER] with cancelled hidden give [header IN_PROGRESS, its
     * trips, quote row, toggle(false)]; showing cancelled adds the OTHER header and its trips
     * after the toggle.
     */
    private fun buildItems(
        trips: Map<ProposalGroupKey, List<TripListItem>>,
        showCancelledTrips: Boolean,
        showQuoteCreation: Boolean
    ): List<ListItem> {

        val items: MutableList<ListItem> = mutableListOf()

        if (showQuoteCreation) {
            // A later insert at index 0 can push this row to index 1.
            items.add(ComposeItem)
        }

        // Section order follows the map's iteration order. tripsByState keeps the order of the
        // map the caller passed.
        val keys = trips.keys.toList()

        keys.forEach() { key ->
            if (key == ProposalGroupKey.OTHER) {
                // The toggle row always comes before the OTHER section; when cancelled trips are
                // hidden, the header and trips of OTHER are skipped.
                items.add(ShowCancelledTripsItem(showCancelledTrips))
                if (!showCancelledTrips) {
                    return@forEach
                }
            }

            items.add(SectionItem(key))
            // A key with a null list still gets its header, with no trips.
            items.addAll((trips[key] ?: emptyList()).map(::TripItem))

            // With the final check below, the quote row is added once per build: after
            // IN_PROGRESS, else after CONFIRMED, else at the top.
            when {
                !keys.contains(ProposalGroupKey.IN_PROGRESS) && key == ProposalGroupKey.CONFIRMED ->
                    items.add(quoteCreationItem)

                key == ProposalGroupKey.IN_PROGRESS ->
                    items.add(quoteCreationItem)
            }
        }

        // Without in-progress or confirmed trips, the quote creation item goes first
        if (!keys.contains(ProposalGroupKey.IN_PROGRESS) && !keys.contains(ProposalGroupKey.CONFIRMED)) {
            // Inserted ahead of the Compose row if one was added.
            items.add(0, quoteCreationItem)
        }

        return items
    }
}
