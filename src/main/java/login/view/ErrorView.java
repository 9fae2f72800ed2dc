/*
 * Minimal contract for views that can show one message string.
 */
package login.view;

public interface ErrorView {
    void showMessage(String string);
}
