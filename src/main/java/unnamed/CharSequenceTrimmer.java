/*
 * Wraps Kotlin's trim as a one-argument function object that strips leading and trailing
 * whitespace from a string and returns the result as a new String.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class CharSequenceTrimmer extends Lambda<CharSequence> implements Function1<String, CharSequence> {
    /**
     * Shared instance of arity 1; the class has no fields, so one object can serve every caller.
     */
    public static final CharSequenceTrimmer instance = new CharSequenceTrimmer(1);

    public CharSequenceTrimmer() {
        super(1);
    }

    @Override
    @NotNull
    public final CharSequence invoke(@NotNull String it) {
        CharSequence charSequenceTrim = StringsKt.trim((CharSequence) it);
        return charSequenceTrim.toString();
    }

    public CharSequenceTrimmer(int arity) {
        super(arity);
    }
}
