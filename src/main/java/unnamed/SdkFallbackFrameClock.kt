package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Frame clock that waits a fixed delay before each frame.
 */
internal object SdkFallbackFrameClock : MonotonicFrameClock {
    const val FRAME_DELAY = 16L // Approximate frame time, in ms

    /**
     * Each frame waits about 16 ms on Dispatchers.Default, which gives roughly 60 frames a second.
     * The frame time is the moment the delay ends, not a display vsync.
     */
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
        return withContext(Dispatchers.Default) {
            delay(FRAME_DELAY)
            onFrame(System.nanoTime())
        }
    }
}
