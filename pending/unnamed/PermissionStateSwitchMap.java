package unnamed;

// Maps each PermissionState constant to its case label in switch statements.
public final class PermissionStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$PermissionState = new int[PermissionState.values().length];

    static {
        // Each slot is set separately, so a constant missing at runtime is ignored and its slot
        // stays 0, matching no case. The array is sized from values(), so every ordinal fits.
        try {
            $SwitchMap$unnamed$PermissionState[PermissionState.POLICY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PermissionState[PermissionState.GRANTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PermissionState[PermissionState.DENIED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PermissionState[PermissionState.UNINITIALIZED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
