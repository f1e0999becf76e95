package unnamed;

// The ads services shared by the content capture code.
public final class AppServices {
    public static final AppServices INSTANCE = new AppServices();

    public final ContentFlags flags = new ContentFlags();
}
