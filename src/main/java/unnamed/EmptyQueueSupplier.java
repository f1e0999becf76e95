/*
 * A shared, stateless supplier that builds a new NoSuchElementException on each call, for places
 * where reading an empty queue must fail.
 */
package unnamed;

import java.util.NoSuchElementException;
import java.util.function.Supplier;

// The error for reading an empty queue.
public final class EmptyQueueSupplier implements Supplier<NoSuchElementException> {
    public static final EmptyQueueSupplier INSTANCE = new EmptyQueueSupplier();

    @Override
    public NoSuchElementException get() {
        return new NoSuchElementException("The queue is empty");
    }
}
