package app.listener;

/**
 * A listener that a mvp.callback.Callback source registers and removes.
 */
public interface Listener {
}
