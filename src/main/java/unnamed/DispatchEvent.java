package unnamed;

/** One dispatched event: its name and arguments. */
public final class DispatchEvent {
    public final String name;
    public final Object[] args;

    public DispatchEvent(String name, Object... args) {
        this.name = name;
        this.args = args;
    }
}
