package unnamed;

/** Where a user's consent stands (PermissionStateMappings and PermissionStateSwitchMap map it). */
public enum ConsentStatus {
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED
}
