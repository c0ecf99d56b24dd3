package unnamed

import android.util.Patterns

/**
 * The field checks of the sign-in, sign-up and forgot-password forms (their view models also
 * name it EmailValidator and ValidationUtils).
 */
object InputValidator {
    /** Length of the text without surrounding blanks: 0 for a missing or blank field. */
    fun check(text: String?): Int = text?.trim()?.length ?: 0

    /** True for a well-formed e-mail address. */
    fun isValidEmail(email: String?): Boolean =
        !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()

    /** True for a ten-digit mobile number (the country code is shown apart, as on the login screen). */
    fun isValidMobile(mobile: String?): Boolean = mobile != null && mobile.trim().matches(Regex("[0-9]{10}"))
}
