// Stand-in for the calls SDK (the SDK is not served): what holds the signed-in user.
package com.sendbird.calls.internal

import com.sendbird.calls.User

interface UserContainer {
    /** The authenticated user, or null before authentication. */
    val currentUser: User?
}
