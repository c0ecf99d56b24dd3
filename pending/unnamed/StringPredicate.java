/*
 * Casts each input to String and returns what StringMatcher.matches reports for it, so a
 * non-String input throws ClassCastException.
 */
package unnamed;

public final class StringPredicate implements Predicate {
    public StringPredicate() {
    }

    @Override
    public final boolean apply(Object input) {
        return StringMatcher.matches((String) input);
    }

    public StringPredicate(int i) {
    }
}
