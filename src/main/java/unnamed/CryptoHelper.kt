package unnamed

import android.util.Base64
import java.security.GeneralSecurityException
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES (CBC, PKCS#5 padding) over text, for the event pass's QR passcode: the key and IV are the
 * first 16 bytes of the SHA-256 digest of the given strings (so any string makes an AES-128 key
 * and IV), the cipher text travels as Base64. A cipher failure gives the empty string.
 */
object CryptoHelper {
    private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"

    fun encryptAes(text: String, key: String, iv: String): String = try {
        val cipher = cipher(Cipher.ENCRYPT_MODE, key, iv)
        Base64.encodeToString(cipher.doFinal(text.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    } catch (e: GeneralSecurityException) {
        AppLogger.logException("CryptoHelper", e)
        ""
    }

    fun decryptAes(text: String, key: String, iv: String): String = try {
        val cipher = cipher(Cipher.DECRYPT_MODE, key, iv)
        String(cipher.doFinal(Base64.decode(text, Base64.NO_WRAP)), Charsets.UTF_8)
    } catch (e: GeneralSecurityException) {
        AppLogger.logException("CryptoHelper", e)
        ""
    } catch (e: IllegalArgumentException) {
        AppLogger.logException("CryptoHelper", e)
        ""
    }

    private fun cipher(mode: Int, key: String, iv: String): Cipher = Cipher.getInstance(TRANSFORMATION).apply {
        init(mode, SecretKeySpec(digest16(key), "AES"), IvParameterSpec(digest16(iv)))
    }

    private fun digest16(text: String): ByteArray =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8)).copyOf(16)
}
