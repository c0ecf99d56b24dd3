/*
 * Room entity that maps a string key, the primary key in column key, to a nullable long in column
 * long_value, with positional accessors, copy, equality and a string form.
 */
package unnamed;

import androidx.annotation.RestrictTo;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Objects;

/** [Preference] data class holding a key and a long value. */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
@Entity
public final class Preference {
    @ColumnInfo(name = "key")
    @PrimaryKey
    public final String key;
    @ColumnInfo(name = "long_value")
    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    public final String component1() {
        return this.key;
    }

    public final Long component2() {
        return this.value;
    }

    /**
     * Builds the new instance only from the given arguments; it takes nothing from this instance's
     * fields.
     */
    public final Preference copy(String key, Long value) {
        return new Preference(key, value);
    }

    public final String getKey() {
        return this.key;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses instanceof, which matches a class check here because the class is final; a null
        // argument fails the check.
        if (!(o instanceof Preference)) {
            return false;
        }
        Preference other = (Preference) o;
        if (!Objects.equals(this.key, other.key)) {
            return false;
        }
        if (!Objects.equals(this.value, other.value)) {
            return false;
        }
        return true;
    }

    public final Long getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        // Multiplies the key hash by 31 and adds the value hash, where a null value adds 0; for
        // example, a key hash of 2 and a value of 5L give 62 + 5 = 67.
        int result = this.key.hashCode() * 31;
        return result + (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ')';
    }

    // Stores the boolean as 1 or 0.
    public Preference(String key, boolean value) {
        this(key, value ? 1L : 0L);
    }
}
