package unnamed;

/** The result a worker returns. */
public final class WorkResult {
    public final String name;

    public WorkResult(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
