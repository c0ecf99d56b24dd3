/*
 * Holds a push token together with the kind of token it is.
 */
package com.sendbird.calls.internal.model

import com.sendbird.calls.internal.PushTokenType

internal data class PushData(
    val pushToken: String,
    val pushTokenType: PushTokenType
)
