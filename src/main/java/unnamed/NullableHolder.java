package unnamed;

/**
 * Holds a value that may be {@code null}; {@link #EMPTY} stands for the null value.
 */
public final class NullableHolder implements Producer, LazyValue
{
    public static final NullableHolder EMPTY = new NullableHolder(null);
    
    public final Object value;
    
    public NullableHolder(final Object value) {
        this.value = value;
    }
    
    /**
     * Wraps a non-null object.
     * @param obj The object to wrap.
     * @return A holder for the object.
     */
    public static NullableHolder of(final Object obj) {
        if (obj == null) {
            // If failNull returns, the result is null, never EMPTY.
            Checks.failNull("instance cannot be null");
            return null;
        }
        return new NullableHolder(obj);
    }
    
    /**
     * Wraps an object, returning {@link #EMPTY} for null.
     * @param obj The object to wrap.
     * @return A holder for the object.
     */
    public static NullableHolder ofNullable(final Object obj) {
        // Every null input maps to the one shared EMPTY instance.
        if (obj == null) {
            return NullableHolder.EMPTY;
        }
        return new NullableHolder(obj);
    }
    
    @Override
    public Object get() {
        return this.value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }
}
