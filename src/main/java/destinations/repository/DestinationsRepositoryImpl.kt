/*
 * Keeps a short list of recently viewed destination ids in a DataStore and loads every destination
 * from the explorer API, mapping each one to the app model.
 */
package destinations.repository

import android.content.Context
import app.api.ExplorerApi
import app.datastore.SearchDestinationIdDataStoreKt.getSearchDestinationIdDataStore
import app.mapping.core.Mapper
import app.model.Destination2 as Destination
import com.sylalix.android.travel.core.model.explorer.model.ApiDestination
import destinations.DestinationsRepository
import kotlinx.coroutines.flow.map

internal class DestinationsRepositoryImpl(
    private val context: Context,
    private val explorerService: ExplorerApi,
    private val destinationMapper: Mapper<ApiDestination, Destination>,
) : DestinationsRepository {
    /**
     * If the stored ids are [5, 7, 9, 2], seeing 7 gives [7, 5, 9, 2] and seeing 3 gives [3, 5, 7,
     * 9].
     */
    override suspend fun setDestinationAsSeen(destinationId: Long) {
        getSearchDestinationIdDataStore(context).updateData {
            // Newest id first, no duplicates, at most four entries kept
            it.toBuilder().clear()
                .addAllDestinationIds(
                    (listOf(destinationId) + it.destinationIdsList).distinct().take(4)
                )
                .build()
        }
    }

    /**
     * Returns a Flow that emits the stored id list again each time the DataStore changes; nothing
     * is read until it is collected.
     */
    override suspend fun getRecentSearchedDestinations() =
        getSearchDestinationIdDataStore(context).data.map {
            it.destinationIdsList
        }

    override suspend fun deleteAllSeenDestinations() {
        getSearchDestinationIdDataStore(context).updateData { it.toBuilder().clear().build() }
    }


    /**
     * Suspends on the network call, so any API error reaches the caller before mapping starts.
     */
    override suspend fun getAllDestinations() =
        explorerService.getLightenedDestinations()
            .embedded.destinations.map(destinationMapper::invoke)
}
