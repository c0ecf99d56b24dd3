package unnamed;

import org.apache.commons.codec.language.Caverphone2;

/**
 * Encodes a string into its Caverphone equivalent.
 */
@Deprecated
public class CaverphoneEncoder implements StringResolver {

  /**
   * One core per instance; every public method goes through encode, so this is the only place
   * codes are produced.
   */
  public final Caverphone2 encoder = new Caverphone2();

  /**
   * Encode an Object using the Caverphone algorithm. Throws a ResolveException if the supplied
   * object is not of type java.lang.String.
   * <p>
   * This method uses {@link #encode(String)}.
   *
   * @param source Object to encode
   * @return An object (or type java.lang.String) containing the caverphone code which corresponds
   *     to the String supplied.
   * @throws ResolveException if the parameter supplied is not of type java.lang.String
   */
  @Override
  public Object resolve(final Object source) throws ResolveException {
    // null also fails this test, so it is reported as the wrong type.
    if (!(source instanceof  String)) {
      throw new ResolveException(
          "Parameter supplied to Caverphone encode is not of type java.lang.String");
    }
    return encode((String) source);
  }

  /**
   * Encodes a String using the Caverphone algorithm.
   *
   * @param source String object to encode
   * @return A caverphone code corresponding to the String supplied
   */
  @Override
  public String resolve(String source) {
    return encode(source);
  }

  /**
   * Encodes a String using the Caverphone algorithm.
   *
   * @param source String object to encode
   * @return A caverphone code corresponding to the String supplied
   */
  public String encode(final String source) {
    return encoder.encode(source);
  }

  /**
   * Tests is the Caverphones for two Strings are the same.
   *
   * @param str1 String 1 to test.
   * @param str2 String 2 to test.
   * @return <code>true</code> if the caverphones of these Strings are the same, <code>false</code>
   *     otherwise.
   */
  public boolean isEncodedEqual(final String str1, final String str2) {
    // Both strings are encoded on each call; compares codes, not the inputs.
    return encode(str1).equals(encode(str2));
  }
}
