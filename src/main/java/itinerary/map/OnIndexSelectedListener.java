/*
 * Callback that receives a selected index as a plain int.
 */
package itinerary.map;

public interface OnIndexSelectedListener {
    void onIndexSelected(int index);
}
