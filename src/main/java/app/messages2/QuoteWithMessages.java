package app.messages2;

import app.discussion.data.DiscussionDetail;

import java.util.List;

/**
 * A stored quote with its messages and their attachments, as QuoteDao reads them back.
 */
public final class QuoteWithMessages implements DiscussionDetail {
    private final QuoteEntity quote;
    private final List<MessageWithAttachments> messages;

    public QuoteWithMessages(QuoteEntity quote, List<MessageWithAttachments> messages) {
        this.quote = quote;
        this.messages = messages;
    }

    @Override
    public QuoteEntity getThread() {
        return this.quote;
    }

    @Override
    public List<MessageWithAttachments> getMessages() {
        return this.messages;
    }
}
