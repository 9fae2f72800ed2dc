/*
 * Single-method contract that reports, as a boolean, whether something is available.
 */
package app.measurement;

public interface Availability {
    boolean isAvailable();
}
