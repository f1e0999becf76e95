package unnamed;

import java.util.concurrent.CompletableFuture;

/** A result that one part of an ad load sets and another waits for with get(). */
public class ResultFuture extends CompletableFuture<Object> {
    public void set(Object value) {
        complete(value);
    }

    public void setException(Throwable throwable) {
        completeExceptionally(throwable);
    }
}
