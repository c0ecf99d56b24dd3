package com.velratix.bellevie.model.managenotification

/**
 * One step of the notification troubleshooter: its title, the message and icon for each state, and
 * the state it is in now.
 */
data class NotificationTroubleshootModel(
    val title: String,
    var messageChecking: String = "",
    var messageSuccess: String = "",
    var messageFail: String = "",
    var iconNormal: Int = 0,
    var iconChecking: Int = 0,
    var iconSuccess: Int = 0,
    var iconFail: Int = 0,
    var currentStatus: Status = Status.NORMAL
)
