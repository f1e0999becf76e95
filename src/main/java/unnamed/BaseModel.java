package unnamed;

/** Base of the app's catalog models; kind tells which model family an object belongs to. */
public abstract class BaseModel {
    public final transient int kind;

    public BaseModel(int kind) {
        this.kind = kind;
    }
}
