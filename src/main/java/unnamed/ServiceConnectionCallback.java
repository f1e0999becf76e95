/*
 * Serves as the ServiceConnection for a ServiceConnectionManager: on connect it hands the binder
 * to a TaskRunner, and on disconnect it clears the manager's service and bind flag.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/** The connection of a ServiceConnectionManager's bind: on connect it runs the waiting tasks. */
public class ServiceConnectionCallback implements ServiceConnection {
    public final int kind;
    public final ServiceConnectionManager manager;

    public ServiceConnectionCallback(int kind, ServiceConnectionManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // The TaskRunner of kind 28 runs at once, on the thread that delivered the connection.
        new TaskRunner(new ConnectionCallback(this.manager), 28, binder).run();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        this.manager.service = null;
        this.manager.connecting = false;
    }
}
