package unnamed;

/**
 * Which page of a picker is showing: the photo grid ("files") or the album list ("folder").
 */
public enum PageTarget {
    files,
    folder
}
