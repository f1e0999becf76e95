/*
 * Retries an app version lookup: a task with attemptIndex 0 only hands a copy with index 1 to the
 * owner's executor, and that copy reads the package's version code, fetches version info and
 * passes it to the callback. A status code of 32768 or any throwable triggers another attempt
 * until attempt 3, after which the callback receives null.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

public final class VersionCheckRetryTask implements Runnable {
    public final AppVersionClient owner;

    public final ResultCallback callback;

    public final int attempt;
    public final long delayMillis;
    public final int attemptIndex;

    public VersionCheckRetryTask(AppVersionClient owner, ResultCallback callback, int attempt, long delayMillis, int attemptIndex) {
        this.attemptIndex = attemptIndex;
        this.owner = owner;
        this.callback = callback;
        this.attempt = attempt;
        this.delayMillis = delayMillis;
    }

    @Override
    public final void run() {
        switch (this.attemptIndex) {
            case 0:
                // hand the actual check over to the executor
                VersionCheckRetryTask task = new VersionCheckRetryTask(owner, callback, attempt, delayMillis, 1);
                owner.executor.execute(task);
                return;

            default:
                AppVersionClient owner = this.owner;
                ResultCallback callback = this.callback;
                VersionInfo versionInfo = null;
                try {
                    Context context = owner.context;
                    PackageInfo packageInfo = context.getPackageManager()
                                                     .getPackageInfo(context.getPackageName(), 0);
                    versionInfo = ScreenUtil.fetchVersionInfo(context, context.getPackageName(), Integer.toString(
                        packageInfo.versionCode));
                    // A result without a status, or with any other status code, is final and goes
                    // straight to the callback.
                    if (!versionInfo.hasStatus() || versionInfo.getStatusCode() != 32768L) {
                        callback.onResult(versionInfo);
                        return;
                    }
                } catch (Throwable t) {
                }
                int attempt = this.attempt;
                if (attempt < 3) {
                    long delayMillis = this.delayMillis;
                    // Attempt 1 waits 100 and later attempts double the previous delay, so
                    // attempts 1 and 2 retry after 100 then 200, and a failing attempt 3 ends with
                    // null.
                    if (attempt != 1) {
                        delayMillis += delayMillis;
                    } else {
                        delayMillis = 100;
                    }
                    VersionCheckRetryTask r = new VersionCheckRetryTask(owner, callback, attempt + 1,
                                                                        delayMillis, 0);
                    // A non-positive delay runs the next task at once on this thread, and with
                    // index 0 it dispatches to the executor again.
                    if (delayMillis > 0) {
                        owner.scheduler.schedule(delayMillis, r);
                    } else {
                        r.run();
                    }
                } else {
                    callback.onResult(null);
                }
                return;
        }
    }
}
