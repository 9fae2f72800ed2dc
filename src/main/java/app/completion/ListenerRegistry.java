/*
 * Stores a value under a key, as CompletionDispatcher does for listeners.
 */
package app.completion;

public interface ListenerRegistry<K, V> {
	void register(K key, V value);
}
