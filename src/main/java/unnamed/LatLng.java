package unnamed;

import androidx.media3.common.Metadata;
import com.google.common.primitives.Floats;

/** Location given as latitude and longitude in degrees. */
public final class LatLng implements Metadata.Entry {

  public final float latitude;
  public final float longitude;

  /**
   * Constructs an LatLng with the given coordinates.
   *
   * @param latitude latitude in degrees, from -90 to 90
   * @param longitude longitude in degrees, from -180 to 180
   */
  public LatLng(float latitude,float longitude) {
    // Both ranges are inclusive. NaN fails every comparison, so NaN coordinates are rejected too.
    Checks.checkArgument(latitude >= -90 && latitude <= 90 && longitude >= -180 && longitude <= 180, "Invalid latitude or longitude");
    this.latitude = latitude;
    this.longitude = longitude;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (obj == null || LatLng.class != obj.getClass()) {
      return false;
    }
    LatLng other = (LatLng) obj;
    // Compares the stored floats exactly, with no tolerance.
    return latitude == other.latitude && longitude == other.longitude;
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Combines both coordinates with the usual 17 and 31 multipliers.
    result = 31 * result + Floats.hashCode(latitude);
    result = 31 * result + Floats.hashCode(longitude);
    return result;
  }

  @Override
  public String toString() {
    return "xyz: latitude=" + latitude + ", longitude=" + longitude;
  }
}
