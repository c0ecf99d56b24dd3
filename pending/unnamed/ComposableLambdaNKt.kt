/*
 * Supplies ComposableLambdaN instances to compiler-generated code in three ways. One caches the
 * instance in the composer's slot table under a key. One builds a fresh instance with no caching.
 * One caches it through remember inside a composable.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaN
import androidx.compose.runtime.internal.ComposableLambdaNImpl
import androidx.compose.runtime.remember

@ComposeCompilerApi
public fun composableLambdaN(composer: Composer, key: Int, tracked: Boolean, arity: Int, block: Any): ComposableLambdaN {
    // Opening a group keyed by key ties the remembered slot to this call site. It is closed before
    // returning, so each start has a matching end.
    composer.startReplaceableGroup(key)
    val slot = composer.rememberedValue()
    // Reuse the lambda stored in the slot table, or create and store a new one
    val result = if (slot === Composer.Empty) {
        val value = ComposableLambdaNImpl(key, tracked, arity)
        composer.updateRememberedValue(value)
        value
    } else {
        // This cast assumes the slot holds a ComposableLambdaNImpl. Any other stored type throws
        // ClassCastException.
        slot as ComposableLambdaNImpl
    }
    // update runs on every call, not only on creation, so a reused instance always carries the
    // latest block.
    result.update(block)
    composer.endReplaceableGroup()
    return result
}

/**
 * Nothing is cached here, so each call yields a new instance.
 */
@ComposeCompilerApi
public fun ComposableLambdaN(
    key: Int,
    tracked: Boolean,
    arity: Int,
    block: Any
): ComposableLambdaN = ComposableLambdaNImpl(key, tracked, arity).apply { update(block) }

/**
 * remember builds the instance only on first composition. Later key, tracked or arity values are
 * ignored, while block is still updated each time.
 */
@ComposeCompilerApi
@Composable
public fun rememberComposableLambdaN(
    key: Int,
    tracked: Boolean,
    arity: Int,
    block: Any
): ComposableLambdaN = remember {
    ComposableLambdaNImpl(key, tracked, arity)
}.apply { update(block) }
