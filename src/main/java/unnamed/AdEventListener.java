/*
 * Callback contract for ad events: setup with a data sink and ID generator, progress values with
 * timestamps, byte requests and completion. Start and stop default to no-ops.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzat;

public interface AdEventListener {
    void handleRequest(ByteData data) throws zzat;

    default void onStart() {
    }

    void onProgress(int value, long timestamp);

    void onSetup(DataSink sink, IdGenerator idGenerator);

    default void onStop() {
    }

    void onComplete();
}
