/*
 * Converts one discussion message, taken from either the network Message model or the stored
 * MessageDetail, into a flat immutable view model. It holds the id, ordering type, content, send
 * time, commented proposal id, author id, author names, author picture and attachments. Both model
 * constructors read every value into locals first and assign all fields only at the end.
 * DiscussionViewModel creates one per message, and equals and hashCode span all ten fields.
 */
package app.discussion3;

import ah.CollectionsKt;

import com.sylalix.android.travel.core.model.common.ApiPicture;
import com.sylalix.android.travel.core.model.discussion.model.Comment;
import com.sylalix.android.travel.core.model.discussion.model.Message;
import com.sylalix.android.travel.core.model.discussion.model.MessageAttachment;
import app.trip.common.Linkable;
import app.discussion.data.Attachment;
import app.discussion.data.MessageDetail;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class MessageViewModel {
    private final String authorFirstName;
    private final String authorId;
    private final String authorLastName;
    /**
     * Holds an ApiPicture rebuilt from the author's picture id, or null when the author has no
     * picture.
     */
    private final Linkable authorPicture;
    private final String commentProposalId;
    private final String content;
    private final String id;
    private final Date sentAt;
    /**
     * Parsed from the message's type string, so it is always one of the Ordering constants.
     */
    private final Ordering type;
    private final List<AttachmentViewModel> attachments;

    /**
     * Throws during construction if the type string matches no Ordering constant or if the picture
     * id is not a decimal int.
     */
    public MessageViewModel(Message message) {
        Intrinsics.checkNotNullParameter(message, "message");
        String id = message.getId();

            // Enum.valueOf needs an exact, case-sensitive constant name. An unknown name throws
            // IllegalArgumentException and a null name throws NullPointerException.
            Ordering type = Ordering.valueOf(message.getType());

            String content = message.getContent();

            Date sentAt = message.getSentAt();

                Comment comment = message.getComment();
                // A message with no comment yields a null proposal id. equals and hashCode then
                // treat null as an ordinary value.
                String commentProposalId = comment != null ? comment.getProposalId() : null;

                    String authorId = message.getAuthor().getId();

                        // Only the picture's id is carried over, re-parsed and wrapped in a fresh
                        // ApiPicture. A missing face picture leaves apiPicture null.
                        Linkable authorPicture = message.getAuthor().getFacePicture();
                            ApiPicture apiPicture = null;
                            if (authorPicture != null) {
                                // Integer.parseInt throws NumberFormatException for ids such as
                                // "12a" or "3000000000", the latter being past the int range.
                                int intValue = Integer.parseInt(authorPicture.getId());
                               apiPicture = new ApiPicture(intValue);

                            }

                                    String authorFirstName = message.getAuthor().getFirstName();

                                        String authorLastName = message.getAuthor().getLastName();

        List<MessageAttachment> attachments = message.getMessageAttachments();
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(attachments, 10));
        for (MessageAttachment messageAttachment : attachments) {
            String link = messageAttachment.getLink();
            String name = messageAttachment.getName();
            // Locale.ROOT makes the result independent of the device locale, so for example "pdf"
            // always becomes "PDF" and never gets locale-specific letter mappings.
            String upperCase = messageAttachment.getSubtype().toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            // The uppercased subtype becomes the attachment's type, and the model's extension,
            // which may be null, is passed through.
            list.add(new AttachmentViewModel(link, name, upperCase, messageAttachment.getExtension()));
        }
        this.id = id; this.type = type; this.content = content; this.sentAt = sentAt; this.commentProposalId = commentProposalId;
        this.authorId = authorId; this.authorPicture = apiPicture; this.authorFirstName = authorFirstName; this.authorLastName = authorLastName; this.attachments = list;
    }

    /**
     * Reads the same values from the stored message's flat author columns instead of a nested
     * author object. The type and picture-id parsing rules are the same as for the network form.
     */
    public MessageViewModel(MessageDetail storedMessage) {
        Intrinsics.checkNotNullParameter(storedMessage, "storedMessage");
        String id = storedMessage.getMessage().getId();
        Ordering type = Ordering.valueOf(storedMessage.getMessage().getType());
        String content = storedMessage.getMessage().getContent();
        Date sentAt = storedMessage.getMessage().getSentAt();
            String commentProposalId = storedMessage.getMessage().getCommentProposalId();
            String authorId = storedMessage.getMessage().getAuthorId();

            String authorPictureId = storedMessage.getMessage().getAuthorPictureId();
            ApiPicture apiPicture = null;
            if (authorPictureId != null) {
               // Same parse as the network constructor, so a non-numeric stored picture id throws
               // NumberFormatException here.
               apiPicture = new ApiPicture(Integer.parseInt(authorPictureId));
            }

                String authorFirstName = storedMessage.getMessage().getAuthorFirstName();
                    String authorLastName = storedMessage.getMessage().getAuthorLastName();
        List<? extends Attachment> attachments = storedMessage.getAttachments();

        ArrayList<AttachmentViewModel> list = new ArrayList(CollectionsKt.collectionSizeOrDefault(attachments, 10));
        for (Attachment attachment : attachments) {
            // Stored attachments keep their type string exactly as saved and get no extension.
            // They equal network-built attachments only when the saved type is already uppercase
            // and the network extension is null.
            list.add(new AttachmentViewModel(attachment.getUrl(), attachment.getName(), attachment.getType(), null));
        }
        this.id = id; this.type = type; this.content = content; this.sentAt = sentAt; this.commentProposalId = commentProposalId;
        this.authorId = authorId; this.authorPicture = apiPicture; this.authorFirstName = authorFirstName; this.authorLastName = authorLastName; this.attachments = list;

    }

    /**
     * Field-by-field constructor. commentProposalId, authorPicture and both names may be null,
     * while the other fields are checked. The attachment list is kept as passed.
     */
    public MessageViewModel(String id, Ordering type, String content, Date sentAt, String commentProposalId, String authorId, Linkable authorPicture, String authorFirstName, String authorLastName, List<AttachmentViewModel> attachments) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(sentAt, "sentAt");
        Intrinsics.checkNotNullParameter(authorId, "authorId");
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        this.id = id;
        this.type = type;
        this.content = content;
        this.sentAt = sentAt;
        this.commentProposalId = commentProposalId;
        this.authorId = authorId;
        this.authorPicture = authorPicture;
        this.authorFirstName = authorFirstName;
        this.authorLastName = authorLastName;
        this.attachments = attachments;
    }

    public final List<AttachmentViewModel> getAttachments() {
        return this.attachments;
    }

    public final String getAuthorFirstName() {
        return this.authorFirstName;
    }

    public final String getAuthorId() {
        return this.authorId;
    }

    public final Linkable getAuthorPicture() {
        return this.authorPicture;
    }

    public final String getCommentProposalId() {
        return this.commentProposalId;
    }

    public final String getContent() {
        return this.content;
    }

    public final Date getSentAt() {
        return this.sentAt;
    }

    public final Ordering getType() {
        return this.type;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageViewModel)) {
            return false;
        }
        MessageViewModel messageViewModel = (MessageViewModel) obj;
        if (!Intrinsics.areEqual(this.id, messageViewModel.id)) {
            return false;
        }
        // type is an enum, so an identity comparison is enough.
        if (this.type != messageViewModel.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, messageViewModel.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sentAt, messageViewModel.sentAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commentProposalId, messageViewModel.commentProposalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorId, messageViewModel.authorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorPicture, messageViewModel.authorPicture)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorFirstName, messageViewModel.authorFirstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorLastName, messageViewModel.authorLastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachments, messageViewModel.attachments)) {
            return false;
        }

        return true;
    }

    public String toString() {
        String id = this.id;
        Ordering type = this.type;
        String content = this.content;
        Date date = this.sentAt;
        String commentProposalId = this.commentProposalId;
        String authorId = this.authorId;
        Linkable linkable = this.authorPicture;
        String authorFirstName = this.authorFirstName;
        String authorLastName = this.authorLastName;
        List<AttachmentViewModel> list = this.attachments;

        StringBuilder builder = new StringBuilder("MessageViewModel(id=");
        builder.append(id);
        builder.append(", type=");
        builder.append(type);
        builder.append(", content=");
        builder.append(content);
        builder.append(", sentAt=");
        builder.append(date);
        builder.append(", commentProposalId=");
        builder.append(commentProposalId);
        builder.append(", authorId=");
        builder.append(authorId);
        builder.append(", authorPicture=");
        builder.append(linkable);
        builder.append(", authorFirstName=");
        builder.append(authorFirstName);
        builder.append(", authorLastName=");
        builder.append(authorLastName);
        builder.append(", attachments=");
        builder.append(list);
        builder.append(")");
        return builder.toString();
    }

    public int hashCode() {
        // Non-null fields are folded first with multiplier 31. The nullable fields below add 0
        // when null, following the same order as equals.
        int hash = (((this.id.hashCode() * 31 + this.type.hashCode()) * 31 + this.content.hashCode()) * 31 + this.sentAt.hashCode()) * 31;
        String commentProposalId = this.commentProposalId;
        hash = ((hash + (commentProposalId == null ? 0 : commentProposalId.hashCode())) * 31 + this.authorId.hashCode()) * 31;
        Linkable linkable = this.authorPicture;
        hash = (hash + (linkable == null ? 0 : linkable.hashCode())) * 31;
        String authorFirstName = this.authorFirstName;
        hash = (hash + (authorFirstName == null ? 0 : authorFirstName.hashCode())) * 31;
        String authorLastName = this.authorLastName;
        // The attachment list's hash is element-based, built from each
        // AttachmentViewModel.hashCode.
        return (hash + (authorLastName != null ? authorLastName.hashCode() : 0)) * 31 + this.attachments.hashCode();
    }
}
