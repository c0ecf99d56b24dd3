package unnamed;

/**
 * Both actions are exposed as ByteString2 values.
 */
public interface DisplayItem extends BaseStateSource {
    String getName();

    String getLabel();

    ByteString2 getPrimaryAction();

    ByteString2 getSecondaryAction();
}
