package unnamed;

import android.app.Activity;

import galdevio.camera.com.commonlib.activity.BaseActivity;

/**
 * The purchase view's access to the store session: connect() takes the screens' shared session
 * and tells the listener; purchase() starts the unlock-all flow.
 */
public final class BillingHelper {
    public ShareHelperApi client;
    public BillingCallback listener;

    public void connect() {
        client = BaseActivity.sharedSession;
        if (client != null) {
            client.prepare();
        }
        if (listener != null) {
            listener.onConnected(client != null);
        }
    }

    /** False when there is no session or the store can't start the purchase. */
    public boolean purchase(Activity activity) {
        return client != null && client.purchase(activity);
    }
}
