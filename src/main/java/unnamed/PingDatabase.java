/*
 * Static helper only, with a private constructor. It reads the url column of rows in
 * offline_buffered_pings whose event_state is 1, gives each to the sender, then deletes those
 * rows.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

// Buffered offline pings: sends the ones marked for sending, then removes them.
public final class PingDatabase {
    private PingDatabase() {
    }

    public static void flush(SQLiteDatabase database, PingSender sender) {
        Cursor cursor = database.query("offline_buffered_pings", new String[]{"url"}, "event_state = ?", new String[]{"1"}, null, null, null);
        try {
            while (cursor.moveToNext()) {
                sender.send(cursor.getString(0));
            }
        } finally {
            // The cursor is closed even if send throws. In that case the delete is never reached,
            // so the rows stay in the table.
            cursor.close();
        }
        database.delete("offline_buffered_pings", "event_state = ?", new String[]{"1"});
    }
}
