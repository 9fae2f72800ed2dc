/*
 * Declares the Room database for discussions, which exposes a single QuoteDao. The companion
 * builds it over the file "discussions.db".
 */
package com.sylalix.android.travel.interactor.impl.storage.discussion;

import android.content.Context;

import app.discussion.QuoteDao;

import androidx.room.Room;
import b2.RoomDatabase;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class DiscussionRoomDB extends RoomDatabase {
    public static final Companion companion = new Companion(null);
    private static final String dbName = "discussions.db";

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Every call builds a new database object over the same file, so create it once and share
         * it. Room opens the file lazily, on first use, not during this call.
         */
        public final DiscussionRoomDB buildDatabase(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            RoomDatabase database = Room.databaseBuilder(context, DiscussionRoomDB.class, DiscussionRoomDB.dbName).build();
            return (DiscussionRoomDB) database;
        }
    }

    public abstract QuoteDao getDiscussionDao();
}
