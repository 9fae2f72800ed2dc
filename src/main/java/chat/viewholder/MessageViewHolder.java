/*
 * Binds a chat message item with a date title, a linked text body, an attachment grid and one of
 * two header styles. showItem shows the main picture and hides the secondary picture and the
 * status. showTitle does the reverse and also sets the status text, so whichever of the two is
 * called last decides the header. Date, body and attachment handling match
 * AttachmentsMessageViewHolder step for step, and bindAttachments stays overridable, as
 * ProposalMessageViewHolder uses.
 */
package chat.viewholder;

import chat.adapters.AttachmentAdapter;

import android.graphics.drawable.Drawable;
import android.text.format.DateUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.discussion3.AttachmentViewModel;
import app.extensions.ImageLoaderKt;
import app.extensions.PlaceholderAnimationType;
import app.trip.common.Linkable;

import com.squareup.picasso.Picasso;

import discussion.ColorResIds;
import discussion.DrawableResIds;
import discussion.IntegerResIds;
import discussion.StringIds;
import discussion.ViewIds;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import login.view.ActionView;
import login.view.DetailView;
import login.view.ResultView;
import login.view.UriView;

/**
 * Class responsible for displaying and binding a message.
 */
public class MessageViewHolder extends RecyclerView.ViewHolder implements DetailView {

    private final Picasso picasso;
    private final ResultView listener;
    private final TextView titleView;
    private final ImageView pictureView;
    private final ImageView secondaryPictureView;
    private final TextView statusView;
    private final RecyclerView attachmentsList;
    private final TextView contentView;
    private final TextLinker linkifier;
    private AttachmentAdapter attachmentsAdapter;

    public MessageViewHolder(@NonNull View itemView, @NonNull Picasso picasso, @NonNull ResultView listener) {
        super(itemView);
        this.picasso = picasso;
        this.listener = listener;
        titleView = itemView.findViewById(ViewIds.messageTitle);
        pictureView = itemView.findViewById(ViewIds.messagePicture);
        secondaryPictureView = itemView.findViewById(ViewIds.messageSecondaryPicture);
        statusView = itemView.findViewById(ViewIds.messageStatus);
        attachmentsList = itemView.findViewById(ViewIds.messageAttachments);
        contentView = itemView.findViewById(ViewIds.messageContent);
        // One adapter per holder; bindAttachments only replaces its data.
        attachmentsAdapter = new AttachmentAdapter(listener, picasso);

        // Web URL matches in the body get the resolved color, and the callback passes its string
        // argument on to listener.showResultText.
        linkifier = new TextLinker()
                .addLink(Patterns.WEB_URL,
                        ContextCompat.getColor(itemView.getContext(), ColorResIds.colorResId),
                        s -> listener.showResultText(s));
    }

    /**
     * Returns just-now within one minute (60000 ms) of the current time and a date-and-time string
     * otherwise. For example, 45 s ago gives just-now and 3 min ago gives the formatted time. Any
     * future date also gives just-now, because the difference is negative.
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
    public void showTitle(@Nullable String status) {
        // All three views are set, so a recycled holder that last showed a picture switches fully
        // to the status style.
        pictureView.setVisibility(View.GONE);
        secondaryPictureView.setVisibility(View.VISIBLE);
        statusView.setVisibility(View.VISIBLE);
        // Upper-cased with the device's default locale. A null status clears the text instead of
        // throwing.
        statusView.setText(status != null ? status.toUpperCase(Locale.getDefault()) : null);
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
        // Applied after setText so the link spans belong to the current message text.
        linkifier.applyTo(contentView);
    }

    protected void bindAttachments(@NonNull List<AttachmentViewModel> messageAttachments) {
        attachmentsAdapter.setAttachments(messageAttachments);

        final int fileSpan = itemView.getContext().getResources().getInteger(IntegerResIds.attachmentFileSpan);
        final int imageSpan = itemView.getContext().getResources().getInteger(IntegerResIds.attachmentImageSpan);
        final int totalSpanCount = itemView.getContext().getResources().getInteger(IntegerResIds.attachmentSpanCount);
        // A new GridLayoutManager with totalSpanCount columns is built on every bind. Of those
        // columns, a file item takes fileSpan and an image takes imageSpan.
        final GridLayoutManager layoutManager = new GridLayoutManager(itemView.getContext(), totalSpanCount);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Called per position during layout. Any type other than ActionView or UriView,
                // including null, throws, so every item the adapter holds must be one of those
                // two.
                @Nullable Class type = attachmentsAdapter.getItemType(position);
                if (Intrinsics.areEqual(type, ActionView.class)) {
                    return fileSpan;
                } else if (Intrinsics.areEqual(type, UriView.class)) {
                    return imageSpan;
                } else {
                    throw new IllegalArgumentException("Unknown type");
                }
            }
        });
        // The adapter already holds the new data from setAttachments above, so the first layout
        // pass sees the current items.
        attachmentsList.setAdapter(attachmentsAdapter);
        attachmentsList.setLayoutManager(layoutManager);
    }

    @Override
    public void showItem(@NonNull Linkable picture) {
        pictureView.setVisibility(View.VISIBLE);
        secondaryPictureView.setVisibility(View.GONE);
        statusView.setVisibility(View.GONE);

        final Drawable placeholderDrawable = ContextCompat.getDrawable(itemView.getContext(), DrawableResIds.drawableResId);
        // Corners are rounded with radius 90 and margin 0. The placeholder drawable and the
        // DEFAULT animation type are passed to loadImage along with this list.
        final List transformations = CollectionsKt.listOf(new RoundedCornersTransformation(90, 0));
        ImageLoaderKt.loadImage(picasso, picture, pictureView, null, null, transformations, true, null, PlaceholderAnimationType.DEFAULT, placeholderDrawable);
    }
}
