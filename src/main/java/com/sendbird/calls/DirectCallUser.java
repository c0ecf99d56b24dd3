package com.sendbird.calls;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;


/**
 * An application user who uses Direct Calls.
 */
public final class DirectCallUser extends User {
    /** <p>Specifies the user's DirectCallUserRole (e.g. "CALLER", "CALLEE") */
    private final @SerializedName("role")
    @NonNull
    DirectCallUserRole role;

    /**
     * <p>Sets the the user's user information and his/hers role in the DirectCall.</p>
     *
     * @param user the user
     * @param role the user's role in the DirectCall
     */
    public DirectCallUser(@NonNull User user, @NonNull DirectCallUserRole role) {
        // Takes the user's fields as they are at construction time. Role is the only field added
        // here, and it is serialized under "role".
        super(user.getUserId(), user.getNickname(), user.getProfileUrl(), user.getMetaData(), user.isActive());
        this.role = role;
    }


    /** @return The user's DirectCallUserRole*/
    @NonNull
    public final DirectCallUserRole getRole() {
        return this.role;
    }
}
