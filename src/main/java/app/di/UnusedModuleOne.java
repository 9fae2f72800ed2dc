/*
 * Holds nothing: a final class with no fields or methods declared.
 */
package app.di;

public final class UnusedModuleOne {
}
