/*
 * Provides static list, set and string helpers. joinToString fills default arguments from a bit
 * mask and delegates to joinTo, which writes the prefix, the separated elements and the postfix
 * into a StringBuilder. take, toList and toSet return a shared empty instance for no elements and
 * a single-element collection for one, and copy only larger inputs. rethrow lets joinTo pass any
 * Throwable through without declaring it.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public abstract class CollectionsKt extends CollectionsBase {
    public static Object firstOrNull(List list) {
        list.getClass();
        if (list.isEmpty()) {
            return null;
        }
        return list.get(0);
    }

    public static final void joinTo(Iterable iterable, StringBuilder sb, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence limit, Transform transform) {
        // Appendable.append declares IOException; it is rethrown unchecked
        try {
            iterable.getClass();
            ((Appendable) sb).append(prefix);
            int i = 0;
            for (Object obj : iterable) {
                i++;
                // The separator goes before every element after the first. For example, [1, 2, 3]
                // with ", ", "[" and "]" gives "[1, 2, 3]".
                if (i > 1) {
                    ((Appendable) sb).append(separator);
                }
                FileMover.appendElement(sb, obj, transform);
            }
            ((Appendable) sb).append(postfix);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void joinLinesTo(ArrayList arrayList, StringBuilder sb) {
        joinTo(arrayList, sb, "\n", "", "", "...", null);
    }

    public static String joinToString(Iterable iterable, String separator, String prefix, String postfix, Transform transform, int i) {
        // Each set bit replaces one argument with its default: 1 the separator, 2 the prefix, 4
        // the postfix and 32 the transform. For example, mask 6 keeps the given separator but
        // empties the prefix and postfix.
        if ((i & 1) != 0) {
            separator = ", ";
        }
        if ((i & 2) != 0) {
            prefix = "";
        }
        if ((i & 4) != 0) {
            postfix = "";
        }
        if ((i & 32) != 0) {
            transform = null;
        }
        iterable.getClass();
        StringBuilder sb = new StringBuilder();
        joinTo(iterable, sb, separator, prefix, postfix, "...", transform);
        return sb.toString();
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static Object lastOrNull(List list) {
        list.getClass();
        if (list.isEmpty()) {
            return null;
        }
        return list.get(list.size() - 1);
    }

    public static List take(List list, int i) {
        // A negative count is rejected through Logger2. A count of 0 gives the shared empty list,
        // and a count at or past the size copies the whole list. Otherwise the first i elements
        // are copied, so take([a, b, c, d], 2) gives [a, b].
        if (i >= 0) {
            EmptyList emptyList = EmptyList.INSTANCE;
            if (i == 0) {
                return emptyList;
            }
            if (i >= list.size()) {
                return toList(list);
            }
            if (i == 1) {
                if (list.isEmpty()) {
                    throw new NoSuchElementException("List is empty.");
                }
                return BitrateUtil.listOf(list.get(0));
            }
            ArrayList arrayList = new ArrayList(i);
            Iterator it = list.iterator();
            int i2 = 0;
            while (it.hasNext()) {
                arrayList.add(it.next());
                i2++;
                if (i2 == i) {
                    break;
                }
            }
            int size = arrayList.size();
            if (size != 0) {
                if (size == 1) {
                    return BitrateUtil.listOf(arrayList.get(0));
                }
                return arrayList;
            }
            return emptyList;
        }
        Logger2.throwIllegalArgument(AssetPathUtils.concat(i, "Requested element count ", " is less than zero."));
        return null;
    }

    public static final void addAllTo(Iterable iterable, AbstractCollection abstractCollection) {
        iterable.getClass();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            abstractCollection.add(it.next());
        }
    }

    public static int[] toIntArray(List list) {
        list.getClass();
        int[] iArr = new int[list.size()];
        Iterator it = list.iterator();
        int i = 0;
        while (it.hasNext()) {
            // Every element must be a Number. intValue truncates, so 2.9 becomes 2.
            iArr[i] = ((Number) it.next()).intValue();
            i++;
        }
        return iArr;
    }

    public static List toList(Collection collection) {
        collection.getClass();
        int size = collection.size();
        if (size != 0) {
            if (size != 1) {
                return new ArrayList(collection);
            }
            // With exactly one element, it is read by index for lists and through the iterator
            // otherwise.
            return BitrateUtil.listOf(collection instanceof List ? ((List) collection).get(0) : collection.iterator().next());
        }
        return EmptyList.INSTANCE;
    }

    public static Set toSet(Iterable iterable) {
        Set set;
        iterable.getClass();
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            int size = collection.size();
            if (size != 0) {
                if (size != 1) {
                    // LinkedHashSet keeps first-seen order and drops duplicates, so the collection
                    // [a, a] gives a one-element LinkedHashSet rather than a singleton.
                    LinkedHashSet linkedHashSet = new LinkedHashSet(CollectionSizing.mapCapacity(collection.size()));
                    addAllTo(iterable, linkedHashSet);
                    return linkedHashSet;
                }
                Object obj = iterable instanceof List ? ((List) iterable).get(0) : collection.iterator().next();
                set = Collections.singleton(obj);
                set.getClass();
                return set;
            }
        } else {
            // A plain Iterable has no size up front, so the set is built first and its size then
            // decides between the empty set, a singleton and the set itself.
            LinkedHashSet linkedHashSet2 = new LinkedHashSet();
            addAllTo(iterable, linkedHashSet2);
            int size2 = linkedHashSet2.size();
            if (size2 != 0) {
                if (size2 != 1) {
                    return linkedHashSet2;
                }
                Object next = linkedHashSet2.iterator().next();
                set = Collections.singleton(next);
                set.getClass();
                return set;
            }
        }
        return EmptySet.INSTANCE;
    }

    /**
     * Generic erasure makes this cast unchecked, so any Throwable, checked or not, is thrown
     * unchanged. The RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
