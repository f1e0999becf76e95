/*
 * Holds the discovery component, application context and parser, and builds one memoized
 * appSettings source from this locator and the parser.
 */
package unnamed;

import android.content.Context;

public final class ServiceLocator {
    public final ServiceLocator self = this;

    public final ParentComponent discovery;
    public final Context appContext;
    public final BinderProxy2 parser;

    public final Source appSettings;

    public ServiceLocator(ParentComponent discovery, Context appContext, BinderProxy2 parser) {
        this.discovery = discovery;
        this.appContext = appContext;
        this.parser = parser;

        // The three fields are assigned before this locator is wrapped, so the factory chain gets
        // an object whose inputs are already set; appSettings itself is still unset at this point.
        NullableHolder two = NullableHolder.of(this);
        NullableHolder other = NullableHolder.of(parser);
        this.appSettings = Source.memoize(new BinaryFactory(two, new UnaryFactory(other, 0), 21));
    }
}
