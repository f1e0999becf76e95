// Stand-in for androidx.work.impl.WorkManagerImpl (library internals named by the hub classes): only the members they use.
package androidx.work.impl;

import java.util.List;

public abstract class WorkManagerImpl {
    public abstract Object getWorkDatabase(); // INFER:CHAIN

    public abstract Object getTrackers(); // INFER:?

    public abstract Object getWorkTaskExecutor(); // INFER:cast

    public abstract Object getProcessor();

    public abstract Object getConfiguration();

    public abstract List getSchedulers();
}
