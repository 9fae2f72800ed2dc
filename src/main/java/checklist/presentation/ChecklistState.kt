package checklist.presentation

/**
 * What the checklist screen shows: nothing yet, the placeholders while loading, the error with a
 * retry, the empty checklist, or the sections.
 */
sealed class ChecklistState {
    object Initial : ChecklistState()

    object Loading : ChecklistState()

    object Error : ChecklistState()

    object Empty : ChecklistState()

    data class Content(val sections: List<TaskSection>) : ChecklistState()
}
