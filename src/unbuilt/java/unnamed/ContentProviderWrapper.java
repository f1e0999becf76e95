/*
 * BaseInterceptor subclass that only forwards its ProtoMessage to the superclass.
 */
package unnamed;

public final class ContentProviderWrapper extends BaseInterceptor
{
    public ContentProviderWrapper(ProtoMessage message)
    {
        super(message);
    }
}
