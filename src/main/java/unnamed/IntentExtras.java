/*
 * Holds the string keys used for intent extras, grouped by area into nested interfaces. Their
 * fields are implicitly public static final constants.
 */
package unnamed;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;

@Keep
public final class IntentExtras {

    @Keep
    public interface AuthKeys {
        @Keep
        public static final @NonNull String AUTH_PACKAGE_KEY = "auth_package";
    }

    /**
     * Keys in the games namespace; the sending and receiving sides must use exactly these strings,
     * so the values cannot be changed.
     */
    @Keep
    public interface GamesKeys {
        @Keep
        public static final @NonNull String GAME_PACKAGE_NAME_KEY = "com.google.android.gms.games.key.gamePackageName";
        @Keep
        public static final @NonNull String DESIRED_LOCALE_KEY = "com.google.android.gms.games.key.desiredLocale";
        @Keep
        public static final @NonNull String POPUP_WINDOW_TOKEN_KEY = "com.google.android.gms.games.key.popupWindowToken";
        @Keep
        public static final @NonNull String SIGN_IN_OPTIONS_KEY = "com.google.android.gms.games.key.signInOptions";
    }

    @Keep
    public interface ListenerKeys {
        @Keep
        public static final @NonNull String LISTENER_KEY = "listener";
    }
}
