/*
 * Queues a Runnable for execution, and the boolean result tells whether it was accepted.
 */
package app.upload;

public interface MainThreadPoster {
	boolean post(Runnable runnable);
}
