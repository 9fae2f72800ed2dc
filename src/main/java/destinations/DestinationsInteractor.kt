package destinations

import app.search.domain.DestinationSearch
import app.tracking.Tracker
import com.sylalix.android.travel.common.domain.model.Event
import config.AppConfig
import config.ConfigKey.AppKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

/**
 * The destination search: every destination, the ones the user picked last and those whose name
 * holds the query, the "where to go" card of the user's site, and the tracking of the picks.
 */
class DestinationsInteractor(
    private val destinationsRepository: DestinationsRepository,
    private val config: AppConfig,
    private val tracker: Tracker,
) : DestinationSearch {

    /** The "where to go" card: its title, its button's label and the page that the button opens. */
    class InitialSelection(val title: String, val description: String, val url: String)

    /** Reads the card of the locale from the remote config (`where_to_go`: one object a locale). */
    fun getInitialSelection(locale: String?): InitialSelection? {
        val cards = config.getString(AppKey.WHERE_TO_GO).takeIf { it.isNotEmpty() } ?: return null
        val card = JSONObject(cards).optJSONObject(locale ?: return null) ?: return null
        return InitialSelection(card.optString("title"), card.optString("description"), card.optString("url"))
    }

    /** Loading first, then a result for each query and each change of the recent ids. */
    fun searchDestinations(query: Flow<String>): Flow<DestinationSearch.Result> = flow {
        emit(DestinationSearch.Result.Loading.INSTANCE)
        val all = destinationsRepository.getAllDestinations()
        val byId = all.associateBy { it.id }
        emitAll(combine(query, destinationsRepository.getRecentSearchedDestinations()) { text, recentIds ->
            val matching = if (text.isBlank()) emptyList() else all.filter { it.name.contains(text.trim(), ignoreCase = true) }
            DestinationSearch.Result.Loaded(text, all, recentIds.mapNotNull { byId[it] }, matching)
        })
    }

    suspend fun markSelected(destinationId: Long) = destinationsRepository.setDestinationAsSeen(destinationId)

    fun recordSelection(destinationId: Long) = tracker.track(Event.DestinationSearchDestiClicked(destinationId.toInt()))

    /** Called on each resume of the screen: reports the screen as viewed. The seen destinations stay (sign-out deletes them). */
    fun clearHistory() = tracker.track(Event.ViewedScreenDestinationsSearch)

    fun trackUrlOpened() = tracker.track(Event.WheretogoClicked)
}
