package unnamed;

/** An ad network of the ad order lists; curString() is its name there. */
public enum LoadState {
    None(""),
    Admob("admob"),
    AppLovin("applovin");

    private final String name;

    LoadState(String name) {
        this.name = name;
    }

    public String curString() {
        return name;
    }
}
