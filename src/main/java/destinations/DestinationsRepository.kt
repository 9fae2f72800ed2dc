package destinations

import app.model.Destination2
import kotlinx.coroutines.flow.Flow

/**
 * The destinations offered to search, and the ids of the ones the user last looked at.
 */
interface DestinationsRepository {
    suspend fun setDestinationAsSeen(destinationId: Long)

    suspend fun getRecentSearchedDestinations(): Flow<List<Long>>

    suspend fun deleteAllSeenDestinations()

    suspend fun getAllDestinations(): List<Destination2>
}
