/*
 * View contract that adds nothing beyond the methods of MessageView.
 */
package login.view;

public interface BaseView extends MessageView {
}
