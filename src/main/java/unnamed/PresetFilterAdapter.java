package unnamed;

public abstract class PresetFilterAdapter {
    public Object items; // INFER:CHAIN

    public abstract void notifyRangeInserted(int value, int value2);
}
