/*
 * A contract with a single method that dispatches the given AdLoader handler.
 */
package app.events2;

import ad.AdLoader;

public interface EventDispatcher {
  void dispatch(AdLoader eventHandler);
}
