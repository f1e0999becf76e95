package unnamed;

/** A piece of work that gives a value or throws. */
public interface Computation {
    Object compute() throws Exception;
}
