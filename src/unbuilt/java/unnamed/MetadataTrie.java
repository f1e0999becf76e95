/*
 * Trie over code points whose children live in a SparseArray; a node with a value marks the end of
 * a stored glyph's sequence.
 */
package unnamed;

import android.util.SparseArray;

public final class MetadataTrie {
    public final SparseArray<MetadataTrie> children;
    public EmojiGlyph value;

    public MetadataTrie(int i) {
        this.children = new SparseArray<>(i);
    }

    // Adds one node per code point; the node of the last code point holds the glyph.
    public final void insert(EmojiGlyph metadata, int position, int lastPosition) {
        SparseArray<MetadataTrie> sparseArray = this.children;
        int codePoint = metadata.codepointAt(position);
        MetadataTrie trie = sparseArray == null ? null : sparseArray.get(codePoint);
        if (trie == null) {
            // New nodes start with room for one child, and SparseArray grows as needed.
            trie = new MetadataTrie(1);
            sparseArray.put(metadata.codepointAt(position), trie);
        }
        // Existing nodes are reused, so sequences sharing a prefix share nodes; e.g. positions 0
        // to 2 go three levels deep, and inserting the same sequence again replaces the value.
        if (lastPosition > position) {
            trie.insert(metadata, position + 1, lastPosition);
        } else {
            trie.value = metadata;
        }
    }
}
