package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.IInterface;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Binds to a service on first use: tasks queued while the bind is in progress run once the
 * service connects (TaskRunnable3 kind 24 queues, TaskRunner kind 28 runs them).
 */
public class ServiceConnectionManager {
    public IInterface service;

    public final ArrayList<Runnable> pendingTasks = new ArrayList<>();

    public ServiceConnectionCallback connection;

    public final Intent bindIntent;

    public final Context context;

    public final BinderConverter converter;

    public final CopyOnWriteArrayList<ConnectionListener> listeners = new CopyOnWriteArrayList<>();

    public final DeathWatcher deathRecipient = new DeathWatcher();

    public boolean connecting;

    public ServiceConnectionManager(Context context, Intent bindIntent, BinderConverter converter) {
        this.context = context;
        this.bindIntent = bindIntent;
        this.converter = converter;
    }
}
