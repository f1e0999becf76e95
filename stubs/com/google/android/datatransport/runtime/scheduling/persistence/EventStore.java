// Stand-in for the transport runtime's event store (com.google.android.datatransport, not in this
// build), under the names the app's hub (unnamed.MultiCallback) gives its parts: the store
// of events waiting to be sent, in an SQLite database.
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class EventStore {
    public StoreConfig config;

    public abstract SQLiteDatabase getDatabase();

    /** Up to limit events of the context, oldest first. */
    public abstract ArrayList<StoredEvent> loadEvents(SQLiteDatabase database, EventContext context, int limit);

    /** Counts events dropped for a reason, by log source. */
    public abstract void recordDropped(int count, DropReason reason, String logSource);

    /** The ids as an SQL list: (1,2,3). */
    public static String joinIds(Iterable ids) {
        StringBuilder list = new StringBuilder("(");
        Iterator it = ids.iterator();
        while (it.hasNext()) {
            list.append(it.next());
            if (it.hasNext()) {
                list.append(',');
            }
        }
        return list.append(')').toString();
    }
}
