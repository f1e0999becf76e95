package unnamed;

/** The client's name and version that each logged event carries. */
public final class ClientConfig {
    public final String clientName;
    public final String version;

    public ClientConfig(String clientName, String version) {
        this.clientName = clientName;
        this.version = version;
    }
}
