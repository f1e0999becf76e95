// Stand-in for androidx.room.TransactionExecutor (library internals named by the hub classes): only the members they use.
package androidx.room;

public abstract class TransactionExecutor {
    public static void a(Runnable runnable, TransactionExecutor transactionExecutor) {
        // FILL
    }
}
