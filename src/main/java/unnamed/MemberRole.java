package unnamed;

/**
 * A member's role in a unit: the title the screens show ("Owner", "Member", as elsewhere in the
 * app) and the key the server sends.
 */
public enum MemberRole {
    OWNER("Owner", "owner"),
    CO_OWNER("Co-Owner", "co_owner"),
    MEMBER("Member", "member");

    public final String title;
    public final String key;

    MemberRole(String title, String key) {
        this.title = title;
        this.key = key;
    }
}
