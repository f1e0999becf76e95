package unnamed;

public abstract class TimingQueue {
    public abstract void post(TaskRunnable3 taskRunnable3);
}
