package checklist.presentation

/**
 * One-off events of the checklist screen: close it, or open a task's link.
 */
sealed class ChecklistEvent {
    object Close : ChecklistEvent()

    data class OpenLink(val url: String) : ChecklistEvent()
}
