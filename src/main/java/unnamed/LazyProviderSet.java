package unnamed;

import java.util.HashSet;
import java.util.Set;

/** A set of values from providers: queued until the values are asked for, then resolved at once. */
public final class LazyProviderSet {
    public Set values;
    public final Set pendingProviders = new HashSet();

    public final synchronized Set getValues() {
        if (this.values == null) {
            this.values = new HashSet();
            for (Object provider : this.pendingProviders) {
                this.values.add(((ValueProvider) provider).get());
            }
            this.pendingProviders.clear();
        }
        return this.values;
    }
}
