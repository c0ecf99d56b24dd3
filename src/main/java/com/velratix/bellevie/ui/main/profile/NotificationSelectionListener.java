/*
 * Callback contract through which the profile notification adapters report switch toggles and
 * ringtone picks back to their host. Every method has a default body, so an implementer overrides
 * only the events it handles. The general and visitor callbacks forward to DefaultImpls, which
 * checks that the models are non-null and then does nothing.
 */
package com.velratix.bellevie.ui.main.profile;
import kotlin.jvm.internal.Intrinsics;


public interface NotificationSelectionListener {

    default void onGeneralNotificationSelected(int position, LocalNotificationModel.GeneralNotification model) {
        DefaultImpls.onGeneralNotificationSelected(this, position, model);
    }

    default void onVisitorItemChanged(int position, LocalNotificationModel.TitledItem model, boolean isSelected, LocalNotificationModel.VisitorsData visitorsModel) {
        DefaultImpls.onVisitorItemChanged(this, position, model, isSelected, visitorsModel);
    }

    /** A sound picked in the ring-tone sheet (RingtoneExpandableListAdapter): its group and its index there. */
    default void onSelectionChanged(int groupPosition, int childPosition) {
    }

    // Default (empty) implementations of the interface methods.
    final class DefaultImpls {
        /**
         * Throws NullPointerException when model is null; otherwise it has no effect, and position
         * is not examined.
         */
        public static void onGeneralNotificationSelected(NotificationSelectionListener listener, int position, LocalNotificationModel.GeneralNotification model) {
            Intrinsics.checkNotNullParameter(model, "model");
        }

        /**
         * Both models must be non-null or a NullPointerException is thrown; position and
         * isSelected are not examined.
         */
        public static void onVisitorItemChanged(NotificationSelectionListener listener, int position, LocalNotificationModel.TitledItem model, boolean isSelected, LocalNotificationModel.VisitorsData visitorsModel) {
            Intrinsics.checkNotNullParameter(model, "model");
            Intrinsics.checkNotNullParameter(visitorsModel, "visitorsModel");
        }
    }

}
