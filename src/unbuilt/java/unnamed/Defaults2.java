/*
 * Holds a shared EventCodeFactory created with 0 on class initialization; reading
 * SchemaRegistry.INSTANCE there also forces that class to initialize.
 */
package unnamed;

public abstract class Defaults2
{
    public static final EventCodeFactory DEFAULT_INSTANCE;
    
    static {
        DEFAULT_INSTANCE = new EventCodeFactory(0);
        final SchemaRegistry registry = SchemaRegistry.INSTANCE;
    }
}
