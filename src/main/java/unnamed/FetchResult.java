package unnamed;

/** What a content fetch found: views and text. */
public final class FetchResult {
    public final int viewCount;
    public final int textCount;

    public FetchResult(int viewCount, int textCount) {
        this.viewCount = viewCount;
        this.textCount = textCount;
    }
}
