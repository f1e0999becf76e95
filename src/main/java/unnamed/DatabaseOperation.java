package unnamed;

// Work done with an open database.
public interface DatabaseOperation {
    Object executeDatabaseOp(Object database);
}
