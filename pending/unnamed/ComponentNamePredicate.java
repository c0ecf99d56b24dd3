/*
 * A predicate keyed on a package name that tests ComponentName objects and can be combined with
 * other predicates or negated.
 */
package unnamed;

import android.content.ComponentName;

public final class ComponentNamePredicate implements Predicate {
    public final String packageName;

    /**
     * Combines through PredicateDefaults.or, while b below uses PredicateDefaults.and, each with
     * this predicate as the first argument.
     */
    @Override // unnamed.Predicate
    public Predicate a(Predicate other) {
        return PredicateDefaults.or(this, other);
    }

    @Override // unnamed.Predicate
    public Predicate b(Predicate other) {
        return PredicateDefaults.and(this, other);
    }

    @Override // unnamed.Predicate
    public Predicate negate() {
        return new NegatedPredicate(this);
    }

    public ComponentNamePredicate(String str) {
        this.packageName = str;
    }

    @Override // unnamed.Predicate
    public final boolean test(Object obj) {
        return ((ComponentMatching.Matcher) null).matchesPackage(this.packageName, (ComponentName) obj);
    }
}
