package login.view;

/**
 * The row type of a message of the AT kind; MessageAdapter gives it a MessageViewHolder.
 */
public interface AtMessageView extends MessageView {
}
