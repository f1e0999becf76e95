package unnamed;

/** One promo slot: its title, image, the app it links to and its text. */
public final class LocalAdInfo {
    public final int kind;
    public Object title = "";
    public Object imageUrl = "";
    public Object targetUrl = "";
    public Object content = "";

    public LocalAdInfo(int kind) {
        this.kind = kind;
    }
}
