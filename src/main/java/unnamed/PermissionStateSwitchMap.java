/*
 * Builds an array indexed by ConsentStatus ordinal that turns POLICY, GRANTED, DENIED and
 * UNINITIALIZED into case numbers 1 to 4 for a switch on that enum. Any ordinal without an entry
 * stays 0.
 */
package unnamed;

// Maps each PermissionState constant to its case label in switch statements.
public final class PermissionStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$PermissionState = new int[ConsentStatus.values().length];

    static {
        try {
            // Each assignment has its own guard. A constant missing from ConsentStatus at run time
            // only leaves its slot at 0 and does not stop the other entries or class loading.
            $SwitchMap$unnamed$PermissionState[ConsentStatus.POLICY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PermissionState[ConsentStatus.GRANTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PermissionState[ConsentStatus.DENIED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PermissionState[ConsentStatus.UNINITIALIZED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
