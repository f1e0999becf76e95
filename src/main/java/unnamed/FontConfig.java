package unnamed;

public abstract class FontConfig {
    public Object loader; // INFER:cast
}
