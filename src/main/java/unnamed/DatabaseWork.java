package unnamed;

/** Work run inside a store's critical section, giving a result (MultiCallback's event-store branch). */
public interface DatabaseWork {
    Object execute();
}
