/*
 * Declares an empty final class; it has no members to call.
 */
package app.di;

public final class UnusedModuleR1 {
}
