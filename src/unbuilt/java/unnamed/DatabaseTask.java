/*
 * Runs one query against the EventStore held in PlayerHolder.delegate for a single
 * EventContextKey. switchValue 0 answers whether the context has any stored event; any other value
 * has the store run a StoreTask of type 13 through runGuarded and returns the result as an
 * Iterable.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class DatabaseTask implements StoreOperation {
    public final int switchValue;
    public final PlayerHolder holder;
    public final EventContextKey context;

    public DatabaseTask(PlayerHolder playerHolder, EventContextKey contextKey, int i) {
        this.switchValue = i;
        this.holder = playerHolder;
        this.context = contextKey;
    }

    @Override
    public final Object execute() {
        int i = this.switchValue;
        EventContextKey contextKey = this.context;
        PlayerHolder playerHolder = this.holder;
        switch (i) {
            case 0: {
                // Reports whether any event is stored for the context.
                EventStore store = (EventStore) playerHolder.delegate;
                SQLiteDatabase database = store.getDatabase();
                // One transaction covers the context lookup and the query; it is marked successful
                // only if both finish, and endTransaction runs either way.
                database.beginTransaction();
                Boolean hasEvents;
                try {
                    Long contextId = EventStore.findContextId(database, contextKey);
                    // An unknown context gives false with no events query.
                    if (contextId == null) {
                        hasEvents = Boolean.FALSE;
                    } else {
                        Cursor cursor = store.getDatabase()
                                .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1",
                                        new String[]{contextId.toString()});
                        try {
                            hasEvents = cursor.moveToNext();
                        } finally {
                            // The cursor is closed even if moveToNext throws.
                            cursor.close();
                        }
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return hasEvents;
            }
            default: {
                EventStore store = (EventStore) playerHolder.delegate;
                // getClass throws NullPointerException on a null store.
                store.getClass();
                return (Iterable) store.runGuarded(new StoreTask(store, 13, contextKey));
            }
        }
    }
}
