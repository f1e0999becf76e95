/*
 * Holds two sizes fixed at construction and five int-keyed SparseArrays, created empty, for views,
 * types, widths, heights and offsets. store and callback stay null until assigned.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseMappingTable {
    public ItemStore store;
    public SsaFormat callback;
    public final int sizeX;
    public final int sizeY;
    public final SparseArray viewsByKey;
    public final SparseArray typesByKey;
    public final SparseArray widthsByKey;
    public final SparseArray heightsByKey;
    public final SparseArray offsetsByKey;

    public SparseMappingTable(int x, int y) {
        this.sizeX = x;
        this.sizeY = y;
        viewsByKey = new SparseArray<>();
        typesByKey = new SparseArray<>();
        widthsByKey = new SparseArray<>();
        heightsByKey = new SparseArray<>();
        offsetsByKey = new SparseArray<>();
    }
}
