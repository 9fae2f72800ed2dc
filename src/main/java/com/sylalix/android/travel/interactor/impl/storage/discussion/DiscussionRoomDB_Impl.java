/*
 * Implements the discussions database with three tables, Quote, Message and Attachment, linked by
 * foreign keys. Deleting a Quote cascades to its Messages and then to their Attachments. i()
 * builds an open-helper delegate whose methods create and drop the schema and turn on foreign-key
 * enforcement before the onOpen callbacks run. They also compare the live tables with the expected
 * ones. h() names the same three tables for change tracking, and getDiscussionDao hands out one
 * QuoteDaoImpl per database instance.
 */
package com.sylalix.android.travel.interactor.impl.storage.discussion;

import app.discussion.QuoteDao;
import app.discussion.QuoteDaoImpl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import b2.RoomOpenHelper;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DiscussionRoomDB_Impl extends DiscussionRoomDB {
    /**
     * volatile lets the double-checked locking in getDiscussionDao publish a fully constructed
     * QuoteDaoImpl to other threads.
     */
    private volatile QuoteDao discussionDao;

    @Override
    protected InvalidationTracker h() {
        // Tracks changes to exactly the three tables created by the delegate's a method. The two
        // empty maps mean no shadow tables and no views are mapped.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "Attachment", "Message", "Quote");
    }

    @Override
    protected SupportSQLiteOpenHelper i(DatabaseConfiguration databaseConfiguration) {
        // The identity string passed below is the same literal that the delegate's a method writes
        // into room_master_table. Keep the two copies identical when editing the schema.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void a(SupportSQLiteDatabase db) {
                // SQLite lets Attachment name Message as its parent before Message exists, because
                // foreign keys are checked when rows change, not when tables are created.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Attachment` (`link` TEXT NOT NULL, `message_id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`link`), FOREIGN KEY(`message_id`) REFERENCES `Message`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // An index on each child key column lets cascading deletes and lookups by parent
                // find the children without scanning the whole child table.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Attachment_message_id` ON `Attachment` (`message_id`)");
                // Only deletes cascade. With ON UPDATE NO ACTION, changing a Quote id while
                // Messages still reference it fails the foreign-key check.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Message` (`id` TEXT NOT NULL, `quote_id` TEXT NOT NULL, `type` TEXT NOT NULL, `content` TEXT NOT NULL, `sent_at` INTEGER NOT NULL, `comment_proposal_id` TEXT, `author_id` TEXT NOT NULL, `author_picture_id` TEXT, `author_first_name` TEXT, `author_last_name` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`quote_id`) REFERENCES `Quote`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Message_quote_id` ON `Message` (`quote_id`)");
                // Quote has no foreign keys. Of its 17 columns, only the first six are NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Quote` (`id` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `is_requester` INTEGER NOT NULL, `trip_state` TEXT NOT NULL, `raw_trip_state` INTEGER NOT NULL, `destination_name` TEXT NOT NULL, `approximate_arrival_date` TEXT, `approximate_duration` TEXT, `arrival_date` TEXT, `duration` TEXT, `participants` TEXT, `travel_style` TEXT, `accommodation` TEXT, `accompaniment` TEXT, `budget` TEXT, `half_board` TEXT, `others` TEXT, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row at that fixed id, however many times this
                // runs.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd7fbbf0163631c2b9f81d832fe363b7a')");
            }

            @Override
            public void b(SupportSQLiteDatabase db) {
                // Children are dropped before parents. With foreign keys on, dropping a parent
                // first would run an implicit delete that cascades into the child rows. Callbacks
                // hear of the destructive migration only after all three tables are gone.
                db.execSQL("DROP TABLE IF EXISTS `Attachment`");
                db.execSQL("DROP TABLE IF EXISTS `Message`");
                db.execSQL("DROP TABLE IF EXISTS `Quote`");
                List list = DiscussionRoomDB_Impl.this.h;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void c(SupportSQLiteDatabase db) {
                // Only forwards onCreate to each registered callback, and does nothing when no
                // list is present.
                List list = DiscussionRoomDB_Impl.this.h;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).onCreate(db);
                    }
                }
            }

            @Override
            public void d(SupportSQLiteDatabase db) {
                DiscussionRoomDB_Impl.this.a = db;
                db.execSQL("PRAGMA foreign_keys = ON");
                DiscussionRoomDB_Impl.this.x(db);
                List list = DiscussionRoomDB_Impl.this.h;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).onOpen(db);
                    }
                }
            }

            @Override
            public void e(SupportSQLiteDatabase db) {
            }

            @Override
            public void f(SupportSQLiteDatabase db) {
                // Removes FTS sync triggers. None of the three tables here is an FTS table.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult g(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Expected Attachment layout. In TableInfo.Column, the third argument is the NOT
                // NULL flag and the fourth is the primary-key position: 1 for link, 0 for the
                // others. These definitions must mirror the CREATE statements in the a method
                // exactly.
                HashMap hashMap = new HashMap(4);
                hashMap.put("link", new TableInfo.Column("link", "TEXT", true, 1, null, 1));
                hashMap.put("message_id", new TableInfo.Column("message_id", "TEXT", true, 0, null, 1));
                hashMap.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                hashMap.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                HashSet hashSet = new HashSet(1);
                hashSet.add(new TableInfo.ForeignKey("Message", "CASCADE", "NO ACTION", Arrays.asList("message_id"), Arrays.asList("id")));
                HashSet hashSet2 = new HashSet(1);
                hashSet2.add(new TableInfo.Index("index_Attachment_message_id", false, Arrays.asList("message_id"), Arrays.asList("ASC")));
                TableInfo tableInfo = new TableInfo("Attachment", hashMap, hashSet, hashSet2);
                TableInfo attachmentFound = TableInfo.read(supportSQLiteDatabase, "Attachment");
                // Validation stops at the first table that differs and reports expected versus
                // found. For example, making message_id nullable in the CREATE statement but not
                // here fails on Attachment.
                if (!tableInfo.equals(attachmentFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "Attachment(com.sylalix.android.travel.interactor.impl.storage.discussion.entity.AttachmentEntityImpl).\n Expected:\n" + tableInfo + "\n Found:\n" + attachmentFound);
                }
                // The capacity of 10 matches Message's ten columns. The nullable ones,
                // comment_proposal_id and the three author picture and name columns, carry false
                // as their NOT NULL flag.
                HashMap hashMap2 = new HashMap(10);
                hashMap2.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                hashMap2.put("quote_id", new TableInfo.Column("quote_id", "TEXT", true, 0, null, 1));
                hashMap2.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                hashMap2.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
                hashMap2.put("sent_at", new TableInfo.Column("sent_at", "INTEGER", true, 0, null, 1));
                hashMap2.put("comment_proposal_id", new TableInfo.Column("comment_proposal_id", "TEXT", false, 0, null, 1));
                hashMap2.put("author_id", new TableInfo.Column("author_id", "TEXT", true, 0, null, 1));
                hashMap2.put("author_picture_id", new TableInfo.Column("author_picture_id", "TEXT", false, 0, null, 1));
                hashMap2.put("author_first_name", new TableInfo.Column("author_first_name", "TEXT", false, 0, null, 1));
                hashMap2.put("author_last_name", new TableInfo.Column("author_last_name", "TEXT", false, 0, null, 1));
                HashSet hashSet3 = new HashSet(1);
                hashSet3.add(new TableInfo.ForeignKey("Quote", "CASCADE", "NO ACTION", Arrays.asList("quote_id"), Arrays.asList("id")));
                HashSet hashSet4 = new HashSet(1);
                hashSet4.add(new TableInfo.Index("index_Message_quote_id", false, Arrays.asList("quote_id"), Arrays.asList("ASC")));
                TableInfo tableInfo2 = new TableInfo("Message", hashMap2, hashSet3, hashSet4);
                TableInfo messageFound = TableInfo.read(supportSQLiteDatabase, "Message");
                if (!tableInfo2.equals(messageFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "Message(com.sylalix.android.travel.interactor.impl.storage.discussion.entity.MessageEntityImpl).\n Expected:\n" + tableInfo2 + "\n Found:\n" + messageFound);
                }
                HashMap hashMap3 = new HashMap(17);
                hashMap3.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                hashMap3.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
                hashMap3.put("is_requester", new TableInfo.Column("is_requester", "INTEGER", true, 0, null, 1));
                hashMap3.put("trip_state", new TableInfo.Column("trip_state", "TEXT", true, 0, null, 1));
                hashMap3.put("raw_trip_state", new TableInfo.Column("raw_trip_state", "INTEGER", true, 0, null, 1));
                hashMap3.put("destination_name", new TableInfo.Column("destination_name", "TEXT", true, 0, null, 1));
                hashMap3.put("approximate_arrival_date", new TableInfo.Column("approximate_arrival_date", "TEXT", false, 0, null, 1));
                hashMap3.put("approximate_duration", new TableInfo.Column("approximate_duration", "TEXT", false, 0, null, 1));
                hashMap3.put("arrival_date", new TableInfo.Column("arrival_date", "TEXT", false, 0, null, 1));
                hashMap3.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, null, 1));
                hashMap3.put("participants", new TableInfo.Column("participants", "TEXT", false, 0, null, 1));
                hashMap3.put("travel_style", new TableInfo.Column("travel_style", "TEXT", false, 0, null, 1));
                hashMap3.put("accommodation", new TableInfo.Column("accommodation", "TEXT", false, 0, null, 1));
                hashMap3.put("accompaniment", new TableInfo.Column("accompaniment", "TEXT", false, 0, null, 1));
                hashMap3.put("budget", new TableInfo.Column("budget", "TEXT", false, 0, null, 1));
                hashMap3.put("half_board", new TableInfo.Column("half_board", "TEXT", false, 0, null, 1));
                hashMap3.put("others", new TableInfo.Column("others", "TEXT", false, 0, null, 1));
                // Both sets are empty because Quote references nothing and has no index. An index
                // added to Quote's CREATE statement must also be added here, or validation fails.
                TableInfo tableInfo3 = new TableInfo("Quote", hashMap3, new HashSet(0), new HashSet(0));
                TableInfo quoteFound = TableInfo.read(supportSQLiteDatabase, "Quote");
                if (!tableInfo3.equals(quoteFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "Quote(com.sylalix.android.travel.interactor.impl.storage.discussion.entity.QuoteEntityImpl).\n Expected:\n" + tableInfo3 + "\n Found:\n" + quoteFound);
                }
                // Reached only when all three tables match.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "d7fbbf0163631c2b9f81d832fe363b7a", "abd49e30e46ae9a5a700aaaea87e57ee");
        // The file name comes from the configuration, and is "discussions.db" when the database is
        // built through DiscussionRoomDB's companion. The configuration's factory opens the actual
        // database.
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(roomOpenHelper).build();
        return databaseConfiguration.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public List<Migration> k(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // Returns an empty list, so there are no auto-migrations. The spec map is ignored.
        return new ArrayList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> q() {
        // No auto-migration spec classes are required.
        return new HashSet();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> r() {
        // Maps QuoteDao, the only DAO here, to the type-converter classes that QuoteDaoImpl
        // reports.
        HashMap hashMap = new HashMap();
        hashMap.put(QuoteDao.class, QuoteDaoImpl.getTypeConverterClasses());
        return hashMap;
    }

    @Override
    public QuoteDao getDiscussionDao() {
        QuoteDao quoteDao;
        // The fast path reads the volatile field without locking. The second null check inside
        // synchronized stops two threads from each building a QuoteDaoImpl.
        if (this.discussionDao != null) {
            return this.discussionDao;
        }
        synchronized (this) {
            if (this.discussionDao == null) {
                this.discussionDao = new QuoteDaoImpl(this);
            }
            quoteDao = this.discussionDao;
        }
        return quoteDao;
    }
}
