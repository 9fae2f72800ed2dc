/*
 * Loads preparation task sections from the remote API and converts each API section into a
 * TaskSection, which it returns as notification items.
 */
package checklist.repository

import app.api.PreparationTaskApi
import app.mapping.core.Mapper
import checklist.model.TaskSection
import notification.NotificationItemSource
import com.sylalix.android.travel.core.model.trip.api.ApiTasksSection

class ChecklistNetworkRepositoryImpl(
    private val preparationTasksService: PreparationTaskApi,
    private val apiTasksSectionMapper: Mapper<@JvmSuppressWildcards ApiTasksSection, TaskSection>
) : NotificationItemSource {

    /**
     * Sections keep the order the API returns, and an exception from the API call or the mapper
     * reaches the caller.
     */
    override suspend fun fetchItems(): List<TaskSection> {
        return preparationTasksService.getPreparationTasks()
            .tasksSections
            .map { apiTask -> apiTasksSectionMapper(apiTask) }
    }
}
