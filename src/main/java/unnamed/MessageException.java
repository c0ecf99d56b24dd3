package unnamed;

public class MessageException extends BaseException {
    /**
     * The message goes to BaseException unchanged and must not be null.
     */
    public MessageException(@NonNull2 String s) {
        super(s);
    }
}
