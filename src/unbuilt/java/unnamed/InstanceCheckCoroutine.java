/*
 * Coroutine body that reports whether a ResultState is anything other than a FailedResult. invoke
 * builds a fresh instance through create, which stores the argument in input, then runs
 * invokeSuspend, which returns without suspending.
 */
package unnamed;

public final class InstanceCheckCoroutine extends SuspendLambda implements Function2 {
    public Object input;

    public InstanceCheckCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        InstanceCheckCoroutine coroutine = new InstanceCheckCoroutine(2, continuation);
        coroutine.input = obj;
        return coroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The cast fails with ClassCastException if the first argument isn't a ResultState.
        return ((InstanceCheckCoroutine) create((ResultState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // A null input isn't an instance of FailedResult, so it yields true.
        return !((ResultState) this.input instanceof FailedResult);
    }
}
