package unnamed;

public abstract class SeekProgress {
    public int progress;
}
