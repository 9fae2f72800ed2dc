/*
 * Declares one accessor through which implementers supply a label string.
 */
package app.labels;

public interface LabelSource {
    String getLabel();
}
