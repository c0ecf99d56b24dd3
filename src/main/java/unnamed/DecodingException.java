/*
 * Unchecked exception carrying a message; the second constructor ignores its int argument.
 */
package unnamed;

public class DecodingException extends RuntimeException {
  public DecodingException(String str) {
    super(str);
  }

  public DecodingException(String str, int i) {
    super(str);
  }
}
