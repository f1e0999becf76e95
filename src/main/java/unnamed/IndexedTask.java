package unnamed;

/**
 * A step of the ad cache lookup: kind 4 turns the serialized request (target: SignalBundle, arg:
 * request config) into its cache key; kind 14 (target: DualRoleHolder, arg: the ad's signals)
 * hands the key on as the lookup's result.
 */
public final class IndexedTask implements ResultFunction {
    public final Object target;
    public final int kind;
    public final Object arg;

    public IndexedTask(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object apply(Object input) {
        if (kind == 4) {
            return new CacheKey(input);
        }
        return FutureChains.immediate(input);
    }
}
