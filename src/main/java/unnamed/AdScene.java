package unnamed;

/** The screen a full-screen ad is shown on. */
public enum AdScene {
    RootUI,
    ShareUI
}
