/*
 * Runnable that inserts one row into the events table when run, using the database, backend name
 * and event given at construction.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

// Stores one event for a backend in the event database (table events).
public final class BackendEventTask implements Runnable {
    public final SQLiteDatabase database;
    public final String backend;
    public final EventRecord event;

    public BackendEventTask(SQLiteDatabase database, String backend, EventRecord event) {
        this.database = database;
        this.backend = backend;
        this.event = event;
    }

    @Override
    public void run() {
        ContentValues values = new ContentValues();
        values.put("backend_name", backend);
        values.put("transport_name", event.name);
        values.put("payload", event.payload);
        // insert returns the new row id, or -1 on error; run does not use it.
        database.insert("events", null, values);
    }
}
