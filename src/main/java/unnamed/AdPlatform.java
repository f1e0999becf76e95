package unnamed;

// The ad networks named in the remote ad order.
public enum AdPlatform {
    Admob("admob"),
    Applovin("applovin");

    private final String name;

    AdPlatform(String name) {
        this.name = name;
    }

    public String curString() {
        return name;
    }
}
