package unnamed;

/** Marks a list that must not be changed. */
public interface ReadOnlyList {
}
