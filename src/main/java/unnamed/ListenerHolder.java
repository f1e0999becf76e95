package unnamed;

/** Holds the object a registered listener reports to. */
public class ListenerHolder {
    public final Object target;

    public ListenerHolder(Object target) {
        this.target = target;
    }
}
