package unnamed;

import java.util.Comparator;

// Comparators by kind; kind 21 orders byte arrays by length.
public final class IndexedComparator implements Comparator {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((byte[]) first).length - ((byte[]) second).length;
    }
}
