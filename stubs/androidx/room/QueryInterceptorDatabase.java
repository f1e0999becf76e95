// Stand-in for androidx.room.QueryInterceptorDatabase (library internals named by the hub classes): only the members they use.
package androidx.room;

import java.util.ArrayList;

public abstract class QueryInterceptorDatabase {
    public static void v(QueryInterceptorDatabase queryInterceptorDatabase, String text, Object[] objects) {
        // FILL
    }

    public static void a(QueryInterceptorDatabase queryInterceptorDatabase, String text, ArrayList arrayList) {
        // FILL
    }
}
