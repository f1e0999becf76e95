package unnamed;

/**
 * Static entry points that only forward to the matching helper; no logic of their own.
 */
public abstract class CoroutineUtils {
    public static final DataFlow asReadOnly(DataFlow flow) {
        return ReadOnlyFlows.asReadOnly(flow);
    }

    public static final void cancelScope(FlowEmitter emitter) {
        ScopeCanceller.cancelScope(emitter);
    }

    public static final Object runWithScope(FlowEmitter emitter, SuspendAction action, Continuation continuation) {
        return ScopeRunner.runWithScope(emitter, action, continuation);
    }

    public static final DataFlow toFlow(ReceiveSource source) {
        return FlowConverter.toFlow(source);
    }
}
