/*
 * Single-method callback through which OthersNotificationAdapter reports a switch tap.
 */
package com.velratix.bellevie.ui.main.profile;

public interface OthersNotificationListener {

    void onOthersSwitchChanged(int position, LocalNotificationModel.OthersData model, boolean isSelected);
}
