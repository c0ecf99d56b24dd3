package com.velratix.bellevie.ui.main.profile;
import kotlin.jvm.internal.Intrinsics;


/**
 * Callbacks for notification-setting rows. The visitor callback also passes the parent group, so
 * the receiver knows which group a submenu row belongs to.
 */
public interface NotificationSelectionListener {

    void onGeneralNotificationSelected(int position, LocalNotificationModel.GeneralNotification model);

    void onVisitorItemChanged(int position, LocalNotificationModel.TitledItem model, boolean isSelected, LocalNotificationModel.VisitorsData visitorsModel);

    // Default (empty) implementations of the interface methods.
    final class DefaultImpls {
        /**
         * These default bodies only check the models for null and do nothing else. The listener
         * and the position are not checked.
         */
        public static void onGeneralNotificationSelected(NotificationSelectionListener listener, int position, LocalNotificationModel.GeneralNotification model) {
            Intrinsics.checkNotNullParameter(model, "model");
        }

        public static void onVisitorItemChanged(NotificationSelectionListener listener, int position, LocalNotificationModel.TitledItem model, boolean isSelected, LocalNotificationModel.VisitorsData visitorsModel) {
            Intrinsics.checkNotNullParameter(model, "model");
            Intrinsics.checkNotNullParameter(visitorsModel, "visitorsModel");
        }
    }

}
