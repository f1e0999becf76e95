package unnamed;

// Options for dismissing the overlay display.
public class DismissOverlayRequest {
    public String sessionToken;
    public String appId;
}
