/*
 * Looks up validity, an index and a SubtitleParser result for each ItemKey.
 */
package unnamed;

public interface ItemProvider {
    public static final MediaSourceFactory EMPTY = new MediaSourceFactory(21);

    boolean  isValid( ItemKey key);

    int       getIndex( ItemKey key);

    SubtitleParser getResult(ItemKey key);
}
