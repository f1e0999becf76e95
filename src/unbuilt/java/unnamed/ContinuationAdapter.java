/*
 * Adapts a suspend handler to Converter: it returns the suspension marker if the handler suspends,
 * and Unit otherwise.
 */
package unnamed;

public final class ContinuationAdapter implements Converter {
    public final SuspendHandler delegate;

    public ContinuationAdapter(HandlerLambda handler) {
        this.delegate = handler;
    }

    @Override
    public final Object transform(Object value, ContinuationRef continuation) {
        Object result = this.delegate.handle(continuation, value);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.a;
    }
}
