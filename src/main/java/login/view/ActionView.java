/*
 * Navigation contract extended with showing an action and its label.
 */
package login.view;

public interface ActionView extends NavigationView {
    void showAction(String actionModel);
    void showActionLabel(String actionLabel);
}
