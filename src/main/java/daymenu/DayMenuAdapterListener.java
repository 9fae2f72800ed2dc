/*
 * A callback that receives the adapter position of the tapped day.
 */
package daymenu;

public interface DayMenuAdapterListener {
    void onDaySelected(int position);
}
