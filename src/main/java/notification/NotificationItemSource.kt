/*
 * A suspending source of task sections, fetched whole as one list.
 */
package notification

import checklist.model.TaskSection

interface NotificationItemSource {
    suspend fun fetchItems(): List<TaskSection>
}
