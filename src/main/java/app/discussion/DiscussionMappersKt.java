/*
 * Turns discussion domain models into the app.messages2 database entities. A Message becomes a
 * MessageEntity stamped with a caller-supplied quote id, plus one AttachmentEntity per attachment,
 * and the two are returned together as a Pair. A Quote is flattened into one QuoteEntity, with its
 * optional summary spread over separate nullable fields. Each public function only forwards to a
 * private builder.
 */
package app.discussion;

import app.messages2.AttachmentEntity;
import app.messages2.MessageEntity;
import app.messages2.QuoteEntity;

import kotlin.Pair;

import com.sylalix.android.travel.core.model.discussion.model.Comment;
import com.sylalix.android.travel.core.model.discussion.model.Message;
import com.sylalix.android.travel.core.model.discussion.model.MessageAttachment;
import com.sylalix.android.travel.core.model.discussion.model.Quote;
import com.sylalix.android.travel.core.model.discussion.model.Summary;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DiscussionMappersKt {
    public static final String getLastFetchDateKey(String str) {
        return buildLastFetchDateKey(str);
    }

    /**
     * The string argument becomes the message entity's quote id, the column
     * QuoteDaoImpl.loadMessages matches against Quote ids.
     */
    public static final Pair<MessageEntity, List<AttachmentEntity>> toMessageWithAttachments(Message message, String str) {
        return buildMessageWithAttachments(message, str);
    }

    public static final QuoteEntity toQuoteEntity(Quote quote) {
        return buildQuoteEntity(quote);
    }

    /**
     * The id is appended verbatim after a fixed prefix, so "42" gives
     * "pref:discussion_last_fetch_date_42"; by Java string concatenation a null id yields the
     * suffix "null".
     */
    private static final String buildLastFetchDateKey(String str) {
        return "pref:discussion_last_fetch_date_" + str;
    }

    private static final Pair<MessageEntity, List<AttachmentEntity>> buildMessageWithAttachments(Message message, String str) {
        Comment comment = message.getComment();

        // Argument order must match the MessageEntity constructor as QuoteDaoImpl reads it back:
        // id, quote id, type, content, sent date, proposal id, author id, picture id, first name,
        // last name. The author is dereferenced without a null check; only the comment and the
        // face picture may be absent, and each gives a null column.
        MessageEntity entity = new MessageEntity(
                message.getId(),
                str,
                message.getType(),
                message.getContent(),
                message.getSentAt(),
                comment != null ? comment.getProposalId() : null,
                message.getAuthor().getId(),
                (message.getAuthor().getFacePicture() != null) ? message.getAuthor().getFacePicture().getId() : null,
                message.getAuthor().getFirstName(),
                message.getAuthor().getLastName()
        );

        Iterable<MessageAttachment> attachments = message.getMessageAttachments();
        // Capacity is the attachment count when the iterable is a Collection, otherwise the Kotlin
        // default of 10.
        Collection<AttachmentEntity> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attachments, 10));

        for (MessageAttachment it : attachments) {
            // The message id ties each attachment to its parent, which is how loadAttachments
            // regroups them later.
            destination.add(new AttachmentEntity(it.getLink(), message.getId(), it.getName(), it.getBaseType()));
        }

        return new Pair<MessageEntity, List<AttachmentEntity>>(entity, (List) destination);
    }

    private static final QuoteEntity buildQuoteEntity(Quote quote) {
        String id = quote.getId();
        Date createdAt = quote.getCreatedAt();
        boolean isRequester = quote.isRequester();
        // Trip state is stored as the enum constant's name, next to the separate raw integer
        // state.
        String tripState = quote.getTripState().name();
        int rawTripState = quote.getTripRawState();
        String destinationName = quote.getDestination().name;
        // Fails immediately if the destination has no name, instead of storing null.
        Intrinsics.checkNotNullExpressionValue(destinationName, "name");
        // The summary is optional: when it is null, every summary-derived field from approximate
        // arrival date through others becomes null.
        Summary summary1 = quote.getSummary();
        String approximateArrivalDate = summary1 != null ? summary1.getApproximateArrivalDate() : null;
        Summary summary2 = quote.getSummary();
        String approximateDuration = summary2 != null ? summary2.getApproximateDuration() : null;
        Summary summary3 = quote.getSummary();
        String arrivalDate = summary3 != null ? summary3.getArrivalDate() : null;
        Summary summary4 = quote.getSummary();
        String duration = summary4 != null ? summary4.getDuration() : null;
        Summary summary5 = quote.getSummary();
        String participants = summary5 != null ? summary5.getParticipants() : null;
        Summary summary6 = quote.getSummary();
        String travelStyle = summary6 != null ? summary6.getTravelStyle() : null;
        Summary summary7 = quote.getSummary();
        String accommodation = summary7 != null ? summary7.getAccommodation() : null;
        Summary summary8 = quote.getSummary();
        String accompaniment = summary8 != null ? summary8.getAccompaniment() : null;
        Summary summary9 = quote.getSummary();
        String budget = summary9 != null ? summary9.getBudget() : null;
        Summary summary10 = quote.getSummary();
        String halfBoard = summary10 != null ? summary10.getHalfBoard() : null;
        Summary summary11 = quote.getSummary();
        return new QuoteEntity(id, createdAt, isRequester, tripState, rawTripState, destinationName, approximateArrivalDate, approximateDuration, arrivalDate, duration, participants, travelStyle, accommodation, accompaniment, budget, halfBoard, summary11 != null ? summary11.getOthers() : null);
    }
}
