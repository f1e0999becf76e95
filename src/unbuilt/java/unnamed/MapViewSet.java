/*
 * Presents a MapStorage as a live Set: of its entries when mode is 0, and of its keys for any
 * other mode. Nothing is copied. contains and remove look nodes up through findNode, clear and
 * remove change the map itself, and size reads map.count. Iteration hands the storage to a
 * MapIterator of the matching kind.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapViewSet extends AbstractSet {
    /**
     * Any value other than 0 behaves as the key view, because every switch sends it to the default
     * branch.
     */
    public final int mode; // 0 for entries, 1 for keys
    public final MapStorage map;

    public MapViewSet(MapStorage map, int mode) {
        this.mode = mode;
        this.map = map;
    }

    @Override
    public final void clear() {
        switch (mode) {
            case 0:
                map.clear();
                return;
            default:
                map.clear();
                return;
        }
    }

    /**
     * A null key, or one that findNode rejects with ClassCastException, counts as absent instead
     * of throwing. An entry matches only if the stored value is also equal, with nulls compared
     * through Objects.equals.
     */
    @Override
    public final boolean contains(Object obj) {
        switch (mode) {
            case 0:
                // An entry is contained when its key maps to an equal value
                boolean found = false;
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    TreeNode node;
                    if (key != null) {
                        try {
                            node = map.findNode(key, false);
                        } catch (ClassCastException e) {
                            node = null;
                        }
                    } else {
                        node = null;
                    }
                    if (node != null && Objects.equals(node.value, entry.getValue())) {
                        found = true;
                    }
                }
                return found;
            default:
                // The key view defers entirely to the map's own containsKey.
                return map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (mode) {
            case 0:
                return new MapIterator(map, 0);
            default:
                return new MapIterator(map, 1);
        }
    }

    /**
     * Entry removal needs both key and value to match. If k maps to v1, removing (k, v2) leaves
     * the map unchanged and returns false.
     */
    @Override
    public final boolean remove(Object obj) {
        switch (mode) {
            case 0:
                if (obj instanceof Map.Entry) {
                    MapStorage storage = map;
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    TreeNode node;
                    if (key != null) {
                        try {
                            node = storage.findNode(key, false);
                        } catch (ClassCastException e) {
                            node = null;
                        }
                    } else {
                        node = null;
                    }
                    if (node != null && Objects.equals(node.value, entry.getValue())) {
                        storage.removeNode(node, true);
                        return true;
                    }
                }
                return false;
            default:
                // Key removal returns true only when a node was found and removed; null or
                // incomparable keys return false.
                TreeNode keyNode;
                MapStorage keyStorage = map;
                if (obj != null) {
                    try {
                        keyNode = keyStorage.findNode(obj, false);
                    } catch (ClassCastException e) {
                        keyNode = null;
                    }
                } else {
                    keyNode = null;
                }
                if (keyNode != null) {
                    keyStorage.removeNode(keyNode, true);
                }
                return keyNode != null;
        }
    }

    /**
     * Both views have one element per mapping, so both report map.count.
     */
    @Override
    public final int size() {
        switch (mode) {
            case 0:
                return map.count;
            default:
                return map.count;
        }
    }
}
