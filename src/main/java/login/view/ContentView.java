/*
 * Joins DetailView and ErrorView into one contract without adding methods.
 */
package login.view;

public interface ContentView extends DetailView, ErrorView {
}
