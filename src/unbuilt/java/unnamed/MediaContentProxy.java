/*
 * Wraps a remote IBinder under the IMediaContent interface descriptor and fetches its video
 * controller through a binder transaction.
 */
package unnamed;

import android.os.IBinder;

public final class MediaContentProxy
extends BinderProxy
implements AdCallback {
    public MediaContentProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IMediaContent", 4);
    }

    @Override
    public final Controller getVideoController() {
        // Sends the obtainData request as transaction code 4, and FilterListHelper turns the reply
        // into a Controller.
        return FilterListHelper.asController(this.transactAndReadReply(this.obtainData(), 4));
    }
}
