/*
 * Posts a foreground work item's notification and then completes its future. The work's UUID
 * string is the notification tag and the ForegroundInfo gives the id. A success sets the future to
 * null and any throwable fails it.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import androidx.concurrent.futures.ResolvableFuture;
import androidx.work.ForegroundInfo;

import java.util.UUID;

/** Posts a foreground work's notification and completes its future (failures go into it). */
public class NotifyRunnable implements Runnable {
    public final ForegroundNotifier notifier;
    public final ResolvableFuture future;
    public final UUID id;
    public final ForegroundInfo info;
    public final Context context;
    public final int kind;

    public NotifyRunnable(ForegroundNotifier notifier, ResolvableFuture future, UUID id, ForegroundInfo info, Context context, int kind) {
        this.notifier = notifier;
        this.future = future;
        this.id = id;
        this.info = info;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            // A future that was already cancelled is left as it is, and no notification is posted.
            if (!this.future.isCancelled()) {
                NotificationManager manager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
                manager.notify(this.id.toString(), this.info.getNotificationId(), this.info.getNotification());
                // The future completes only after notify returns, so a waiter knows the
                // notification is posted.
                this.future.set(null);
            }
        } catch (Throwable t) {
            // Any failure, such as a missing notification service or a bad notification, fails the
            // future instead of escaping the runnable.
            this.future.setException(t);
        }
    }
}
