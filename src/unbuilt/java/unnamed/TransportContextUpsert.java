/*
 * Upserts the next request time for one backend and priority in the transport_contexts table of
 * the SQLiteDatabase passed to apply, which always returns null.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class TransportContextUpsert implements SqlFunction {
    public final long nextRequestMs;
    public final TransportContextInfo transportContext;

    public TransportContextUpsert(long j, TransportContextInfo transportContext) {
        this.nextRequestMs = j;
        this.transportContext = transportContext;
    }

    @Override
    public final Object apply(Object obj) {
        long j = this.nextRequestMs;
        TransportContextInfo transportContext = this.transportContext;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        ContentValues contentValues = new ContentValues();
        contentValues.put("next_request_ms", Long.valueOf(j));
        String[] strArr = new String[2];
        String str = transportContext.backendName;
        strArr[0] = str;
        // Priority is stored as the int from PriorityMapper and is compared here in its string
        // form.
        strArr[1] = String.valueOf(PriorityMapper.toInt(transportContext.priority));
        // Updating first and inserting only when no row matched keeps one row per backend name and
        // priority pair. The insert reuses the same values, so the new row carries next_request_ms
        // too.
        if (sQLiteDatabase.update("transport_contexts", contentValues, "backend_name = ? and priority = ?", strArr) < 1) {
            contentValues.put("backend_name", str);
            contentValues.put("priority", Integer.valueOf(PriorityMapper.toInt(transportContext.priority)));
            sQLiteDatabase.insert("transport_contexts", null, contentValues);
            return null;
        }
        return null;
    }
}
