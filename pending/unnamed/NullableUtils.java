package unnamed;

@ra4
@jh6
public final class NullableUtils {
  @yeb
  public static <T> T passThrough(@yo1 T parameter) {
    return parameter;
  }

  @yeb
  public static <T> T nullValue() {
    return null;
  }
}
