/*
 * Binds one chat message made of a date title, a text body with tappable web links and a grid of
 * attachments to an item view. The constructor looks up the three child views and creates one
 * AttachmentAdapter and one TextLinker, which the holder keeps for its whole life. The bind calls
 * showDateValue, showName and showItems each write their own view, so their order does not matter.
 * showItems goes through the overridable bindAttachments, which ProposalAttachmentsViewHolder
 * replaces with a no-op.
 */
package chat.viewholder;

import chat.adapters.AttachmentAdapter;

import login.view.ActionView;
import login.view.AttachmentsMessageBindable;
import login.view.ResultView;

import android.text.format.DateUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.discussion3.AttachmentViewModel;

import com.squareup.picasso.Picasso;

import discussion.ColorResIds;
import discussion.IntegerResIds;
import discussion.StringIds;
import discussion.ViewIds;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Class responsible for displaying and binding a message that has multiple attachments.
 * In this context, attachments can be files and/or pictures.
 */
public class AttachmentsMessageViewHolder extends RecyclerView.ViewHolder implements AttachmentsMessageBindable {

    private final Picasso picasso;
    private final ResultView listener;
    private final TextView titleView;
    private final RecyclerView attachmentsList;
    private final TextView contentView;
    private final TextLinker linkifier;
    private AttachmentAdapter attachmentsAdapter;

    public AttachmentsMessageViewHolder(@NonNull View itemView, @NonNull Picasso picasso, @NonNull ResultView listener) {
        super(itemView);
        this.picasso = picasso;
        this.listener = listener;
        titleView = itemView.findViewById(ViewIds.attachmentsMessageTitle);
        attachmentsList = itemView.findViewById(ViewIds.attachmentsMessageAttachments);
        contentView = itemView.findViewById(ViewIds.attachmentsMessageContent);
        // The adapter is created once and reused, so every later bindAttachments call swaps its
        // data instead of building a new adapter.
        attachmentsAdapter = new AttachmentAdapter(listener, picasso);

        // Text matching Patterns.WEB_URL gets the color resolved here, once per holder, and the
        // callback passes its string argument on to listener.showResultText.
        linkifier = new TextLinker()
                .addLink(Patterns.WEB_URL,
                        ContextCompat.getColor(itemView.getContext(), ColorResIds.colorResId),
                        s -> listener.showResultText(s));
    }

    /**
     * Returns the localized just-now string when the date is at most one minute (60000 ms) old,
     * and a date-and-time string otherwise. For example, 30 s ago gives just-now and 2 min ago
     * gives the formatted date. A future date gives a negative difference, so it also gives
     * just-now.
     */
    private @NonNull CharSequence formatDate(Date date) {
        long timeInMillis = date.getTime();
        if (new Date().getTime() - timeInMillis <= TimeUnit.MILLISECONDS.convert(1, TimeUnit.MINUTES)) {
            return itemView.getContext().getString(StringIds.justNow);
        } else {
            return DateUtils.formatDateTime(titleView.getContext(), timeInMillis, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME);
        }
    }

    @Override
    public void showItems(@NonNull List<AttachmentViewModel> attachments) {
        bindAttachments(attachments);
    }

    @Override
    public void showDateValue(@NonNull Date date) {
        titleView.setText(formatDate(date));
    }

    @Override
    public void showName(@NonNull String content) {
        contentView.setText(content);
        // Runs after setText so the links are applied to the new content and not to the previous
        // message.
        linkifier.applyTo(contentView);
    }

    protected void bindAttachments(@NonNull List<AttachmentViewModel> messageAttachments) {
        attachmentsAdapter.setAttachments(messageAttachments);

        final int fileSpan = itemView.getContext().getResources().getInteger(IntegerResIds.attachmentFileSpan);
        final int imageSpan = itemView.getContext().getResources().getInteger(IntegerResIds.attachmentImageSpan);
        final int totalSpanCount = itemView.getContext().getResources().getInteger(IntegerResIds.attachmentSpanCount);
        final GridLayoutManager layoutManager = new GridLayoutManager(itemView.getContext(), totalSpanCount);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Called per position during layout. A null type, or any type other than
                // ActionView or UriView, throws, so every item the adapter reports must be one of
                // those two.
                @Nullable Class type = attachmentsAdapter.getItemType(position);
                if (Intrinsics.areEqual(type, ActionView.class)) {
                    return fileSpan;
                } else if (Intrinsics.areEqual(type, login.view.UriView.class)) {
                    return imageSpan;
                } else {
                    throw new IllegalArgumentException("Unknown type");
                }
            }
        });
        attachmentsList.setAdapter(attachmentsAdapter);
        attachmentsList.setLayoutManager(layoutManager);
    }
}
