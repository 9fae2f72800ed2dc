/*
 * Single-method callback that receives one ItemSelection.Item per call.
 */
package app.map;

public interface ItemSelectedListener {
    void onItemSelected(ItemSelection.Item item);
}
