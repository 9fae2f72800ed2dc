package checklist.model

/**
 * A section of the preparation checklist: its id, its label, its tasks and the total the gateway
 * counts for it.
 */
data class TaskSection(val id: String, val name: String, val tasks: List<TaskModel>, val count: Int)
