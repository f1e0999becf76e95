package unnamed;

/** One image of a native ad, as the app's ad views get it. */
public class AdImageWrapper {
    public final AdImage image;

    public AdImageWrapper(AdImage image) {
        this.image = image;
    }
}
