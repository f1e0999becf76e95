// Stand-in for WorkManager's androidx.work.impl.WorkManagerImpl (WorkManager is not in this build):
// the members the hub classes use; the app never initializes WorkManager.
package androidx.work.impl;

import android.content.Context;

import androidx.work.Configuration;

import java.util.List;

public abstract class WorkManagerImpl {
    private static WorkManagerImpl instance;

    public static synchronized WorkManagerImpl getInstance(Context context) {
        if (instance == null) {
            throw new IllegalStateException("WorkManager is not initialized properly.");
        }
        return instance;
    }

    public abstract WorkDatabase getWorkDatabase();

    public abstract Object getTrackers();

    public abstract Object getWorkTaskExecutor();

    public abstract Object getProcessor();

    public abstract Configuration getConfiguration();

    public abstract List getSchedulers();
}
