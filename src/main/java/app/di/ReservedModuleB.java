/*
 * Declares an empty final class with no members or bindings.
 */
package app.di;

public final class ReservedModuleB {
}
