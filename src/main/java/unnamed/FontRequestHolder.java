package unnamed;

/** A font request and the callback that gets the typeface. */
public final class FontRequestHolder {
    public Object callback;
}
