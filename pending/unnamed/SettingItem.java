package unnamed;

/**
 * Exposes a setting's name, value, action and enabled state.
 */
public interface SettingItem extends BaseStateSource {
    ByteString2 getAction();

    String getName();

    SettingValue getValue();

    boolean isEnabled();
}
