/*
 * Topic subscriptions keyed by id: a flow of topic names, a per-topic switch, and a clear-all.
 */
package notification

import kotlinx.coroutines.flow.Flow

interface NotificationTopicRepository {
    suspend fun fetchTopics(id: String): Flow<List<String>>

    suspend fun updateTopicSubscription(id: String, topic: String, enabled: Boolean)

    suspend fun clearTopics()
}
