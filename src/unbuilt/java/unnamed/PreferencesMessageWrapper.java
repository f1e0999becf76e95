/*
 * MessageBuilderBase subclass that only forwards its constructor argument to the superclass.
 */
package unnamed;

public final class PreferencesMessageWrapper extends MessageBuilderBase
{
    public PreferencesMessageWrapper(androidx.datastore.preferences.protobuf.e e)
    {
        super(e);
    }
}
