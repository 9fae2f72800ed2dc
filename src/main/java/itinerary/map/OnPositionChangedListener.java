/*
 * Callback that receives a changed position as a plain int.
 */
package itinerary.map;

public interface OnPositionChangedListener {
    void onPositionChanged(int position);
}
