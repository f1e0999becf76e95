// Stand-in for Room's androidx.room.QueryInterceptorDatabase (Room is not in this build): its
// query callbacks, run on the callback executor.
package androidx.room;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class QueryInterceptorDatabase {
    public final QueryCallback queryCallback;

    public QueryInterceptorDatabase(QueryCallback queryCallback) {
        this.queryCallback = queryCallback;
    }

    public static void v(QueryInterceptorDatabase database, String sql, Object[] args) {
        database.queryCallback.onQuery(sql, Arrays.asList(args));
    }

    public static void a(QueryInterceptorDatabase database, String sql, ArrayList args) {
        database.queryCallback.onQuery(sql, args);
    }

    public interface QueryCallback {
        void onQuery(String sql, List<Object> args);
    }
}
