/*
 * Single-method factory that creates a Request from a context, request id and config.
 */
package unnamed;

import android.content.Context;

import java.util.UUID;

public interface RequestFactory {
    Request create(Context context, UUID requestId, RequestConfig config);
}
