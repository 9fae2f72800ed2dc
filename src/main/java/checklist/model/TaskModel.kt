package checklist.model

/**
 * One preparation task of a trip as the gateway gives it, with whether the traveller has marked
 * it done on this device.
 */
data class TaskModel(val id: String, val title: String, val description: String?, val checked: Boolean)
