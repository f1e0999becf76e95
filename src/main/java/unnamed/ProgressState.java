package unnamed;

public abstract class ProgressState {
    public boolean value;

    public abstract void update(boolean flag);
}
