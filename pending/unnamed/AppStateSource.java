/*
 * Interface extending BaseStateSource with getters for a UserProfile, AppSettings, SessionStatus,
 * AccountInfo and AccountSession, plus five boolean flag queries.
 */
package unnamed;

public interface AppStateSource extends BaseStateSource {
    UserProfile getProfile();

    boolean isEnabled();

    AppSettings getSettings();

    boolean isVisible();

    SessionStatus getStatus();

    boolean isLoading();

    boolean isSelected();

    AccountInfo getSession();

    AccountSession getAccount();

    boolean isReady();
}
