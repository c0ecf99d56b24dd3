package unnamed;

/**
 * Literal key strings; callers match on these exact values.
 */
@Keep
public final class ResourceKeys {
   @Keep
   @NonNull2
   public static final String URL_KEY = "url";
   @Keep
   @NonNull2
   public static final String LOCAL_KEY = "local";
}
