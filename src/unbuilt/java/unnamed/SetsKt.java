package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetsKt extends SetFactory {
    public static Set emptySet() {
        return yu.e;
    }

    /**
     * Returns a set of the given elements in their original order.
     */
    public static Set setOf(Object... elements) {
        Intrinsics.f(elements, "elements");
        // LinkedHashSet keeps the order of the arguments and drops duplicates.
        return (Set) g7.y(elements, new LinkedHashSet(pm0.e(elements.length)));
    }

    /**
     * Returns the empty set for an empty set, a singleton set for a set of one element,
     * else the set itself.
     */
    public static final Set optimizeReadOnlySet(Set set) {
        Intrinsics.f(set, "<this>");
        int size = set.size();
        // For more than one element the same set instance is returned.
        if (size != 0) {
            return size != 1 ? set : SetFactory.singletonSet(set.iterator().next());
        }
        return emptySet();
    }
}
