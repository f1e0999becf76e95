package unnamed;

public interface PooledItem {
    // FIELD Object payload; // INFER:assignrhs?

    // FIELD Object owner; // INFER:assignrhs?

    // FIELD Object payload; // INFER:assignrhs?

    // FIELD Object owner; // INFER:assignrhs?
}
