/*
 * Declares the attachments Room database, which exposes its attachment DAO. A factory opens it on
 * attachments.db with a single migration from schema version 1 to 2.
 */
package com.sylalix.android.travel.attachments.data.room;

import android.content.Context;

import app.attachment.AttachmentDao;

import androidx.room.Room;
import b2.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class AttachmentsRoomDatabase extends RoomDatabase {

    public static final Companion Companion = new Companion();

    public abstract AttachmentDao getAttachmentDao();

    private static final class AddCategoryMigration extends Migration {
        AddCategoryMigration() {
            super(1, 2);
        }

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Both new columns are nullable, so rows kept from version 1 simply get null values,
            // matching the nullable categoryGroup and category that the version-2 schema check in
            // AttachmentsRoomDatabase_Impl expects.
            database.execSQL("ALTER TABLE Attachments ADD categoryGroup TEXT");
            database.execSQL("ALTER TABLE Attachments ADD category TEXT");
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final AttachmentsRoomDatabase create(Context context) {
            return (AttachmentsRoomDatabase) Room.databaseBuilder(
                context,
                AttachmentsRoomDatabase.class,
                "attachments.db"
            ).addMigrations(new AddCategoryMigration()).build();
        }
    }
}
