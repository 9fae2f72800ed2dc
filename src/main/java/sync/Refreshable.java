/*
 * Kotlin suspending refresh as seen from Java: the caller passes a Continuation that receives the
 * Unit result.
 */
package sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Refreshable {
  Object refresh(Continuation<? super Unit> continuation);
}
