package unnamed;

/** The data of an ad request. */
public final class AdRequestData {
    public final String adUnitId;

    public AdRequestData(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
