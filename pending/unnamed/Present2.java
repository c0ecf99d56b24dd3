/*
 * Present-value holder in an Optional-like family whose b() reports true and a() returns the
 * stored value. Equality and hashing go by the wrapped value, and toString renders it as
 * Optional.of(value).
 */
package unnamed;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class Present2<T> extends ozi<T> {
    public final T value;

    public Present2(T object) {
        super(0);
        this.value = object;
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final T a() {
        return this.value;
    }

    @Override
    public final boolean equals(@NullableDecl Object object) {
        if (object instanceof Present2) {
            Present2 other = (Present2) object;
            // Two holders are equal when their values are equal; the value is dereferenced here
            // and in hashCode, so both need it to be non-null.
            return this.value.equals(other.value);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        String valueString = String.valueOf(this.value);
        // The extra 13 chars are the 12 of "Optional.of(" plus the closing parenthesis, so a value
        // printing as "abc" sizes the builder at exactly 16.
        return (new StringBuilder(valueString.length() + 13)).append("Optional.of(").append(valueString).append(")").toString();
    }
}
