/*
 * A singleton Kotlin function reference that takes a non-null String and returns the result of its
 * toString(), which for a String is the same text.
 */
package unnamed;
import androidx.annotation.NonNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BhkLabelMapper extends FunctionReferenceBase implements Function1<String, String> {
    public static final BhkLabelMapper INSTANCE = new BhkLabelMapper();

    public BhkLabelMapper() {
        super(1, String.class, "toString", "toString()Ljava/lang/String;", 0);
    }

    @Override
    @NonNull
    public final String invoke(@NonNull String p) {
        Intrinsics.p(p, "p0");
        return p.toString();
    }
}
