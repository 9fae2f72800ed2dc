/*
 * Contract for adding and removing Listener instances on the implementing object.
 */
package mvp.callback;

import app.listener.Listener;

public interface Callback {
    void addListener(Listener listener);
    void removeListener(Listener listener);
}
