package login.view;

/**
 * The row type of another participant's message; MessageAdapter gives it a MessageViewHolder.
 */
public interface TextMessageView extends MessageView {
}
