/*
 * Wraps java.util.regex Matcher and MatchResult results in RegexMatch and IntRange values, and
 * converts between flag enums and an int bit mask. findFrom and matchWhole return null when
 * nothing matches, and otherwise a MatcherRegexMatch built from the matcher and input. orAll and
 * enumFlagSet go in opposite directions between a set of flags and their combined int.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;

@SourceDebugExtension({"SMAP\nRegex.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Regex.kt\nkotlin/text/RegexKt\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,397:1\n1797#2,3:398\n*S KotlinDebug\n*F\n+ 1 Regex.kt\nkotlin/text/RegexKt\n*L\n19#1:398,3\n*E\n"})
public final class RegexUtilsKt {

    // Matcher.find(int) resets the matcher and then searches from index i; it throws
    // IndexOutOfBoundsException if i is negative or past the input length.
    public static final RegexMatch findFrom(Matcher $this$findFrom, int i, CharSequence input) {
        if ($this$findFrom.find(i)) {
            return new MatcherRegexMatch($this$findFrom, input);
        }
        return null;
    }

    // Succeeds only when the whole input matches, not just a prefix or substring.
    public static final RegexMatch matchWhole(Matcher $this$matchWhole, CharSequence input) {
        if ($this$matchWhole.matches()) {
            return new MatcherRegexMatch($this$matchWhole, input);
        }
        return null;
    }

    // Turns the match's start and end into a half-open range; for example, start 2 and end 5 give
    // 2 until 5, which covers indices 2, 3 and 4.
    public static final IntRange fullRange(MatchResult $this$range) {
        return RangesKt.until($this$range.start(), $this$range.end());
    }

    // Works like fullRange but for one group; start(index) and end(index) are both -1 for a group
    // that took no part in the match.
    public static final IntRange groupRange(MatchResult $this$rangeAt, int index) {
        return RangesKt.until($this$rangeAt.start(index), $this$rangeAt.end(index));
    }

    // ORs together the value of every flag, and an empty iterable gives 0; for example, values 1
    // and 4 give 5.
    public static final int orAll(Iterable<? extends FlagValue> $this$orAll) {
        int result = 0;
        for (FlagValue e : $this$orAll) {
            result |= e.getValue();
        }
        return result;
    }

    // Reverses orAll: a flag is kept when combined, masked by that flag's mask, equals its value.
    // With combined 5, flags whose mask and value are 1 or 4 are kept, and one with value 2 is
    // dropped. The caller gets an unmodifiable view.
    public static final <T extends Enum<T> & FlagValue> Set<T> enumFlagSet(final int combined) {
        Intrinsics.needClassReification();
        Object allOf = EnumSet.allOf(Enum.class);
        Intrinsics.checkNotNull(allOf);
        Intrinsics.needClassReification();
        // keep only the flags whose masked bits match their value
        _Collections.retainAll((Iterable) allOf, new Function1<T, Boolean>() {
            @Override
            public final Boolean invoke(T it) {
                FlagValue e = (FlagValue) it;
                return Boolean.valueOf((combined & e.mask()) == e.getValue());
            }
        });
        Object objUnmodifiableSet = Collections.unmodifiableSet((EnumSet) allOf);
        Intrinsics.checkNotNullExpressionValue(objUnmodifiableSet, "unmodifiableSet(...)");
        return (Set<T>) objUnmodifiableSet;
    }
}
