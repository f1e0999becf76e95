/*
 * Worker provider that returns its fixed array of worker specs as a list, whatever context,
 * configuration, executor, database, processor or scheduler is passed.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class WorkerFactoryList extends WorkerFactoryBase implements WorkerProvider {
    public final WorkerSpec[] workers;

    public WorkerFactoryList(WorkerSpec[] workerSpecArr) {
        super(6);
        this.workers = workerSpecArr;
    }

    @Override
    public final List createWorkers(Context context, AppConfig appConfig, ku1 taskExecutor, WorkDatabase workDatabase, yw1 processor, y91 scheduler) {
        // The getClass() calls require every argument to be non-null, throwing
        // NullPointerException before the list is built.
        context.getClass();
        appConfig.getClass();
        taskExecutor.getClass();
        workDatabase.getClass();
        processor.getClass();
        scheduler.getClass();
        return ArrayUtil.asList(this.workers);
    }
}
