package unnamed;

public abstract class SeekValue {
    public int progress;
}
