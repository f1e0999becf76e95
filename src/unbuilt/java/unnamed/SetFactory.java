/*
 * Static helpers that create sets: builders backed by MutableSetBuilder and fixed one-element
 * sets.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public abstract class SetFactory {
    public static Set build( Set builder) {
        Intrinsics.f(builder, "builder");
        // Only sets made by newMutableSet or newMutableSetWithCapacity pass this cast; any other
        // Set throws ClassCastException.
        return ((MutableSetBuilder) builder).build();
    }

    public static Set newMutableSet() {
        return new MutableSetBuilder();
    }

    public static Set newMutableSetWithCapacity(int i) {
        return new MutableSetBuilder( i);
    }

    public static Set singletonSet( Object t) {
        Set set = Collections.singleton(t);
        Intrinsics.e(set, "singleton(...)");
        return set;
    }
}
