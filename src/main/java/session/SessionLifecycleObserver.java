/*
 * Ties a session listener to a lifecycle: onStart posts a task that calls addListener on the
 * session, and onStop posts one that calls removeListener. Both tasks run later on the handler
 * returned by the holder, not inside the lifecycle callback. Each passes a callback that logs an
 * ErrorEvent when it receives a non-null Throwable.
 */
package session;

import mvp.callback.Callback;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import analytics.event.ErrorEvent;

import app.handler.ConcurrentHandlerHolder;

import logging.Logger;

public class SessionLifecycleObserver
  implements DefaultLifecycleObserver
{
  private final Callback session;
  private final ConcurrentHandlerHolder concurrentHandlerHolder;

  public SessionLifecycleObserver(Callback session, ConcurrentHandlerHolder concurrentHandlerHolder)
  {
    this.session = session;
    this.concurrentHandlerHolder = concurrentHandlerHolder;
  }

  // Reports a failure of the session call, if there was one.
  private static final void logRemoveError(Throwable it)
  {
    if (it != null) {
      Logger.Companion.log(new ErrorEvent(it, null, 2, null));
    }
  }

  private static final void removeSessionListener(SessionLifecycleObserver observer)
  {
    // The remove call gets its own callback, logRemoveError, separate from the one given to
    // addListener.
    observer.session.removeListener(SessionLifecycleObserver::logRemoveError);
  }

  private static final void addSessionListener(SessionLifecycleObserver observer)
  {
    observer.session.addListener(SessionLifecycleObserver::logAddError);
  }

  // Reports a failure of the session call, if there was one.
  private static final void logAddError(Throwable it)
  {
    if (it != null) {
      Logger.Companion.log(new ErrorEvent(it, null, 2, null));
    }
  }

  @Override
  public void onStop(LifecycleOwner owner)
  {
    // The default super method runs first, before the task is posted.
    DefaultLifecycleObserver.super.onStop(owner);
    final SessionLifecycleObserver sessionLifecycleObserver = this;
    this.concurrentHandlerHolder.getHandler().post(() -> SessionLifecycleObserver.removeSessionListener(sessionLifecycleObserver));
  }

  @Override
  public void onStart(LifecycleOwner owner)
  {
    DefaultLifecycleObserver.super.onStart(owner);
    final SessionLifecycleObserver sessionLifecycleObserver = this;
    this.concurrentHandlerHolder.getHandler().post(() -> SessionLifecycleObserver.addSessionListener(sessionLifecycleObserver));
  }
}
