package unnamed;

// Talks to the overlay display service of Play services.
public class OverlayDisplayClient {
    public static final PlayLogger logger = new PlayLogger("OverlayDisplayService");

    public String packageName;
    public ServiceHolder connection;

    public static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }
}
