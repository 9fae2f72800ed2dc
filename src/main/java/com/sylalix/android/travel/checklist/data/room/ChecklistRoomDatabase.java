/*
 * Declares the checklist Room database, which exposes the task DAO, along with a factory that
 * opens it on checklist.db.
 */
package com.sylalix.android.travel.checklist.data.room;

import android.content.Context;

import checklist.TaskDao;

import androidx.room.Room;
import b2.RoomDatabase;

public abstract class ChecklistRoomDatabase extends RoomDatabase {

    public static final Companion Companion = new Companion();

    public abstract TaskDao getTaskDao();

    public static final class Companion {
        private Companion() {
        }

        public final ChecklistRoomDatabase create(Context context) {
            // No migrations are added here, so this builder supplies no upgrade path from an older
            // schema version.
            return (ChecklistRoomDatabase) Room.databaseBuilder(
                context,
                ChecklistRoomDatabase.class,
                "checklist.db"
            ).build();
        }
    }
}
