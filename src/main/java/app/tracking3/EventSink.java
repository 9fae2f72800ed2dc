/*
 * Receiver for tracking events, each given as a category, an action and a label.
 */
package app.tracking3;

public interface EventSink {

	void send(String category, String action, String label);
}
