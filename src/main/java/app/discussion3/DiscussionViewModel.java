/*
 * Immutable snapshot of a discussion for the screen: its id, a quote view model, the converted
 * messages, the viewing user's id and whether the quote's local agent is away. It can be built
 * from a network Discussion, from a stored DiscussionDetail, or field by field. Both model-based
 * constructors map each message through MessageViewModel in the source order. copy and
 * copy$default derive modified instances, and equals, hashCode and toString cover all five fields.
 */
package app.discussion3;

import ah.CollectionsKt;
import com.sylalix.android.travel.core.model.discussion.model.Discussion;
import com.sylalix.android.travel.core.model.discussion.model.Message;
import app.discussion.data.DiscussionDetail;
import app.discussion.data.MessageDetail;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DiscussionViewModel {

    private final String discussionId;
    private final QuoteViewModel quote;
    private final List<MessageViewModel> messages;
    private final String userId;
    /**
     * True only when built from a network Discussion whose local agent reports away, or when
     * passed explicitly. The stored-discussion constructor always sets false.
     */
    private final boolean isLocalAgentAway;

    /**
     * Requires the discussion's quote and its local agent to be non-null, since both are
     * dereferenced to read the away flag.
     */
    public DiscussionViewModel(Discussion discussion, String userId) {
        Intrinsics.checkNotNullParameter(discussion, "discussion");
        Intrinsics.checkNotNullParameter(userId, "userId");
        String id = discussion.getId();
        QuoteViewModel quoteViewModel = new QuoteViewModel(discussion.getQuote());
        List<Message> messages = discussion.getMessages();
        List<Message> messageList = messages;
        // Sized from the message list, then filled by converting each Message in order, so the
        // view models keep the model's ordering.
        ArrayList messageViewModels = new ArrayList(CollectionsKt.collectionSizeOrDefault(messageList, 10));
        for (Message o : messageList) {
            messageViewModels.add(new MessageViewModel(o));
        }
        // The flag is read as a boxed Boolean, and the next check throws if it is null. This
        // happens before any field is assigned, so no half-built instance escapes.
        Boolean isAway = discussion.getQuote().getLocalAgent().isAway;
        Intrinsics.checkNotNullExpressionValue(isAway, "isAway");
        this.userId = userId;
        this.discussionId = id;
        this.quote = quoteViewModel;
        this.messages = messageViewModels;
        this.isLocalAgentAway = isAway.booleanValue();
    }

    /**
     * The stored form keeps the quote data on its thread, so both the discussion id and the
     * QuoteViewModel come from getThread().
     */
    public DiscussionViewModel(DiscussionDetail storedDiscussion, String userId) {
        Intrinsics.checkNotNullParameter(storedDiscussion, "storedDiscussion");
        Intrinsics.checkNotNullParameter(userId, "userId");
        String id = storedDiscussion.getThread().getId();
        QuoteViewModel quoteViewModel = new QuoteViewModel(storedDiscussion.getThread());
        List<? extends MessageDetail> messages = storedDiscussion.getMessages();
        ArrayList children = new ArrayList(CollectionsKt.collectionSizeOrDefault(messages, 10));
        for (MessageDetail it : messages) {
            children.add(new MessageViewModel(it));
        }
        this.userId = userId;
        this.discussionId = id;
        this.quote = quoteViewModel;
        this.messages = children;
        // No away flag is read from storage, so a discussion built from the stored form always
        // reports the agent as present.
        this.isLocalAgentAway = false;
    }


    /**
     * Keeps the passed list itself rather than a copy, so later changes made by the caller show
     * through getMessages.
     */
    public DiscussionViewModel(String userId,
                               String discussionId,
                               QuoteViewModel quote,
                               List<MessageViewModel> messages,
                               boolean isLocalAgentAway) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(discussionId, "id");
        Intrinsics.checkNotNullParameter(quote, "quote");
        Intrinsics.checkNotNullParameter(messages, "messages");
        this.userId = userId;
        this.discussionId = discussionId;
        this.quote = quote;
        this.messages = messages;
        this.isLocalAgentAway = isLocalAgentAway;

    }

    // Default-argument bridge: bit 16 of the mask means isLocalAgentAway defaults to false.
    public DiscussionViewModel(String userId,
                               String discussionId,
                               QuoteViewModel quote,
                               List messages,
                               boolean isLocalAgentAway,
                               int mask,
                               DefaultConstructorMarker marker) {
        // For example, mask 16 with isLocalAgentAway true yields false, while mask 0 passes true
        // through unchanged.
        this(userId, discussionId, quote, messages, (mask & 16) != 0 ? false : isLocalAgentAway);
    }

    // Default-argument bridge for copy: each set bit in the mask keeps the current value of that property.
    public static DiscussionViewModel copy$default(DiscussionViewModel discussionViewModel, String userId,
                                           String discussionId,
                                           QuoteViewModel quote,
                                           List messages, boolean isLocalAgentAway,
                                           int mask, Object marker
    ){
        // For example, mask 3 (bits 1 and 2) keeps the current userId and discussionId and takes
        // the quote, messages and away flag from the arguments. Mask 31 returns an equal copy.
        return discussionViewModel.copy((mask & 1) != 0 ? discussionViewModel.userId : userId,
                (mask & 2) != 0 ? discussionViewModel.discussionId : discussionId,
                (mask & 4) != 0 ? discussionViewModel.quote : quote,
                (mask & 8) != 0 ? discussionViewModel.messages : messages,
                (mask & 16) != 0 ? discussionViewModel.isLocalAgentAway : isLocalAgentAway);
    }

    /**
     * Goes through the full constructor, so the same non-null rules apply and the given list is
     * shared, not copied.
     */
    public final DiscussionViewModel copy(String userId, String discussionId, QuoteViewModel quote, List<MessageViewModel> messages, boolean isLocalAgentAway) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(discussionId, "id");
        Intrinsics.checkNotNullParameter(quote, "quote");
        Intrinsics.checkNotNullParameter(messages, "messages");
        return new DiscussionViewModel(userId, discussionId, quote, messages, isLocalAgentAway);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscussionViewModel)) {
            return false;
        }
        DiscussionViewModel discussionViewModel = (DiscussionViewModel) obj;
        if (!Intrinsics.areEqual(this.userId, discussionViewModel.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discussionId, discussionViewModel.discussionId)) {
            return false;
        }
        // Quote equality delegates to QuoteViewModel.equals, and the messages comparison uses the
        // list's element-wise equals.
        if (!Intrinsics.areEqual(this.quote, discussionViewModel.quote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messages, discussionViewModel.messages)) {
            return false;
        }
        if (this.isLocalAgentAway != discussionViewModel.isLocalAgentAway) {
            return false;
        }
        return true;
    }

    public String toString() {
        String userId = this.userId;
        String discussionId = this.discussionId;
        QuoteViewModel quoteViewModel = this.quote;
        List<MessageViewModel> list = this.messages;
        boolean isLocalAgentAway = this.isLocalAgentAway;
        StringBuilder builder = new StringBuilder("DiscussionViewModel(userId=");
        builder.append(userId);
        builder.append(", id=");
        builder.append(discussionId);
        builder.append(", quote=");
        builder.append(quoteViewModel);
        builder.append(", messages=");
        builder.append(list);
        builder.append(", isLocalAgentAway=");
        builder.append(isLocalAgentAway);
        builder.append(")");
        return builder.toString();
    }

    public int hashCode() {
        // Same field order as equals, chained with multiplier 31. Boolean.hashCode contributes
        // 1231 for true and 1237 for false.
        return (((this.userId.hashCode() * 31 + this.discussionId.hashCode()) * 31 + this.quote.hashCode()) * 31
                + this.messages.hashCode()) * 31 + Boolean.hashCode(this.isLocalAgentAway);
    }

    public final String getDiscussionId() {
        return this.discussionId;
    }

    public final List<MessageViewModel> getMessages() {
        return this.messages;
    }

    public final QuoteViewModel getQuote() {
        return this.quote;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isLocalAgentAway() {
        return isLocalAgentAway;
    }
}
