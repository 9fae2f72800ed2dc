/*
 * Holds one fixed int resource identifier as a compile-time constant, which the compiler inlines
 * into callers.
 */
package app.resources3;

public final class StringResources {

	public static final int titleStyle = 2132148543;
}
