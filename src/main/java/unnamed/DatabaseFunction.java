package unnamed;

/** Work run with an open database, giving a result (MultiCallback's event-store branch). */
public interface DatabaseFunction {
    Object apply(Object database);
}
