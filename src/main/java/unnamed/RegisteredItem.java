package unnamed;

/** Something registered under its class. */
public interface RegisteredItem {
}
