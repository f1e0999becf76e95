package unnamed;

public abstract class ScreenHost {
    public abstract void ensureReady();

    public abstract TimingQueue getQueue();
}
