package unnamed;

// Marker for a non-null parcelable in an AIDL parcel.
public final class ParcelSupport {
    public static final int marker = 1;

    private ParcelSupport() {
    }
}
