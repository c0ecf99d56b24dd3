package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking

/**
 * The caller receives the token that was read back through result.element.
 */
class FcmTokenAction(
    private val localData: LocalData,
    private val token: String?,
    private val result: Ref.ObjectRef<String?>
) {
    suspend operator fun invoke() {
        // The write comes first so the read below follows it.
        localData.setFcmToken(token)
        // Suspends until the stored token has been read back.
        result.element = localData.readData(localData.fcmTokenKey)
    }
}
