/*
 * Checked exception that carries an ErrorType alongside its message. The message goes to Exception
 * and is also kept in a public field. toString joins them, for example "Error type: TOO_LONG. "
 * followed by the message.
 */
package unnamed;

public class MembershipException extends Exception {
    public String message;
    public ErrorType errorType;

    public enum ErrorType {
        INVALID_COUNTRY_CODE,
        NOT_A_NUMBER,
        TOO_SHORT_AFTER_IDD,
        TOO_SHORT_NSN,
        TOO_LONG
    }

    public MembershipException(ErrorType errorType, String message) {
        super(message);
        this.message = message;
        this.errorType = errorType;
    }

    public ErrorType getErrorType() {
        return errorType;
    }

    @Override
    public String toString() {
        return "Error type: " + errorType + ". " + message;
    }
}
