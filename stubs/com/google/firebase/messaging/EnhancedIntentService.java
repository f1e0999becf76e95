// Stand-in for Firebase's com.google.firebase.messaging.EnhancedIntentService (firebase-messaging is
// not in this build): a service that hands each intent it is started with to handleIntent, and
// stops once the handling is finished.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class EnhancedIntentService extends Service {
    // How many starts are being handled.
    public static int n;
    // The id of the latest start, stopped once no start is being handled.
    private int lastStartId;

    public abstract void handleIntent(Intent intent);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        lastStartId = startId;
        n++;
        try {
            if (intent != null) {
                handleIntent(intent);
            }
        } finally {
            n--;
            stopSelf(startId);
        }
        return START_NOT_STICKY;
    }

    /** The handling of intent is over (it may have ended in a task): the service stops when idle. */
    public void finishTask(Intent intent) {
        if (n <= 0) {
            stopSelf(lastStartId);
        }
    }
}
