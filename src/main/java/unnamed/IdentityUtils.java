package unnamed;

@HiltQualifier
@ClassMarker
public final class IdentityUtils {

    /**
     * Returns its argument unchanged, null included.
     */
    @ReturnMarker
    public static <T> T identity(@NullableMarker final T value) {
        return value;
    }

}
