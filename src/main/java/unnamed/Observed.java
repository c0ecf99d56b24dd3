package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a field of an event that observers read (WaiterEvent's payload). It has no members.
 */
@Target(ElementType.FIELD)
public @interface Observed {
}
