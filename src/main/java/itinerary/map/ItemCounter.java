/*
 * Declares a single operation that reports an item total as an int.
 */
package itinerary.map;

public interface ItemCounter {

  int count();
}
