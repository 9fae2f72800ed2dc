package app.inbox;

/**
 * Maps the message-inbox network response; the repository is built with it.
 */
public final class MessageInboxResponseMapper {
}
