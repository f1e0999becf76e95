package unnamed;

public abstract class EmojiFontLoader {
    public Object context; // INFER:?
}
