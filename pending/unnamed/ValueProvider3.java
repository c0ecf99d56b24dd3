package unnamed;

public interface ValueProvider3 extends BaseStateSource {
  /**
   * The only member this interface adds to BaseStateSource.
   */
  ByteString2 getValue();
}
