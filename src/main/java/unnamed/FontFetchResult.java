package unnamed;

public abstract class FontFetchResult {
    public int resultCode;

    public Object path; // INFER:?
}
