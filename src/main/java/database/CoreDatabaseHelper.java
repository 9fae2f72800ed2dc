/*
 * Opens the core SQLite database at schema version 5 and builds or upgrades it by replaying steps
 * from DatabaseContract.MIGRATIONS. Each step is an array of SQL statements for one version, and a
 * fresh database runs every step starting from 0.
 */
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;
import java.util.Map;

import runtime.ConstructorMarker;
import runtime.ParameterChecks;
import sqlite.DatabaseContract;
import trigger.TriggerKey;

public class CoreDatabaseHelper extends AbstractDatabaseHelper
{

    public static final Companion EMPTY = new Companion(null);

    public CoreDatabaseHelper(Context context,
                              Map<TriggerKey, List<Runnable>> triggerMap)
    {
        super(context, "EmarsysCore.db", 5, triggerMap);
        runtime.ParameterChecks.checkNotNull(context, "context");
        runtime.ParameterChecks.checkNotNull(triggerMap, "triggerMap");
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        runtime.ParameterChecks.checkNotNull(db, "db");
        // Creating is treated as upgrading from version 0, so new installs run the same statements
        // as upgraded ones; MIGRATIONS needs at least five entries.
        onUpgrade(db, 0, 5);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        runtime.ParameterChecks.checkNotNull(db, "db");
        int version = oldVersion;
        // Runs MIGRATIONS[v] for each v from oldVersion to newVersion - 1: old 3 and new 5 run
        // entries 3 and 4, and an oldVersion not below newVersion runs nothing.
        while (version < newVersion)
        {
            for (String query : DatabaseContract.MIGRATIONS[version])
            {
                db.execSQL(query);
            }
            ++version;
        }
    }

    public static final class Companion
    {

        private Companion()
        {
        }

        public /* synthetic */ Companion(ConstructorMarker defaultConstructorMarker)
        {
            this();
        }
    }
}
