/*
 * Holds a validated latitude and longitude pair as a metadata entry with value equality.
 */
package unnamed;

public final class LatLng implements MetadataEntry {
  public final float latitude;
  public final float longitude;

  public LatLng(float latitude, float longitude) {
    // The bounds are inclusive, so 90 and -180 pass while 90.1 fails; NaN makes every comparison
    // false, so it fails the check too.
    ViewTintHelper.checkArgument(
        "Invalid latitude or longitude",
        latitude >= -90.0f && latitude <= 90.0f && longitude >= -180.0f && longitude <= 180.0f);
    this.latitude = latitude;
    this.longitude = longitude;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    LatLng otherLatLng = (LatLng) other;
    // The fields are compared with ==, so 0.0f equals -0.0f, which the hash normalisation below
    // matches.
    return latitude == otherLatLng.latitude && longitude == otherLatLng.longitude;
  }

  @Override
  public int hashCode() {
    // Adding 0.0f turns negative zero into positive zero, so equal objects get equal float
    // hashes and therefore equal results.
    int result = 17;
    result = 31 * result + Float.valueOf(latitude + 0.0f).hashCode();
    result = 31 * result + Float.valueOf(longitude + 0.0f).hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "xyz: latitude=" + latitude + ", longitude=" + longitude;
  }
}
