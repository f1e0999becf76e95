package unnamed;

import java.util.ArrayList;

public abstract class Processor {
    public Object lock; // INFER:sync

    public abstract WorkerWrapper getWorkerWrapper(String text);

    public abstract void removeWorkerWrapper(String text);

    public static Object TAG; // INFER:?

    public ArrayList executionListeners;
}
