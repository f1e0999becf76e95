package unnamed;

public abstract class MappedLiveData {
    public Object lock; // INFER:sync

    public Object mapper; // INFER:CHAIN

    public boolean value;

    public Object liveData; // INFER:CHAIN
}
