package unnamed;

public abstract class RefCountedHolder {
    public Object lock; // INFER:sync

    public abstract void release();
}
