/*
 * DecodingException subtype; both constructors pass the message with zero.
 */
package unnamed;

public class ProcessingException extends DecodingException {

    public ProcessingException(String msg) {
		super(msg, 0);
	}

    public ProcessingException(String msg, int i) {
		super(msg, 0);
	}
}
