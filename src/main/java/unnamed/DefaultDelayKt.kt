@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * The Delay of kotlinx.coroutines' default executor, for contexts whose interceptor is no Delay.
 */
internal fun defaultDelay(): Delay = kotlinx.coroutines.DefaultDelay
