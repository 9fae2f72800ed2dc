/*
 * Holds two fixed int resource identifiers as compile-time constants, which the compiler inlines
 * into callers.
 */
package app.resources3;

public final class IconResources {

	public static final int primaryIcon = 2131230983;
	public static final int secondaryIcon = 2131230992;
}
