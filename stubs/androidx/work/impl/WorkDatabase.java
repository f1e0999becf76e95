// Stand-in for WorkManager's androidx.work.impl.WorkDatabase (WorkManager is not in this build).
package androidx.work.impl;

import androidx.work.impl.model.WorkSpecDao;

public abstract class WorkDatabase {
    public abstract WorkSpecDao workSpecDao();
}
