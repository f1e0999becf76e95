package unnamed;

// A progress value that redraws its view when it changes.
public abstract class ProgressState {
    public float value;

    public abstract void update(boolean animate);
}
