/*
 * Room-style implementation of QuoteDao over a RoomDatabase. The constructor prepares INSERT OR
 * REPLACE adapters for the Quote, Message and Attachment tables, plus shared delete statements.
 * Each write runs through CoroutinesRoom.execute inside its own transaction. getQuote reads a
 * quote row, then loadMessages fetches that quote's messages with quote_id IN (...), and
 * loadAttachments fetches their attachments with message_id IN (...). Each of these fills ArrayMap
 * buckets keyed by parent id, and the buckets are then attached to the parent entities. Dates pass
 * through the shared DateConverter as millisecond Longs.
 */
package app.discussion;

import app.messages2.AttachmentEntity;
import app.messages2.MessageEntity;
import app.messages2.MessageWithAttachments;
import app.messages2.QuoteEntity;
import app.messages2.QuoteWithMessages;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

public final class QuoteDaoImpl implements QuoteDao {
    /**
     * One converter instance serves every bind and every read path, mapping Date fields to integer
     * millisecond columns and back.
     */
    private final DateConverter converter = new DateConverter();

    private final RoomDatabase database;

    /**
     * Each adapter's bind method must set its parameters in the same order as the column list in
     * its createQuery; a mismatch stores values in the wrong columns.
     */
    private final EntityInsertionAdapter<QuoteEntity> quoteInsertionAdapter;

    private final EntityInsertionAdapter<MessageEntity> messageInsertionAdapter;

    private final EntityInsertionAdapter<AttachmentEntity> attachmentInsertionAdapter;

    private final SharedSQLiteStatement deleteQuoteStatement;

    private final SharedSQLiteStatement deleteAllQuotesStatement;

    public QuoteDaoImpl(RoomDatabase __db) {
        this.database = __db;
        // Binds 17 parameters. Every nullable string becomes SQL NULL when absent, so a
        // QuoteEntity with only an id still inserts.
        this.quoteInsertionAdapter = new EntityInsertionAdapter<QuoteEntity>(__db) {
            @Override
            protected void bind(SupportSQLiteStatement __statement, QuoteEntity entity) {
                String id = entity.getId();
                if (id == null) {
                    __statement.bindNull(1);
                } else {
                    __statement.bindString(1, id);
                }
                // created_at is stored as epoch milliseconds; a missing date is stored as NULL,
                // and getQuote turns NULL back into a null Date.
                Long createdAt = converter.toTimestamp(entity.getCreatedAt());
                if (createdAt == null) {
                    __statement.bindNull(2);
                } else {
                    __statement.bindLong(2, createdAt);
                }
                // The boolean is stored as 1 or 0; getQuote reads it back as getInt != 0.
                __statement.bindLong(3, entity.isRequester() ? 1L : 0L);
                String tripState = entity.getTripState();
                if (tripState == null) {
                    __statement.bindNull(4);
                } else {
                    __statement.bindString(4, tripState);
                }
                // The raw trip state is a primitive int, so it is always bound and never NULL.
                __statement.bindLong(5, entity.getRawTripState());
                String destinationName = entity.getDestinationName();
                if (destinationName == null) {
                    __statement.bindNull(6);
                } else {
                    __statement.bindString(6, destinationName);
                }
                String approximateArrivalDate = entity.getApproximateArrivalDate();
                if (approximateArrivalDate == null) {
                    __statement.bindNull(7);
                } else {
                    __statement.bindString(7, approximateArrivalDate);
                }
                String approximateDuration = entity.getApproximateDuration();
                if (approximateDuration == null) {
                    __statement.bindNull(8);
                } else {
                    __statement.bindString(8, approximateDuration);
                }
                String arrivalDate = entity.getArrivalDate();
                if (arrivalDate == null) {
                    __statement.bindNull(9);
                } else {
                    __statement.bindString(9, arrivalDate);
                }
                String duration = entity.getDuration();
                if (duration == null) {
                    __statement.bindNull(10);
                } else {
                    __statement.bindString(10, duration);
                }
                String participants = entity.getParticipants();
                if (participants == null) {
                    __statement.bindNull(11);
                } else {
                    __statement.bindString(11, participants);
                }
                String travelStyle = entity.getTravelStyle();
                if (travelStyle == null) {
                    __statement.bindNull(12);
                } else {
                    __statement.bindString(12, travelStyle);
                }
                String accommodation = entity.getAccommodation();
                if (accommodation == null) {
                    __statement.bindNull(13);
                } else {
                    __statement.bindString(13, accommodation);
                }
                String accompaniment = entity.getAccompaniment();
                if (accompaniment == null) {
                    __statement.bindNull(14);
                } else {
                    __statement.bindString(14, accompaniment);
                }
                String budget = entity.getBudget();
                if (budget == null) {
                    __statement.bindNull(15);
                } else {
                    __statement.bindString(15, budget);
                }
                String halfBoard = entity.getHalfBoard();
                if (halfBoard == null) {
                    __statement.bindNull(16);
                } else {
                    __statement.bindString(16, halfBoard);
                }
                String others = entity.getOthers();
                if (others == null) {
                    __statement.bindNull(17);
                } else {
                    __statement.bindString(17, others);
                }
            }

            @Override
            protected String createQuery() {
                // With OR REPLACE, SQLite deletes any row that conflicts on a unique key and
                // inserts the new one, so re-inserting a quote overwrites it instead of failing.
                return "INSERT OR REPLACE INTO `Quote` (`id`,`created_at`,`is_requester`,`trip_state`,`raw_trip_state`,`destination_name`,`approximate_arrival_date`,`approximate_duration`,`arrival_date`,`duration`,`participants`,`travel_style`,`accommodation`,`accompaniment`,`budget`,`half_board`,`others`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // Binds 10 parameters; the quote id at position 2 is the link loadMessages follows from a
        // Quote row to its messages.
        this.messageInsertionAdapter = new EntityInsertionAdapter<MessageEntity>(__db) {
            @Override
            protected void bind(SupportSQLiteStatement sqliteStatement, MessageEntity entity) {
                String id = entity.getId();
                if (id == null) {
                    sqliteStatement.bindNull(1);
                } else {
                    sqliteStatement.bindString(1, id);
                }
                String quoteId = entity.getQuoteId();
                if (quoteId == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindString(2, quoteId);
                }
                String type = entity.getType();
                if (type == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindString(3, type);
                }
                String content = entity.getContent();
                if (content == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindString(4, content);
                }
                // sent_at uses the same millisecond encoding as created_at, and loadMessages
                // decodes it with converter.toDate.
                Long sentAt = converter.toTimestamp(entity.getSentAt());
                if (sentAt == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindLong(5, sentAt);
                }
                String commentProposalId = entity.getCommentProposalId();
                if (commentProposalId == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindString(6, commentProposalId);
                }
                String authorId = entity.getAuthorId();
                if (authorId == null) {
                    sqliteStatement.bindNull(7);
                } else {
                    sqliteStatement.bindString(7, authorId);
                }
                String authorPictureId = entity.getAuthorPictureId();
                if (authorPictureId == null) {
                    sqliteStatement.bindNull(8);
                } else {
                    sqliteStatement.bindString(8, authorPictureId);
                }
                String authorFirstName = entity.getAuthorFirstName();
                if (authorFirstName == null) {
                    sqliteStatement.bindNull(9);
                } else {
                    sqliteStatement.bindString(9, authorFirstName);
                }
                String authorLastName = entity.getAuthorLastName();
                if (authorLastName == null) {
                    sqliteStatement.bindNull(10);
                } else {
                    sqliteStatement.bindString(10, authorLastName);
                }
            }

            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `Message` (`id`,`quote_id`,`type`,`content`,`sent_at`,`comment_proposal_id`,`author_id`,`author_picture_id`,`author_first_name`,`author_last_name`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // The entity's url is written to the link column, and message_id links the attachment to
        // its Message row.
        this.attachmentInsertionAdapter = new EntityInsertionAdapter<AttachmentEntity>(__db) {
            @Override
            protected void bind(SupportSQLiteStatement sqliteStatement, AttachmentEntity attachmentEntity) {
                String link = attachmentEntity.getUrl();
                if (link == null) {
                    sqliteStatement.bindNull(1);
                } else {
                    sqliteStatement.bindString(1, link);
                }
                String messageId = attachmentEntity.getMessageId();
                if (messageId == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindString(2, messageId);
                }
                String name = attachmentEntity.getName();
                if (name == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindString(3, name);
                }
                String type = attachmentEntity.getType();
                if (type == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindString(4, type);
                }
            }

            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `Attachment` (`link`,`message_id`,`name`,`type`) VALUES (?,?,?,?)";
            }
        };
        this.deleteQuoteStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM Quote WHERE id=?";
            }
        };
        // Reused by deleteAll; SharedSQLiteStatement hands out a compiled statement that must be
        // released after each use.
        this.deleteAllQuotesStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM Quote";
            }
        };
    }

    /**
     * Appends attachment rows to the list stored under each message id in the map. The caller
     * supplies the keys with empty lists, and this method only fills them. An empty map returns
     * without querying.
     */
    private void loadAttachments(ArrayMap<String, ArrayList<AttachmentEntity>> arrayMap) {
        final Set<String> keySet = arrayMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        // Above 999 keys, RelationUtil splits the map into chunks of at most 999 and calls back
        // for each chunk, so one IN list never exceeds 999 bound parameters. For example, 2500
        // keys become chunks of 999, 999 and 502.
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, true, new Function1<ArrayMap<String, ArrayList<AttachmentEntity>>, Unit>() {
                @Override
                public Unit invoke(ArrayMap<String, ArrayList<AttachmentEntity>> map) {
                    loadAttachmentsLarge(map);
                    return Unit.INSTANCE;
                }
            });
            return;
        }
        StringBuilder newStringBuilder = StringUtil.newStringBuilder();
        newStringBuilder
                .append("SELECT `link`,`message_id`,`name`,`type` FROM `Attachment` WHERE `message_id` IN (");
        int size = keySet.size();
        // Writes one comma-separated "?" per key; 3 keys give "IN (?,?,?)".
        StringUtil.appendPlaceholders(newStringBuilder, size);
        newStringBuilder.append(")");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(newStringBuilder.toString(), size);
        int i = 1;
        // Parameters are 1-based and follow key-set iteration order; the order does not matter for
        // IN, but the count must equal size.
        for (String str : keySet) {
            if (str == null) {
                acquire.bindNull(i);
            } else {
                acquire.bindString(i, str);
            }
            i++;
        }
        Cursor query = DBUtil.query(database, acquire, false, null);
        try {
            // If the message_id column is missing, the method returns early and the buckets stay
            // empty; the finally block still closes the cursor.
            int columnIndex = CursorUtil.getColumnIndex(query, "message_id");
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                String relationKey = !query.isNull(columnIndex) ? query.getString(columnIndex) : null;
                if (relationKey != null) {
                    // A row whose message id is not a requested key gets no bucket and is skipped.
                    ArrayList<AttachmentEntity> attachments = arrayMap.get(relationKey);
                    if (attachments != null) {
                        // Indexes 0 to 3 are fixed by the column order of the SELECT built above.
                        String link = !query.isNull(0) ?
                                query.getString(0) : null;
                        String messageId = !query.isNull(1) ?
                                query.getString(1) : null;
                        String name = !query.isNull(2) ?
                                query.getString(2) : null;
                        String type = !query.isNull(3) ?
                                query.getString(3) : null;
                        AttachmentEntity attachmentEntity = new AttachmentEntity(link, messageId, name, type);
                        attachments.add(attachmentEntity);
                    }
                }
            }
        } finally {
            query.close();
        }
    }

    /**
     * Appends MessageWithAttachments to the list stored under each quote id. It makes two passes
     * over one cursor: the first collects message ids for loadAttachments, and the second builds
     * the messages. Empty maps and maps with more than 999 keys behave as in loadAttachments.
     */
    private void loadMessages(ArrayMap<String, ArrayList<MessageWithAttachments>> arrayMap) {
        final Set<String> keySet = arrayMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, true, new Function1<ArrayMap<String, ArrayList<MessageWithAttachments>>, Unit>() {
                @Override
                public Unit invoke(ArrayMap<String, ArrayList<MessageWithAttachments>> map) {
                    loadMessagesLarge(map);
                    return Unit.INSTANCE;
                }
            });
            return;
        }
        StringBuilder newStringBuilder = StringUtil.newStringBuilder();
        newStringBuilder
                .append("SELECT `id`,`quote_id`,`type`,`content`,`sent_at`,`comment_proposal_id`,`author_id`,`author_picture_id`,`author_first_name`,`author_last_name` FROM `Message` WHERE `quote_id` IN (");
        int size = keySet.size();
        StringUtil.appendPlaceholders(newStringBuilder, size);
        newStringBuilder.append(")");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(newStringBuilder.toString(), size);
        int i = 1;
        for (String str : keySet) {
            if (str == null) {
                acquire.bindNull(i);
            } else {
                acquire.bindString(i, str);
            }
            i++;
        }
        Cursor query = DBUtil.query(database, acquire, true, null);
        try {
            int columnIndex = CursorUtil.getColumnIndex(query, "quote_id");
            if (columnIndex == -1) {
                return;
            }
            // First pass: each distinct non-null message id (column 0) gets an empty list, and
            // containsKey keeps duplicates from replacing a list.
            ArrayMap<String, ArrayList<AttachmentEntity>> attachmentMap = new ArrayMap<>();
            while (query.moveToNext()) {
                String messageKey = !query.isNull(0) ?
                        query.getString(0) : null;
                if (messageKey != null && !attachmentMap.containsKey(messageKey)) {
                    attachmentMap.put(messageKey, new ArrayList<AttachmentEntity>());
                }
            }
            // Rewinds to before the first row so the second loop's moveToNext starts again at row
            // 0; without this the second pass would see no rows.
            query.moveToPosition(-1);
            // Attachments are loaded before any message is built, so each MessageWithAttachments
            // receives an already filled list.
            loadAttachments(attachmentMap);
            while (query.moveToNext()) {
                String relationKey = !query.isNull(columnIndex) ? query.getString(columnIndex) : null;
                if (relationKey != null) {
                    ArrayList<MessageWithAttachments> messages = arrayMap.get(relationKey);
                    if (messages != null) {
                        String id = !query.isNull(0) ?
                                query.getString(0) : null;
                        String quoteId = !query.isNull(1) ?
                                query.getString(1) : null;
                        String type = !query.isNull(2) ?
                                query.getString(2) : null;
                        String content = !query.isNull(3) ?
                                query.getString(3) : null;
                        // sent_at is read as a Long so that NULL stays null instead of becoming 0,
                        // and only then is it converted to a Date.
                        Long sentAt = !query.isNull(4) ? Long.valueOf(query.getLong(4)) : null;
                        String commentProposalId = !query.isNull(5) ?
                                query.getString(5) : null;
                        String authorId = !query.isNull(6) ?
                                query.getString(6) : null;
                        String authorPictureId = !query.isNull(7) ?
                                query.getString(7) : null;
                        String authorFirstName = !query.isNull(8) ?
                                query.getString(8) : null;
                        MessageEntity messageEntity = new MessageEntity(id, quoteId, type, content, converter.toDate(sentAt), commentProposalId, authorId, authorPictureId, authorFirstName, !query.isNull(9) ?
                                query.getString(9) : null);
                        String messageKey = !query.isNull(0) ?
                                query.getString(0) : null;
                        // A message without an id gets a fresh empty list; otherwise it gets the
                        // same list instance that loadAttachments filled for that id.
                        ArrayList arrayList = messageKey != null ? attachmentMap.get(messageKey) : new ArrayList();
                        messages.add(new MessageWithAttachments(messageEntity, arrayList));
                    }
                }
            }
        } finally {
            query.close();
        }
    }

    /**
     * Returns an empty list; DateConverter is instantiated directly in this class rather than
     * reported here.
     */
    public static List<Class<?>> getTypeConverterClasses() {
        return Collections.emptyList();
    }

    /**
     * Chunk callback for recursiveFetchArrayMap: each chunk has at most 999 keys, so the nested
     * call takes the direct query path.
     */
    private Unit loadAttachmentsLarge(ArrayMap<String, ArrayList<AttachmentEntity>> arrayMap) {
        loadAttachments(arrayMap);
        return Unit.INSTANCE;
    }

    private Unit loadMessagesLarge(ArrayMap<String, ArrayList<MessageWithAttachments>> arrayMap) {
        loadMessages(arrayMap);
        return Unit.INSTANCE;
    }

    /**
     * Deletes every row of Quote in one transaction and returns Unit through the continuation.
     */
    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) throws Exception {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The compiled statement is borrowed from the shared pool and returned in the
                // outer finally, even when the delete throws.
                SupportSQLiteStatement acquire = deleteAllQuotesStatement.acquire();
                try {
                    database.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        // Marks the transaction successful only after the delete succeeds; if it
                        // throws, endTransaction rolls the transaction back.
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteAllQuotesStatement.release(acquire);
                }
            }
        }, continuation);
    }

    /**
     * Returns the quote with the given id, with its messages and their attachments, or null when
     * no row matches.
     */
    @Override
    public Object getQuote(final String str, Continuation<? super QuoteWithMessages> continuation) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM Quote WHERE id=?", 1);
        // A null id binds NULL, and "id=NULL" is never true in SQL, so the query returns no row
        // and the result is null.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }

        // The cancellation signal lets the running query be cancelled together with the coroutine.
        return CoroutinesRoom.execute(this.database, true, DBUtil.createCancellationSignal(), new Callable<QuoteWithMessages>() {
            @Override
            public QuoteWithMessages call() {
                QuoteWithMessages result;

                // The quote query and the nested message and attachment queries run in one
                // transaction, so they all read the same database state.
                database.beginTransaction();
                try {
                    Cursor query = DBUtil.query(database, acquire, true, null);
                    try {
                        // SELECT * is used, so each expected column is looked up by name, and a
                        // table missing one of them throws here instead of yielding wrong data.
                        int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
                        int createdAtIndex = CursorUtil.getColumnIndexOrThrow(query, "created_at");
                        int isRequesterIndex = CursorUtil.getColumnIndexOrThrow(query, "is_requester");
                        int tripStateIndex = CursorUtil.getColumnIndexOrThrow(query, "trip_state");
                        int rawTripStateIndex = CursorUtil.getColumnIndexOrThrow(query, "raw_trip_state");
                        int destinationNameIndex = CursorUtil.getColumnIndexOrThrow(query, "destination_name");
                        int approximateArrivalDateIndex = CursorUtil.getColumnIndexOrThrow(query, "approximate_arrival_date");
                        int approximateDurationIndex = CursorUtil.getColumnIndexOrThrow(query, "approximate_duration");
                        int arrivalDateIndex = CursorUtil.getColumnIndexOrThrow(query, "arrival_date");
                        int durationIndex = CursorUtil.getColumnIndexOrThrow(query, "duration");
                        int participantsIndex = CursorUtil.getColumnIndexOrThrow(query, "participants");
                        int travelStyleIndex = CursorUtil.getColumnIndexOrThrow(query, "travel_style");
                        int accommodationIndex = CursorUtil.getColumnIndexOrThrow(query, "accommodation");
                        int accompanimentIndex = CursorUtil.getColumnIndexOrThrow(query, "accompaniment");
                        int budgetIndex = CursorUtil.getColumnIndexOrThrow(query, "budget");
                        int halfBoardIndex = CursorUtil.getColumnIndexOrThrow(query, "half_board");
                        int othersIndex = CursorUtil.getColumnIndexOrThrow(query, "others");
                        ArrayMap<String, ArrayList<MessageWithAttachments>> arrayMap = new ArrayMap<>();
                        // First pass over the quote rows: each distinct non-null id gets an empty
                        // bucket for loadMessages to fill.
                        while (query.moveToNext()) {
                            String quoteKey = !query.isNull(idIndex) ? query.getString(idIndex) : null;
                            if (quoteKey != null && !arrayMap.containsKey(quoteKey)) {
                                arrayMap.put(quoteKey, new ArrayList<MessageWithAttachments>());
                            }
                        }
                        // Rewinds the cursor so that the moveToFirst below reads the first row
                        // again after the key pass.
                        query.moveToPosition(-1);
                        loadMessages(arrayMap);
                        // Only the first row is mapped; with no rows, the result is null.
                        if (query.moveToFirst()) {
                            String id = !query.isNull(idIndex) ? query.getString(idIndex) : null;
                            // Read as a Long so that a NULL created_at becomes a null Date rather
                            // than the epoch.
                            Long createdAt = !query.isNull(createdAtIndex) ? Long.valueOf(query.getLong(createdAtIndex)) : null;
                            boolean isRequester = query.getInt(isRequesterIndex) != 0;
                            String tripState = !query.isNull(tripStateIndex) ? query.getString(tripStateIndex) : null;
                            int rawTripState = query.getInt(rawTripStateIndex);
                            String destinationName = !query.isNull(destinationNameIndex) ? query.getString(destinationNameIndex) : null;
                            String approximateArrivalDate = !query.isNull(approximateArrivalDateIndex) ? query.getString(approximateArrivalDateIndex) : null;
                            String approximateDuration = !query.isNull(approximateDurationIndex) ? query.getString(approximateDurationIndex) : null;
                            String arrivalDate = !query.isNull(arrivalDateIndex) ? query.getString(arrivalDateIndex) : null;
                            String duration = !query.isNull(durationIndex) ? query.getString(durationIndex) : null;
                            String participants = !query.isNull(participantsIndex) ? query.getString(participantsIndex) : null;
                            String travelStyle = !query.isNull(travelStyleIndex) ? query.getString(travelStyleIndex) : null;
                            String accommodation = !query.isNull(accommodationIndex) ? query.getString(accommodationIndex) : null;
                            String accompaniment = !query.isNull(accompanimentIndex) ? query.getString(accompanimentIndex) : null;
                            String budget = !query.isNull(budgetIndex) ? query.getString(budgetIndex) : null;
                            String halfBoard = !query.isNull(halfBoardIndex) ? query.getString(halfBoardIndex) : null;
                            String others = !query.isNull(othersIndex) ? query.getString(othersIndex) : null;
                            QuoteEntity quoteEntity = new QuoteEntity(id, converter.toDate(createdAt), isRequester, tripState, rawTripState, destinationName, approximateArrivalDate, approximateDuration, arrivalDate, duration, participants, travelStyle, accommodation, accompaniment, budget, halfBoard, others);
                            String quoteKey = !query.isNull(idIndex) ? query.getString(idIndex) : null;
                            // The bucket was filled by loadMessages above; a quote without an id
                            // gets an empty list instead.
                            ArrayList arrayList = quoteKey != null ? arrayMap.get(quoteKey) : new ArrayList();
                            result = new QuoteWithMessages(quoteEntity, arrayList);
                        } else {
                            result = null;
                        }
                        // Reached only when every column was read without an exception; otherwise
                        // endTransaction ends the transaction unsuccessfully.
                        database.setTransactionSuccessful();
                    } finally {
                        // The cursor is closed before the pooled query is released, and both
                        // happen whether or not mapping succeeded.
                        query.close();
                        acquire.release();
                    }
                } finally {
                    database.endTransaction();
                }
                return result;
            }
        }, continuation);
    }

    /**
     * Writes one Quote row in its own transaction, replacing any row with the same key. Messages
     * and attachments are not written here; they need their own insert calls.
     */
    @Override
    public Object insertQuote(final QuoteEntity quoteEntity, Continuation<? super Unit> continuation) throws Exception {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    quoteInsertionAdapter.insert(quoteEntity);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Writes one Attachment row in its own transaction; the row is linked to its message only
     * through the message id that the caller set.
     */
    @Override
    public Object insertAttachment(final AttachmentEntity attachmentEntity, Continuation<? super Unit> continuation) throws Exception {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    attachmentInsertionAdapter.insert(attachmentEntity);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Writes one Message row in its own transaction; its quote id decides which quote getQuote
     * returns it under.
     */
    @Override
    public Object insertMessage(final MessageEntity messageEntity, Continuation<? super Unit> continuation) throws Exception {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    messageInsertionAdapter.insert(messageEntity);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }
}
