/*
 * Forwards each Listener to the container's main sender or its default sender, picked by the
 * useMain flag fixed at construction.
 */
package app.dispatch;

import di.DependencyContainerKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import listener.Listener;

public final class MainDispatchSender implements Sender {
  private final boolean useMain;
  public MainDispatchSender(boolean useMain) {
    this.useMain = useMain;
  }

  /**
   * Bit 1 of i picks the default: with i = 1, useMain is false whatever was passed.
   */
  public MainDispatchSender(boolean useMain, int i, DefaultConstructorMarker marker) {
    this((i & 1) != 0 ? false : useMain);
  }

  @Override
  public void send(Listener action) {
    (useMain ? DependencyContainerKt.requireDependencies().getMainSender() : DependencyContainerKt.requireDependencies().getDefaultSender()).send(action);
  }
}
