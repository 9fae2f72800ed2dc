/*
 * Shows a conversation as one list. An optional header row sits at position 0, then one row per
 * message, then an optional trailing row that shows the last-update date or, when no date is set,
 * a typing indicator. getItemCount and adjustPosition turn list positions into message indices,
 * getItemType picks a view class for each row, onCreateViewHolder maps that class to a layout and
 * holder, and onBindViewHolder fills it. The setters and the show/hide methods change header,
 * lastUpdateDate and showingTypingIndicator, then notify through insertItem, changeItem, clearItem
 * or refresh. Each is ordered so that getItemCount() names the affected row.
 */
package chat.adapters;

import adapter.ItemTypeAdapter;

import app.discussion3.MessageViewModel;
import app.discussion3.Ordering;
import app.discussion3.QuoteSummaryViewModel;

import app.trip.common.Linkable;

import discussion.LayoutIds;
import chat.viewholder.AttachmentsMessageViewHolder;
import chat.viewholder.LastUpdateViewHolder;
import chat.viewholder.MessageViewHolder;
import chat.viewholder.PlaceholderViewHolder;
import chat.viewholder.ProposalAttachmentsViewHolder;
import chat.viewholder.ProposalMessageViewHolder;
import chat.viewholder.TripDetailsViewHolder;

import login.view.AtMessageView;
import login.view.AttachmentsMessageBindable;
import login.view.BaseView;
import login.view.CombinedView;
import login.view.ContentView;
import login.view.DateView;
import login.view.DetailView;
import login.view.ErrorView;
import login.view.ListView;
import login.view.MessageView;
import login.view.ResultView;
import login.view.SettingsView;
import login.view.TextMessageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.picasso.Picasso;

import vh.m_2;

public class MessageAdapter extends ItemTypeAdapter<MessageView> {
    /**
     * Non-null means a header row occupies position 0 and every message index is shifted by one.
     */
    private QuoteSummaryViewModel header;
    private final ResultView listener;
    private final Picasso picasso;
    private final List<MessageViewModel> messages;
    /**
     * Compared with each message's author id to choose own-message layouts; it is null until
     * setMessages runs.
     */
    private String currentUserId;
    /**
     * lastUpdateDate and showingTypingIndicator share one trailing row; when both are set, the row
     * shows the date.
     */
    private Date lastUpdateDate;
    private boolean showingTypingIndicator;

    public MessageAdapter(ResultView listener, Picasso picasso) {
        super();
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(picasso, "picasso");
        this.listener = listener;
        this.picasso = picasso;
        this.messages = new ArrayList<>();
    }

    private final void bindText(ErrorView view, String message) {
        view.showMessage(message);
    }

    private final void bindDateSeparator(DateView view, Date lastUpdate) {
        view.showDate(lastUpdate);
    }

    /**
     * Used by every message row to set sent time, content and attachments; bindAvatar builds on
     * it.
     */
    private final void bindMessageHeader(ListView view, MessageViewModel message) {
        view.showDateValue(message.getSentAt());
        view.showName(message.getContent());

        view.showItems(message.getAttachments());
    }

    private final void bindAvatar(DetailView view, MessageViewModel message) {
        this.bindMessageHeader(view, message);

        Linkable userPicture = message.getAuthorPicture();
        // A picture, when present, is shown instead of the initial.
        if (userPicture != null) {
            view.showItem(userPicture);
        } else {
            // Without a picture, the first letter of the author's first name is shown.
            String firstName = message.getAuthorFirstName();
            view.showTitle(firstName != null ? String.valueOf(m_2.a1(firstName)) : "");
        }
    }

    /**
     * Fills the header field by field. Each optional string counts as absent when null or when
     * m_2.t reports true, and an absent field calls its own fallback method on the view instead.
     */
    private final void bindContactDetails(SettingsView view, QuoteSummaryViewModel header) {
        String arrivalInfo;
        String stayInfo;
        String travelersInfo;
        String durationText;
        String accommodation;
        String accompaniment;
        String budget;
        String halfBoard;
        String extra;

        view.showStartDate(header.getCreatedAt());

        // Arrival has two levels: the exact date goes to showInfo, else the approximate date goes
        // to showTitleText, else showOther is called.
        arrivalInfo = header.getArrivalDate();
        if ((arrivalInfo == null) || m_2.t(arrivalInfo)) {
            arrivalInfo = header.getApproximateArrivalDate();
            if ((arrivalInfo == null) || m_2.t(arrivalInfo)) {
                view.showOther();
            } else {
                view.showTitleText(arrivalInfo);
            }
        } else {
            view.showInfo(arrivalInfo);
        }

        // Duration follows the same pattern: showBrand, then showWarning for the approximate
        // value, then showNone.
        stayInfo = header.getDuration();
        if ((stayInfo == null) || m_2.t(stayInfo)) {
            stayInfo = header.getApproximateDuration();
            if ((stayInfo == null) || m_2.t(stayInfo)) {
                view.showNone();
            }else{
                view.showWarning(stayInfo);
            }
        } else {
            view.showBrand(stayInfo);
        }

        // The remaining fields have a single level, either the value or its fallback.
        travelersInfo = header.getParticipants();
        if ((travelersInfo == null) || m_2.t(travelersInfo)) {
            view.hideGuide();
        } else {
            view.showSubtitle(travelersInfo);
        }

        durationText = header.getTravelStyle();
        if ((durationText == null) || m_2.t(durationText)) {
            view.hideLoading();
        } else {
            view.showFooterText(durationText);
        }

        accommodation = header.getAccommodation();
        if ((accommodation == null) || m_2.t(accommodation)) {
            view.showLoading();
        } else {
            view.showFooter(accommodation);
        }

        accompaniment = header.getAccompaniment();
        if ((accompaniment == null) || m_2.t(accompaniment)) {
            view.clearFields();
        } else {
            view.showError(accompaniment);
        }

        budget = header.getBudget();
        if ((budget == null) || m_2.t(budget)) {
            view.showGuide();
        } else {
            view.showBudget(budget);
        }

        halfBoard = header.getHalfBoard();
        if ((halfBoard == null) || m_2.t(halfBoard)) {
            view.showRetry();
        } else {
            view.showHint(halfBoard);
        }

        extra = header.getOthers();
        if ((extra == null) || m_2.t(extra)) {
            view.showEmpty();
        } else {
            view.showPrompt(extra);
        }
    }

    private final CombinedView createOwnMessageHolder(ViewGroup parent) {
        // Own proposal rows (CombinedView); the other author's proposal rows use
        // itemProposalMessage in createFileMessageHolder.
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.itemOwnProposalMessage, parent, false);
        Intrinsics.checkNotNull(view);
        return new ProposalAttachmentsViewHolder(view, this.picasso, this.listener);
    }

    private final AttachmentsMessageBindable createImageMessageHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.itemOwnMessage, parent, false);
        Intrinsics.checkNotNull(view);
        return new AttachmentsMessageViewHolder(view, this.picasso, this.listener);
    }

    private final DateView createDateHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.itemLastUpdate, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return new LastUpdateViewHolder(view);
    }

    private final MessageViewHolder createTextMessageHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.itemMessage, parent, false);
        Intrinsics.checkNotNull(view);
        return new MessageViewHolder(view, this.picasso, this.listener);
    }

    private final ContentView createFileMessageHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.itemProposalMessage, parent, false);
        Intrinsics.checkNotNull(view);
        return new ProposalMessageViewHolder(view, this.picasso, this.listener);
    }

    private final SettingsView createHeaderHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.itemTripDetails, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return new TripDetailsViewHolder(view);
    }

    private final BaseView createTypingHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.itemTypingIndicator, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return new PlaceholderViewHolder(view);
    }

    // The header, when present, takes position 0 ahead of the messages.
    private final int adjustPosition(int position) {
        return this.header != null ? position - 1 : position;
    }

    @Override
    public void onBindViewHolder(MessageView view, int position) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A holder is bound by the first branch it matches, so the order of these instanceof tests
        // matters. A holder that matches none is left as created.
        if (view instanceof SettingsView) {
            QuoteSummaryViewModel currentHeader = this.header;
            // Only the position-0 row gets SettingsView, and only while header is non-null.
            Intrinsics.checkNotNull(currentHeader);
            bindContactDetails((SettingsView) view, currentHeader);
        } else if (view instanceof CombinedView) {
            int adjustedPosition = adjustPosition(position);
            bindMessageHeader((ListView) view, this.messages.get(adjustedPosition));
            String proposalId = this.messages.get(adjustedPosition).getCommentProposalId();
            // getItemType picks CombinedView and ContentView only for messages with a non-null
            // commentProposalId, so this check holds for rows it typed.
            Intrinsics.checkNotNull(proposalId);
            bindText((ErrorView) view, proposalId);
        } else if (view instanceof ContentView) {
            int adjustedPosition = adjustPosition(position);
            bindAvatar((DetailView) view, this.messages.get(adjustedPosition));
            String proposalId = this.messages.get(adjustedPosition).getCommentProposalId();
            Intrinsics.checkNotNull(proposalId);
            bindText((ErrorView) view, proposalId);
        } else if (view instanceof AttachmentsMessageBindable) {
            int adjustedPosition = adjustPosition(position);
            bindMessageHeader((ListView) view, this.messages.get(adjustedPosition));
        } else if (view instanceof DetailView) {
            int adjustedPosition = adjustPosition(position);
            bindAvatar((DetailView) view, this.messages.get(adjustedPosition));
        } else if (view instanceof DateView) {
            Date lastUpdate = this.lastUpdateDate;
            // getItemType returns DateView for the trailing row only while lastUpdateDate is set.
            Intrinsics.checkNotNull(lastUpdate);
            bindDateSeparator((DateView) view, lastUpdate);
        }
    }

    @Override
    public int getItemCount() {
        // Example: 3 messages with a header and a date give 3 + 1 + 1 = 5 rows, with the header at
        // 0, messages at 1-3 and the date at 4.
        int count = this.messages.size();
        if (this.header != null) {
            count++;
        }
        if (this.lastUpdateDate != null || this.showingTypingIndicator) {
            count++;
        }
        return count;
    }

    @Override
    public Class<? extends MessageView> getItemType(int position) {
        // The header test comes first, so with a header and no messages, position 0 stays the
        // header even though it is also the last row.
        if (position == 0 && this.header != null) {
            return SettingsView.class;
        } else if (position == getItemCount() - 1) {
            if (this.lastUpdateDate != null) {
                return DateView.class;
            }
            if (this.showingTypingIndicator) {
                return BaseView.class;
            }
        }

        // In the example above, position 2 becomes message index 1.
        int adjustedPosition = adjustPosition(position);
        MessageViewModel currentMessage = this.messages.get(adjustedPosition);
        // Proposal messages are split by author first. For the rest, an AT type wins over the
        // author check.
        if (currentMessage.getCommentProposalId() != null) {
            return Intrinsics.areEqual(currentMessage.getAuthorId(), this.currentUserId) ? CombinedView.class : ContentView.class;
        }

        return currentMessage.getType() == Ordering.AT ? AtMessageView.class : Intrinsics.areEqual(currentMessage.getAuthorId(), this.currentUserId) ? AttachmentsMessageBindable.class : TextMessageView.class;
    }

    @Override
    public MessageView onCreateViewHolder(Class<? extends MessageView> clazz, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(parent, "parent");
        MessageView holder;
        if (Intrinsics.areEqual(clazz, SettingsView.class)) {
            holder = createHeaderHolder(parent);
        } else if (Intrinsics.areEqual(clazz, AtMessageView.class)) {
            // AtMessageView and TextMessageView share the same holder and layout.
            holder = createTextMessageHolder(parent);
        } else if (Intrinsics.areEqual(clazz, TextMessageView.class)) {
            holder = createTextMessageHolder(parent);
        } else if (Intrinsics.areEqual(clazz, AttachmentsMessageBindable.class)) {
            holder = createImageMessageHolder(parent);
        } else if (Intrinsics.areEqual(clazz, CombinedView.class)) {
            holder = createOwnMessageHolder(parent);
        } else if (Intrinsics.areEqual(clazz, ContentView.class)) {
            holder = createFileMessageHolder(parent);
        } else if (Intrinsics.areEqual(clazz, DateView.class)) {
            holder = createDateHolder(parent);
        } else {
            if (!Intrinsics.areEqual(clazz, BaseView.class)) {
                // Reached only by a class that getItemType never returns.
                throw new IllegalStateException("Unknown type: " + clazz);
            }
            holder = createTypingHolder(parent);
        }
        return holder;
    }

    public final void clearLastUpdateDate() {
        if (this.lastUpdateDate == null) {
            return;
        }
        // With the typing indicator on, the trailing row stays and now shows typing, so it is
        // changed rather than removed.
        if (this.showingTypingIndicator) {
            this.lastUpdateDate = null;
            changeItem(getItemCount() - 1);
            return;
        }
        // Removed before the field is cleared, while getItemCount() - 1 still counts the date row.
        // With 3 messages and no header this is clearItem(3), after which the count drops to 3.
        clearItem(getItemCount() - 1);
        this.lastUpdateDate = null;
    }

    public final void hideTypingIndicator() {
        if (!this.showingTypingIndicator) {
            return;
        }
        // The row is showing the date, so only the flag changes and no notification is sent.
        if (this.lastUpdateDate != null) {
            this.showingTypingIndicator = false;
            return;
        }
        // Removed while the flag is still true, so the index names the typing row.
        clearItem(getItemCount() - 1);
        this.showingTypingIndicator = false;
    }

    public final void setMessages(List<MessageViewModel> messages, String currentUserId) {
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(currentUserId, "currentUserId");
        // Stored before refresh so that getItemType compares against the new user.
        this.currentUserId = currentUserId;
        this.messages.clear();
        // Copied into the adapter's own list; the header and trailing rows are unaffected.
        this.messages.addAll(messages);
        refresh();
    }

    public final void setHeader(QuoteSummaryViewModel header) {
        QuoteSummaryViewModel oldHeader = this.header;
        this.header = header;

        // header is assigned before notifying, so the count already reflects the change. With null
        // both before and after, changeItem(0) still runs, on the first message row.
        if (header != null && oldHeader == null) {
            insertItem(0);
        } else if (header == null && oldHeader != null) {
            clearItem(0);
        } else {
            changeItem(0);
        }
    }

    public final void setLastUpdateDate(Date lastUpdateDate) {
        Intrinsics.checkNotNullParameter(lastUpdateDate, "lastUpdateDate");
        Date oldDate = this.lastUpdateDate;
        this.lastUpdateDate = lastUpdateDate;

        // The field is set first so getItemCount() - 1 already names the trailing row. changeItem runs
        // when the trailing row existed, insertItem when the row is new.
        if (oldDate != null || this.showingTypingIndicator) {
            // Example: 2 messages, no header, typing off and no old date give a count of 3 and
            // insertItem(2) adds the date row. With typing already on, that same index is changed
            // to show the date.
            changeItem(getItemCount() - 1);
        } else {
            insertItem(getItemCount() - 1);
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so inserting the header at 0 gives every later row a new id.
        return position;
    }

    public final void showTypingIndicator() {
        if (this.showingTypingIndicator) {
            return;
        }
        // The flag is set before the index is taken so getItemCount() - 1 counts the new row. This is
        // the opposite order from hideTypingIndicator.
        this.showingTypingIndicator = true;
        // With a date set, the trailing row already exists and keeps showing the date, so nothing
        // is inserted. Typing shows once clearLastUpdateDate removes the date.
        if (this.lastUpdateDate == null) {
            insertItem(getItemCount() - 1);
        }
    }
}
