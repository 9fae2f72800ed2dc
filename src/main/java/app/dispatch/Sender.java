/*
 * Takes a Listener and hands it on for dispatch.
 */
package app.dispatch;

import listener.Listener;

public interface Sender {
  void send(Listener action);
}
