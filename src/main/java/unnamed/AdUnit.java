package unnamed;

// An ad unit being loaded; queryId identifies the ad request it belongs to.
public final class AdUnit {
    public final String queryId;

    public AdUnit(String queryId) {
        this.queryId = queryId;
    }
}
