package unnamed;

/** A dependency slot that a component wires in: a Provider of the object the slot holds. */
public interface Source extends Provider {
}
