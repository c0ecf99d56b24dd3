package unnamed

/** Reply of user/getNotificationSettings: the user's saved notification choices. */
data class NotificationPreferenceModel(
    val statusCode: Int?,
    val message: String?,
    val data: Preferences?
) {
    data class Preferences(
        val visitor: Visitor?,
        val bills: Toggle?,
        val events: Toggle?,
        val notice: Toggle?,
        val promotions: Toggle?,
        val bookingReminder: Toggle?,
        val tickets: Toggle?
    )

    /** Visitor alerts: the approval sound and ringtone slugs, and the visitor types notified on entry and exit. */
    data class Visitor(
        val approvalSound: String?,
        val ringtone: String?,
        val entrySlugs: List<String>?,
        val exitSlugs: List<String>?
    )

    data class Toggle(val enabled: Boolean?)
}
