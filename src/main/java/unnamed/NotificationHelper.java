package unnamed;
import androidx.annotation.StringRes;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.common.util.Util;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@UnstableApi
@SuppressLint("InlinedApi")
public final class NotificationHelper {

    /**
     * These values match NotificationManager's importance constants, so they can be passed
     * straight to NotificationChannel.
     */
    public static final int IMPORTANCE_UNSPECIFIED = -1000;
    public static final int IMPORTANCE_NONE = 0;
    public static final int IMPORTANCE_MIN = 1;
    public static final int IMPORTANCE_LOW = 2;
    public static final int IMPORTANCE_DEFAULT = 3;
    public static final int IMPORTANCE_HIGH = 4;

    /**
     * Source retention: a marker for readers and lint only, with nothing kept at runtime.
     */
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @Target(ElementType.TYPE_USE)
    public @interface ImportanceLevel {
    }

    /**
     * Creates a notification channel that notifications can be posted to.
     *
     * @param context          A {@link Context}.
     * @param id               The id of the channel.
     * @param nameResourceId   A string resource identifier for the user visible name of the channel.
     * @param descriptionResId A string resource identifier for the user visible description of the
     *                         channel, or 0 if no description is provided.
     * @param importance       The importance level for the channel.
     */
    public static void createNotificationChannel(Context context, String id, @StringRes int nameResourceId, @StringRes int descriptionResId, int importance) {
        // Notification channels exist only from API 26. Below that this method does nothing.
        if (Util.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = new NotificationChannel(id, context.getString(nameResourceId), importance);
            // 0 means no description. A real string resource id is never 0.
            if (descriptionResId != 0) {
                channel.setDescription(context.getString(descriptionResId));
            }
            // Creating a channel whose id already exists is allowed. The user's settings for that
            // channel are kept.
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * @param context      A {@link Context}.
     * @param notificationId The id of the notification.
     * @param notification The {@link Notification} to post. If null, the notification with id
     *                     {@code notificationId} is cancelled.
     */
    public static void showNotification(Context context, int notificationId, @Nullable Notification notification) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // A null notification cancels whatever is posted under this id instead of posting.
        if (notification != null) {
            notificationManager.notify(notificationId, notification);
        } else {
            notificationManager.cancel(notificationId);
        }
    }
}
