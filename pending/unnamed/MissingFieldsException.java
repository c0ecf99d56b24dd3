package unnamed;

public final class MissingFieldsException extends RuntimeException {
    /**
     * The message argument is ignored because the text is fixed.
     */
    public MissingFieldsException(b5k message) {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }

    /**
     * The converted exception carries the same text.
     */
    public final gyj toInvalidProtocolBuffer() {
        return new gyj(this.getMessage());
    }
}
