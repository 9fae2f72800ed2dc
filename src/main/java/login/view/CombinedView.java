/*
 * Combines AttachmentsMessageBindable with ErrorView's showMessage, adding no methods.
 */
package login.view;

public interface CombinedView extends AttachmentsMessageBindable, ErrorView {
}
