/*
 * Accessor contract over BaseStateSource exposing flags, a status state, profile bytes, two
 * contact settings, an error and a name.
 */
package unnamed;

public interface AccountDetails extends BaseStateSource {
    boolean isActive();

    AccountStatus.State getStatusType();

    boolean isLocked();

    ByteString2 getProfile();

    SettingValue getPrimaryContact();

    SettingValue getSecondaryContact();

    boolean isEnabled();

    ErrorState getError();

    String getName();

    boolean isVerified();

}
