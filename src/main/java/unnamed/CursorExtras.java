/*
 * Sets extras on a cursor after checking that both arguments are non-null.
 */
package unnamed;

import android.database.Cursor;
import android.os.Bundle;

public final class CursorExtras {
    public static final CursorExtras INSTANCE = new CursorExtras();

    public static final void setCursorExtras(Cursor cursor, Bundle bundle) {
        NullChecks.checkParameterNotNull(cursor, "cursor");
        NullChecks.checkParameterNotNull(bundle, "extras");
        cursor.setExtras(bundle);
    }
}
