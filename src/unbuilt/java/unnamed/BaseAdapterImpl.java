/*
 * Final LiteMessageBuilder subclass that only forwards its message to the superclass.
 */
package unnamed;

public final class BaseAdapterImpl extends LiteMessageBuilder
{
    public BaseAdapterImpl(LiteMessage message)
    {
        super(message);
    }
}
