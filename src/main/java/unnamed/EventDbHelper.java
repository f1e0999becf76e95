/*
 * An SQLite helper for a single events table holding each event's backend name and payload blob.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The database that queued transport events wait in until they are sent. */
public class EventDbHelper extends SQLiteOpenHelper {
    public static final Integer SCHEMA_VERSION = 1;

    public EventDbHelper(int schemaVersion, Context context, String name) {
        // Passes no cursor factory, so the default one is used.
        super(context, name, null, schemaVersion);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, payload BLOB)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade drops the table and recreates it empty, discarding every queued event.
        db.execSQL("DROP TABLE IF EXISTS events");
        onCreate(db);
    }
}
