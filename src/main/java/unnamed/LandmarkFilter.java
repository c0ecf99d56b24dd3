/*
 * A protobuf enum whose getNumber returns the wire number stored with each constant, 0 through 2.
 */
package unnamed;
import com.google.protobuf.Internal.EnumLite;

/**
 * Landmark detection modes, each with its number.
 */
public enum LandmarkFilter implements EnumLite {
  UNKNOWN_LANDMARKS(0),
  NO_LANDMARKS(1),
  ALL_LANDMARKS(2);

  public final int value;

  private LandmarkFilter(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }
}
