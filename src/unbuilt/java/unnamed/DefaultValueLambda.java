/*
 * Two-argument suspending lambda with two behaviours picked by variant: variant 0 returns
 * UnitValue, and any other variant produces the default ProtoMapMessage. invoke builds a fresh
 * instance through create and runs that instance's invokeSuspend with UnitValue, so each call
 * starts from new state.
 */
package unnamed;

public final class DefaultValueLambda extends SuspendingLambda implements TwoArgFunction {

    /**
     * 0 selects the Unit-returning body; create maps every other value to 1.
     */
    public final int variant;


    public DefaultValueLambda(int arity, ContinuationRef completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit;
        switch (variant) {
            // A non-zero variant returns whatever invokeSuspend gives, the default message;
            // variant 0 discards that result and returns UnitValue.
            default: {
                DefaultValueLambda lambda = (DefaultValueLambda) create((ProtoMapMessage) obj, (ContinuationRef) obj2);
                unit = UnitValue.INSTANCE;
                return lambda.invokeSuspend(unit);
            }
            case 0: {
                ((DefaultValueLambda) create((Converter) obj, (ContinuationRef) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
        }
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef completion) {
        switch (variant) {
            default:
                return new DefaultValueLambda( 2, completion, 1);
            case 0:
                return new DefaultValueLambda( 2, completion, 0);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (variant) {
            default:
                SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
                // checkResult runs on the incoming result before the body in both variants, and
                // neither variant ever returns the suspended marker.
                CoroutineUtils.checkResult(obj);
                ProtoMapMessage message = ProtoMapMessage.defaultInstance();
                return message;
            case  0:
                SuspendMarker state = SuspendMarker.COROUTINE_SUSPENDED;
                CoroutineUtils.checkResult(obj);
                return UnitValue.INSTANCE;
        }


    }
}
