/*
 * Holds the string keys "url" and "local", both marked @Keep so they are retained.
 */
package unnamed;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;

@Keep
public final class ResourceKeys {
   @Keep
   @NonNull
   public static final String URL_KEY = "url";
   @Keep
   @NonNull
   public static final String LOCAL_KEY = "local";
}
