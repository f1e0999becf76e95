package unnamed;

public abstract class AudioInitializer {
    public abstract void initialize();
}
