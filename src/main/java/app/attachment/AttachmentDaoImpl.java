/*
 * Stores attachment rows in the SQLite table Attachments and reads them back as AttachmentEntity
 * objects. The constructor builds three write pieces once: an insert adapter, and two shared
 * statements for the progress update and the delete of every row. Each write runs between
 * database.e() and database.j(). Each read builds a new query and maps all fourteen columns of
 * every row the same way, with one converter turning sentAt between LocalDateTime and text in both
 * directions. observeByDiscussionId wraps that read in a Flow that repeats it after the table
 * changes.
 */
package app.attachment;

import kotlinx.coroutines.flow.Flow;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;

import b2.EntityInsertionAdapter;
import b2.RoomDatabase;
import b2.RoomSQLiteQuery;
import b2.SharedSQLiteStatement;

import d2.CursorUtil;
import d2.DBUtil;

import f2.SupportSQLiteStatement;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import time.DateTimeConverter;

import attachment.AttachmentEntity;

public final class AttachmentDaoImpl implements AttachmentDao {
    /**
     * Every read passes this object to DBUtil.c together with its query, and every write calls its
     * e(), F() and j() around the statement run.
     */
    private final RoomDatabase database;

    /**
     * Used only by insertAll; its createQuery fixes the column order and its bind fills the
     * fourteen placeholders in that order for each entity.
     */
    private final EntityInsertionAdapter<AttachmentEntity> insertionAdapter;

    /**
     * Shared UPDATE for updateProgress, taken with b() at the start of each call and handed back
     * with h() once the run ends.
     */
    private final SharedSQLiteStatement updateStatement;

    /**
     * Shared DELETE for deleteAll, taken and handed back with the same b() and h() pairing as the
     * update.
     */
    private final SharedSQLiteStatement deleteStatement;


    /**
     * The same instance formats sentAt in bind() and parses it in every reader, so a change to the
     * text format on one side needs the other side to match or stored rows stop reading back.
     */
    private final DateTimeConverter converter = new DateTimeConverter();

    /**
     * All SQL text is fixed here and bound to the database passed in; only the bound values change
     * from call to call.
     */
    public AttachmentDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<AttachmentEntity>(database) {
            @Override
            protected String createQuery() {
                // INSERT OR IGNORE makes SQLite skip a row whose insert would break a table
                // constraint instead of failing the statement, so a clashing row already stored
                // keeps its old values. `from` is backquoted because FROM is an SQL keyword.
                return "INSERT OR IGNORE INTO `Attachments` (`id`,`discussionId`,`type`,`name`,`messageId`,`sentAt`,`link`,`from`,`isDownloadInProgress`,`totalBytes`,`downloadedBytes`,`filePath`,`categoryGroup`,`category`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, AttachmentEntity entity) {
                // Positions follow the column list above: slots 1 (id), 5 (messageId) and 9 (the
                // download flag) always get a number, while every other slot takes the T0 branch
                // when its value is null.
                statement.i0(1, entity.getId());
                if (entity.getDiscussionId() == null) {
                    statement.T0(2);
                } else {
                    statement.C(2, entity.getDiscussionId());
                }
                if (entity.getType() == null) {
                    statement.T0(3);
                } else {
                    statement.C(3, entity.getType());
                }
                if (entity.getName() == null) {
                    statement.T0(4);
                } else {
                    statement.C(4, entity.getName());
                }
                statement.i0(5, entity.getMessageId());
                // sentAt is bound as the text from formatDateTime; a null result goes through T0
                // like any other missing value.
                final String _tmp = converter.formatDateTime(entity.getSentAt());
                if (_tmp == null) {
                    statement.T0(6);
                } else {
                    statement.C(6, _tmp);
                }
                if (entity.getLink() == null) {
                    statement.T0(7);
                } else {
                    statement.C(7, entity.getLink());
                }
                if (entity.getFrom() == null) {
                    statement.T0(8);
                } else {
                    statement.C(8, entity.getFrom());
                }
                // The flag is stored as 1 for true and 0 for false; every reader turns any
                // non-zero value back into true.
                final int _tmp_1 = entity.isDownloadInProgress() ? 1 : 0;
                statement.i0(9, _tmp_1);
                // totalBytes and downloadedBytes are boxed Long, so null and 0 remain different
                // values in storage and on reading back.
                if (entity.getTotalBytes() == null) {
                    statement.T0(10);
                } else {
                    statement.i0(10, entity.getTotalBytes());
                }
                if (entity.getDownloadedBytes() == null) {
                    statement.T0(11);
                } else {
                    statement.i0(11, entity.getDownloadedBytes());
                }
                if (entity.getFilePath() == null) {
                    statement.T0(12);
                } else {
                    statement.C(12, entity.getFilePath());
                }
                if (entity.getCategoryGroup() == null) {
                    statement.T0(13);
                } else {
                    statement.C(13, entity.getCategoryGroup());
                }
                if (entity.getCategory() == null) {
                    statement.T0(14);
                } else {
                    statement.C(14, entity.getCategory());
                }
            }
        };
        // Rewrites only the four download columns of the row with the given id; every other column
        // keeps its value. Slots 1 to 4 take the new values and slot 5 takes the id.
        this.updateStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE Attachments SET isDownloadInProgress = ?, totalBytes = ?, downloadedBytes = ?, filePath = ? WHERE id = ?";
                return _query;
            }
        };
        // Has no WHERE clause, so every row of Attachments is removed.
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM Attachments";
                return _query;
            }
        };
    }

    /**
     * Returns an immutable empty list; the date converter is created directly in the converter
     * field instead of being listed here.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public List<AttachmentEntity> getAll() {
        // The lower-case name still refers to the Attachments table, because SQLite matches table
        // names regardless of case.
        final String _sql = "SELECT * FROM attachments";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.j(_sql, 0);
        this.database.d();
        final Cursor _cursor = DBUtil.c(database, _statement, false, null);
        try {
            // These positions are computed once, before any row is read, and reused for every row
            // of the loop below.
            final int _cursorIndexOfId = CursorUtil.e(_cursor, "id");
            final int _cursorIndexOfDiscussionId = CursorUtil.e(_cursor, "discussionId");
            final int _cursorIndexOfType = CursorUtil.e(_cursor, "type");
            final int _cursorIndexOfName = CursorUtil.e(_cursor, "name");
            final int _cursorIndexOfMessageId = CursorUtil.e(_cursor, "messageId");
            final int _cursorIndexOfSentAt = CursorUtil.e(_cursor, "sentAt");
            final int _cursorIndexOfLink = CursorUtil.e(_cursor, "link");
            final int _cursorIndexOfFrom = CursorUtil.e(_cursor, "from");
            final int _cursorIndexOfIsDownloadInProgress = CursorUtil.e(_cursor, "isDownloadInProgress");
            final int _cursorIndexOfTotalBytes = CursorUtil.e(_cursor, "totalBytes");
            final int _cursorIndexOfDownloadedBytes = CursorUtil.e(_cursor, "downloadedBytes");
            final int _cursorIndexOfFilePath = CursorUtil.e(_cursor, "filePath");
            final int _cursorIndexOfCategoryGroup = CursorUtil.e(_cursor, "categoryGroup");
            final int _cursorIndexOfCategory = CursorUtil.e(_cursor, "category");
            // Cursor.getCount sizes the list to the row count up front. An empty table gives an
            // empty list, not null.
            final List<AttachmentEntity> _result = new ArrayList<AttachmentEntity>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row exactly once
            // and ends after the last.
            while (_cursor.moveToNext()) {
                final AttachmentEntity _item;
                final long _tmpId;
                // id and messageId are read as primitives with no isNull check, unlike the text
                // and byte-count columns.
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpDiscussionId;
                if (_cursor.isNull(_cursorIndexOfDiscussionId)) {
                    _tmpDiscussionId = null;
                } else {
                    _tmpDiscussionId = _cursor.getString(_cursorIndexOfDiscussionId);
                }
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final long _tmpMessageId;
                _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
                final LocalDateTime _tmpSentAt;
                final String _tmp;
                // The raw text is read first and parseDateTime converts it, reversing what
                // formatDateTime did in bind().
                if (_cursor.isNull(_cursorIndexOfSentAt)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfSentAt);
                }
                _tmpSentAt = converter.parseDateTime(_tmp);
                final String _tmpLink;
                if (_cursor.isNull(_cursorIndexOfLink)) {
                    _tmpLink = null;
                } else {
                    _tmpLink = _cursor.getString(_cursorIndexOfLink);
                }
                final String _tmpFrom;
                if (_cursor.isNull(_cursorIndexOfFrom)) {
                    _tmpFrom = null;
                } else {
                    _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
                }
                final boolean _tmpIsDownloadInProgress;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsDownloadInProgress);
                // Any non-zero integer reads as true: for example 1 gives true and 0 gives false.
                _tmpIsDownloadInProgress = _tmp_1 != 0;
                final Long _tmpTotalBytes;
                // The isNull check keeps a missing count as null instead of reading a number out
                // of an empty column.
                if (_cursor.isNull(_cursorIndexOfTotalBytes)) {
                    _tmpTotalBytes = null;
                } else {
                    _tmpTotalBytes = _cursor.getLong(_cursorIndexOfTotalBytes);
                }
                final Long _tmpDownloadedBytes;
                if (_cursor.isNull(_cursorIndexOfDownloadedBytes)) {
                    _tmpDownloadedBytes = null;
                } else {
                    _tmpDownloadedBytes = _cursor.getLong(_cursorIndexOfDownloadedBytes);
                }
                final String _tmpFilePath;
                if (_cursor.isNull(_cursorIndexOfFilePath)) {
                    _tmpFilePath = null;
                } else {
                    _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                }
                final String _tmpCategoryGroup;
                if (_cursor.isNull(_cursorIndexOfCategoryGroup)) {
                    _tmpCategoryGroup = null;
                } else {
                    _tmpCategoryGroup = _cursor.getString(_cursorIndexOfCategoryGroup);
                }
                final String _tmpCategory;
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                    _tmpCategory = null;
                } else {
                    _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                }
                // The constructor arguments follow the same fourteen-column order as the insert,
                // so adding a column means changing createQuery, bind() and all four readers
                // together.
                _item = new AttachmentEntity(_tmpId,_tmpDiscussionId,_tmpType,_tmpName,_tmpMessageId,_tmpSentAt,_tmpLink,_tmpFrom,_tmpIsDownloadInProgress,_tmpTotalBytes,_tmpDownloadedBytes,_tmpFilePath,_tmpCategoryGroup,_tmpCategory);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even when reading a row throws, so the cursor is closed and s() is called on
            // the query in every case.
            _cursor.close();
            _statement.s();
        }
    }

    @Override
    public Flow<List<AttachmentEntity>> observeByDiscussionId(String discussionId) {
        // Same SQL as getByDiscussionId: rows for one discussion, ordered from the highest sentAt
        // to the lowest.
        final String _sql = "SELECT * FROM Attachments WHERE discussionId = ? ORDER BY sentAt DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.j(_sql, 1);
        // The id is bound once here, before the Flow exists; each later run of call() reuses this
        // bound query.
        if (discussionId == null) {
            _statement.T0(1);
        } else {
            _statement.C(1, discussionId);
        }
        // CoroutinesRoom.createFlow runs call() when the Flow is collected and again after changes
        // to the tables named in the array, so each emission is a new full list. The false
        // argument means call() is not run inside a transaction.
        return CoroutinesRoom.createFlow(this.database, false, new String[] {"Attachments"}, new Callable<List<AttachmentEntity>>() {
            @Override
            public List<AttachmentEntity> call() {
                // Only the cursor is opened per run; the query object bound above is shared by
                // every run.
                final Cursor _cursor = DBUtil.c(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.e(_cursor, "id");
                    final int _cursorIndexOfDiscussionId = CursorUtil.e(_cursor, "discussionId");
                    final int _cursorIndexOfType = CursorUtil.e(_cursor, "type");
                    final int _cursorIndexOfName = CursorUtil.e(_cursor, "name");
                    final int _cursorIndexOfMessageId = CursorUtil.e(_cursor, "messageId");
                    final int _cursorIndexOfSentAt = CursorUtil.e(_cursor, "sentAt");
                    final int _cursorIndexOfLink = CursorUtil.e(_cursor, "link");
                    final int _cursorIndexOfFrom = CursorUtil.e(_cursor, "from");
                    final int _cursorIndexOfIsDownloadInProgress = CursorUtil.e(_cursor, "isDownloadInProgress");
                    final int _cursorIndexOfTotalBytes = CursorUtil.e(_cursor, "totalBytes");
                    final int _cursorIndexOfDownloadedBytes = CursorUtil.e(_cursor, "downloadedBytes");
                    final int _cursorIndexOfFilePath = CursorUtil.e(_cursor, "filePath");
                    final int _cursorIndexOfCategoryGroup = CursorUtil.e(_cursor, "categoryGroup");
                    final int _cursorIndexOfCategory = CursorUtil.e(_cursor, "category");
                    // The mapping from here to the add is the same as in getAll, column by column.
                    final List<AttachmentEntity> _result = new ArrayList<AttachmentEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final AttachmentEntity _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpDiscussionId;
                        if (_cursor.isNull(_cursorIndexOfDiscussionId)) {
                            _tmpDiscussionId = null;
                        } else {
                            _tmpDiscussionId = _cursor.getString(_cursorIndexOfDiscussionId);
                        }
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final long _tmpMessageId;
                        _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
                        final LocalDateTime _tmpSentAt;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfSentAt)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfSentAt);
                        }
                        _tmpSentAt = converter.parseDateTime(_tmp);
                        final String _tmpLink;
                        if (_cursor.isNull(_cursorIndexOfLink)) {
                            _tmpLink = null;
                        } else {
                            _tmpLink = _cursor.getString(_cursorIndexOfLink);
                        }
                        final String _tmpFrom;
                        if (_cursor.isNull(_cursorIndexOfFrom)) {
                            _tmpFrom = null;
                        } else {
                            _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
                        }
                        final boolean _tmpIsDownloadInProgress;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDownloadInProgress);
                        _tmpIsDownloadInProgress = _tmp_1 != 0;
                        final Long _tmpTotalBytes;
                        if (_cursor.isNull(_cursorIndexOfTotalBytes)) {
                            _tmpTotalBytes = null;
                        } else {
                            _tmpTotalBytes = _cursor.getLong(_cursorIndexOfTotalBytes);
                        }
                        final Long _tmpDownloadedBytes;
                        if (_cursor.isNull(_cursorIndexOfDownloadedBytes)) {
                            _tmpDownloadedBytes = null;
                        } else {
                            _tmpDownloadedBytes = _cursor.getLong(_cursorIndexOfDownloadedBytes);
                        }
                        final String _tmpFilePath;
                        if (_cursor.isNull(_cursorIndexOfFilePath)) {
                            _tmpFilePath = null;
                        } else {
                            _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                        }
                        final String _tmpCategoryGroup;
                        if (_cursor.isNull(_cursorIndexOfCategoryGroup)) {
                            _tmpCategoryGroup = null;
                        } else {
                            _tmpCategoryGroup = _cursor.getString(_cursorIndexOfCategoryGroup);
                        }
                        final String _tmpCategory;
                        if (_cursor.isNull(_cursorIndexOfCategory)) {
                            _tmpCategory = null;
                        } else {
                            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                        }
                        _item = new AttachmentEntity(_tmpId,_tmpDiscussionId,_tmpType,_tmpName,_tmpMessageId,_tmpSentAt,_tmpLink,_tmpFrom,_tmpIsDownloadInProgress,_tmpTotalBytes,_tmpDownloadedBytes,_tmpFilePath,_tmpCategoryGroup,_tmpCategory);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here, because the query object must stay usable
                    // for the next time the Flow runs call().
                    _cursor.close();
                }
            }

            // s() is held back until the JVM finalizes this Callable, if that ever happens,
            // because until then the Flow may still run call() again with the same query.
            @Override
            protected void finalize() {
                _statement.s();
            }
        });
    }

    @Override
    public List<AttachmentEntity> getByDiscussionId(String discussionId) {
        // Same query as observeByDiscussionId, read once; a discussion with no attachments gives
        // an empty list.
        final String _sql = "SELECT * FROM Attachments WHERE discussionId = ? ORDER BY sentAt DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.j(_sql, 1);
        if (discussionId == null) {
            _statement.T0(1);
        } else {
            _statement.C(1, discussionId);
        }
        // The call order matches getAll: database.d() first, then the cursor, then the same column
        // mapping inside try.
        this.database.d();
        final Cursor _cursor = DBUtil.c(database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.e(_cursor, "id");
            final int _cursorIndexOfDiscussionId = CursorUtil.e(_cursor, "discussionId");
            final int _cursorIndexOfType = CursorUtil.e(_cursor, "type");
            final int _cursorIndexOfName = CursorUtil.e(_cursor, "name");
            final int _cursorIndexOfMessageId = CursorUtil.e(_cursor, "messageId");
            final int _cursorIndexOfSentAt = CursorUtil.e(_cursor, "sentAt");
            final int _cursorIndexOfLink = CursorUtil.e(_cursor, "link");
            final int _cursorIndexOfFrom = CursorUtil.e(_cursor, "from");
            final int _cursorIndexOfIsDownloadInProgress = CursorUtil.e(_cursor, "isDownloadInProgress");
            final int _cursorIndexOfTotalBytes = CursorUtil.e(_cursor, "totalBytes");
            final int _cursorIndexOfDownloadedBytes = CursorUtil.e(_cursor, "downloadedBytes");
            final int _cursorIndexOfFilePath = CursorUtil.e(_cursor, "filePath");
            final int _cursorIndexOfCategoryGroup = CursorUtil.e(_cursor, "categoryGroup");
            final int _cursorIndexOfCategory = CursorUtil.e(_cursor, "category");
            final List<AttachmentEntity> _result = new ArrayList<AttachmentEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AttachmentEntity _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpDiscussionId;
                if (_cursor.isNull(_cursorIndexOfDiscussionId)) {
                    _tmpDiscussionId = null;
                } else {
                    _tmpDiscussionId = _cursor.getString(_cursorIndexOfDiscussionId);
                }
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final long _tmpMessageId;
                _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
                final LocalDateTime _tmpSentAt;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfSentAt)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfSentAt);
                }
                _tmpSentAt = converter.parseDateTime(_tmp);
                final String _tmpLink;
                if (_cursor.isNull(_cursorIndexOfLink)) {
                    _tmpLink = null;
                } else {
                    _tmpLink = _cursor.getString(_cursorIndexOfLink);
                }
                final String _tmpFrom;
                if (_cursor.isNull(_cursorIndexOfFrom)) {
                    _tmpFrom = null;
                } else {
                    _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
                }
                final boolean _tmpIsDownloadInProgress;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsDownloadInProgress);
                _tmpIsDownloadInProgress = _tmp_1 != 0;
                final Long _tmpTotalBytes;
                if (_cursor.isNull(_cursorIndexOfTotalBytes)) {
                    _tmpTotalBytes = null;
                } else {
                    _tmpTotalBytes = _cursor.getLong(_cursorIndexOfTotalBytes);
                }
                final Long _tmpDownloadedBytes;
                if (_cursor.isNull(_cursorIndexOfDownloadedBytes)) {
                    _tmpDownloadedBytes = null;
                } else {
                    _tmpDownloadedBytes = _cursor.getLong(_cursorIndexOfDownloadedBytes);
                }
                final String _tmpFilePath;
                if (_cursor.isNull(_cursorIndexOfFilePath)) {
                    _tmpFilePath = null;
                } else {
                    _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                }
                final String _tmpCategoryGroup;
                if (_cursor.isNull(_cursorIndexOfCategoryGroup)) {
                    _tmpCategoryGroup = null;
                } else {
                    _tmpCategoryGroup = _cursor.getString(_cursorIndexOfCategoryGroup);
                }
                final String _tmpCategory;
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                    _tmpCategory = null;
                } else {
                    _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                }
                _item = new AttachmentEntity(_tmpId,_tmpDiscussionId,_tmpType,_tmpName,_tmpMessageId,_tmpSentAt,_tmpLink,_tmpFrom,_tmpIsDownloadInProgress,_tmpTotalBytes,_tmpDownloadedBytes,_tmpFilePath,_tmpCategoryGroup,_tmpCategory);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // The cursor is closed before s() is called on the query, whether the mapping finished
            // or threw.
            _statement.s();
        }
    }

    /**
     * For example, updateProgress(7, false, 2048L, 2048L, "a.pdf") binds 0, 2048, 2048, "a.pdf"
     * and 7 in slots 1 to 5. If no row has id 7, the UPDATE matches nothing and the call still
     * ends normally.
     */
    @Override
    public void updateProgress(long id, boolean isDownloadInProgress, Long totalBytes, Long downloadedBytes, String filePath) {
        this.database.d();
        // The shared statement taken here goes back through h() in the outer finally, even when
        // e(), G() or F() throws.
        final SupportSQLiteStatement _stmt = updateStatement.b();
        int _argIndex = 1;
        // The flag is bound as 1 or 0, in the same form that bind() in the insert adapter uses.
        final int _tmp = isDownloadInProgress ? 1 : 0;
        _stmt.i0(_argIndex, _tmp);
        _argIndex = 2;
        // Each nullable argument takes T0 or the value setter for its slot, the same choice bind()
        // makes.
        if (totalBytes == null) {
            _stmt.T0(_argIndex);
        } else {
            _stmt.i0(_argIndex, totalBytes);
        }
        _argIndex = 3;
        if (downloadedBytes == null) {
            _stmt.T0(_argIndex);
        } else {
            _stmt.i0(_argIndex, downloadedBytes);
        }
        _argIndex = 4;
        if (filePath == null) {
            _stmt.T0(_argIndex);
        } else {
            _stmt.C(_argIndex, filePath);
        }
        _argIndex = 5;
        // The id fills the fifth slot, the single placeholder in the WHERE clause.
        _stmt.i0(_argIndex, id);
        try {
            // F() is reached only when G() returns without throwing, while j() in the inner
            // finally runs in every case.
            database.e();
            try {
                _stmt.G();
                database.F();
            } finally {
                database.j();
            }
        } finally {
            updateStatement.h(_stmt);
        }
    }

    /**
     * Returns the row with the given id, or null when no row matches; if several rows matched,
     * only the first would be read.
     */
    @Override
    public AttachmentEntity getById(long id) {
        // The lower-case table name still resolves to Attachments, as in getAll.
        final String _sql = "SELECT * FROM attachments WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.j(_sql, 1);
        int _argIndex = 1;
        _statement.i0(_argIndex, id);
        this.database.d();
        final Cursor _cursor = DBUtil.c(database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.e(_cursor, "id");
            final int _cursorIndexOfDiscussionId = CursorUtil.e(_cursor, "discussionId");
            final int _cursorIndexOfType = CursorUtil.e(_cursor, "type");
            final int _cursorIndexOfName = CursorUtil.e(_cursor, "name");
            final int _cursorIndexOfMessageId = CursorUtil.e(_cursor, "messageId");
            final int _cursorIndexOfSentAt = CursorUtil.e(_cursor, "sentAt");
            final int _cursorIndexOfLink = CursorUtil.e(_cursor, "link");
            final int _cursorIndexOfFrom = CursorUtil.e(_cursor, "from");
            final int _cursorIndexOfIsDownloadInProgress = CursorUtil.e(_cursor, "isDownloadInProgress");
            final int _cursorIndexOfTotalBytes = CursorUtil.e(_cursor, "totalBytes");
            final int _cursorIndexOfDownloadedBytes = CursorUtil.e(_cursor, "downloadedBytes");
            final int _cursorIndexOfFilePath = CursorUtil.e(_cursor, "filePath");
            final int _cursorIndexOfCategoryGroup = CursorUtil.e(_cursor, "categoryGroup");
            final int _cursorIndexOfCategory = CursorUtil.e(_cursor, "category");
            final AttachmentEntity _result;
            // moveToFirst returns false on an empty result, which leads to the null branch instead
            // of the mapping.
            if (_cursor.moveToFirst()) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpDiscussionId;
                if (_cursor.isNull(_cursorIndexOfDiscussionId)) {
                    _tmpDiscussionId = null;
                } else {
                    _tmpDiscussionId = _cursor.getString(_cursorIndexOfDiscussionId);
                }
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final long _tmpMessageId;
                _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
                final LocalDateTime _tmpSentAt;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfSentAt)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfSentAt);
                }
                _tmpSentAt = converter.parseDateTime(_tmp);
                final String _tmpLink;
                if (_cursor.isNull(_cursorIndexOfLink)) {
                    _tmpLink = null;
                } else {
                    _tmpLink = _cursor.getString(_cursorIndexOfLink);
                }
                final String _tmpFrom;
                if (_cursor.isNull(_cursorIndexOfFrom)) {
                    _tmpFrom = null;
                } else {
                    _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
                }
                final boolean _tmpIsDownloadInProgress;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsDownloadInProgress);
                _tmpIsDownloadInProgress = _tmp_1 != 0;
                final Long _tmpTotalBytes;
                if (_cursor.isNull(_cursorIndexOfTotalBytes)) {
                    _tmpTotalBytes = null;
                } else {
                    _tmpTotalBytes = _cursor.getLong(_cursorIndexOfTotalBytes);
                }
                final Long _tmpDownloadedBytes;
                if (_cursor.isNull(_cursorIndexOfDownloadedBytes)) {
                    _tmpDownloadedBytes = null;
                } else {
                    _tmpDownloadedBytes = _cursor.getLong(_cursorIndexOfDownloadedBytes);
                }
                final String _tmpFilePath;
                if (_cursor.isNull(_cursorIndexOfFilePath)) {
                    _tmpFilePath = null;
                } else {
                    _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                }
                final String _tmpCategoryGroup;
                if (_cursor.isNull(_cursorIndexOfCategoryGroup)) {
                    _tmpCategoryGroup = null;
                } else {
                    _tmpCategoryGroup = _cursor.getString(_cursorIndexOfCategoryGroup);
                }
                final String _tmpCategory;
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                    _tmpCategory = null;
                } else {
                    _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                }
                _result = new AttachmentEntity(_tmpId,_tmpDiscussionId,_tmpType,_tmpName,_tmpMessageId,_tmpSentAt,_tmpLink,_tmpFrom,_tmpIsDownloadInProgress,_tmpTotalBytes,_tmpDownloadedBytes,_tmpFilePath,_tmpCategoryGroup,_tmpCategory);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // As in the other readers, the cursor is closed and then s() is called on the query,
            // on both the found and the not-found path.
            _cursor.close();
            _statement.s();
        }
    }

    /**
     * The whole list goes to the insert adapter between e() and j(); if j(attachments) throws, F()
     * is skipped and j() still runs in the finally block.
     */
    @Override
    public void insertAll(List<AttachmentEntity> attachments) {
        this.database.d();
        this.database.e();
        try {
            insertionAdapter.j(attachments);
            database.F();
        } finally {
            database.j();
        }
    }

    /**
     * Uses the same order as updateProgress: take the statement with b(), call e(), run it with
     * G(), call F() only on success, and always call j() and then h().
     */
    @Override
    public void deleteAll() {
        this.database.d();
        final SupportSQLiteStatement _stmt = deleteStatement.b();
        try {
            database.e();
            try {
                _stmt.G();
                database.F();
            } finally {
                database.j();
            }
        } finally {
            deleteStatement.h(_stmt);
        }
    }

}
