/*
 * Supplies fixed config fallbacks that ignore their arguments: every field reads as enabled, ints
 * get one constant, and values get a shared default.
 */
package unnamed;

public final class ConfigDefaults {
    public static boolean isDefaultEnabled(ConfigHolder.Field configField, String json) {
        return true;
    }

    public static int getDefaultIntValue(ConfigHolder.Field totalLength, int payloadLength) {
        return -2147483647;
    }

    public static ConfigValue getDefaultValue(ConfigHolder.Field namedFriendsInsideField) {
        return ConfigValues.DEFAULT_VALUE;
    }
}
