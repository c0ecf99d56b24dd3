/*
 * Wraps a URI pattern string as a UriFilter: and and or combine it through UriFilterDefaults,
 * negate wraps it in a NegatedUriFilter, and test casts its argument to Uri and matches it against
 * the pattern.
 */
package unnamed;

import android.net.Uri;

/** Wraps a matcher rule as a predicate. */
public final class UriPredicate implements UriFilter {
    public final String uriPattern;

    /** Constructs the UriPredicate with specified uri pattern. */
    public UriPredicate(final String uriPattern) {
        this.uriPattern = uriPattern;
    }

    @Override
    public UriFilter and(UriFilter other) {
        return UriFilterDefaults.and(this, other);
    }

    @Override
    public UriFilter or(UriFilter other) {
        return UriFilterDefaults.or(this, other);
    }

    @Override
    public UriFilter negate() {
        return new NegatedUriFilter(this);
    }

    @Override
    public final boolean test(Object uri) {
        return ((UriMatching.Matcher) null).matches(uriPattern, (Uri) uri);
    }
}
