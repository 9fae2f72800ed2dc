/*
 * Callbacks for dropping, removing, editing and tapping planner days, and for clearing a
 * selection.
 */
package itinerary.map;

public interface DayActionListener {
    void onDayDropped(PlannerItem day, int toPosition);

    void onDayRemoved(PlannerItem day);

    void onDayEdited(PlannerItem day);

    void onDayTapped(PlannerItem day);

    void onSelectionCleared();
}
