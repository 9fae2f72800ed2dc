/*
 * Empty final class with no fields, methods or behavior at all.
 */
package app.di;

public final class PlaceholderFactoryZ1 {}
